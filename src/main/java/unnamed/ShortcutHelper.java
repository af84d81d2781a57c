/*
 * Builds a pinned-shortcut request for a given screen, label, icon and id, and hands it to the
 * launcher through the compat library, which covers the older API levels.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Asks the launcher to pin a home-screen shortcut that opens one of the app's screens.
 */
public class ShortcutHelper {

    public static void createShortcut(Context context, String label, Class<?> target, int iconRes, String id) {
        // A shortcut's intent must carry an action.
        Intent intent = new Intent(context, target).setAction(Intent.ACTION_VIEW);
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntent(intent)
                .build();
        // No callback intent is given, so the app is not told whether the user accepted the pin.
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }
}
