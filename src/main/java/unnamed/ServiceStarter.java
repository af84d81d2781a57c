/*
 * Starts a service by intent, choosing the call the running API level allows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts a service that shows itself in the foreground, as API 26+ requires of such a start.
 */
public class ServiceStarter {

    public static void startService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The service must then call startForeground soon, or the system stops it.
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
