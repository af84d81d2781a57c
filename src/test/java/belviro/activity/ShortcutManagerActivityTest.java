/*
 * Taps every row of the shortcut screen, then checks through Robolectric's ShortcutManager that
 * each tap pinned one shortcut with the expected id, label, icon and target. It also checks that
 * each target can be resolved and launched.
 */
package belviro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.freefreeXfree.security.cleanmaster.pro.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortcutManagerActivityTest {

    @Test
    public void eachRowPinsItsShortcut() {
        ShortcutManagerActivity activity = Robolectric.buildActivity(ShortcutManagerActivity.class).setup().get();
        // row id, shortcut id, label, icon, target
        Object[][] rows = {
                {R.id.view_shortcut_quickscan, "shortcut_quick_scan", R.string.toolbox_quick_scan, R.drawable.shortcut_qscan, ScanActivity.class},
                {R.id.view_shortcut_scanadvance, "shortcut_scanAd", R.string.toolbox_advance_scan, R.drawable.shortcut_scanadv, ScanAdvanceActivity.class},
                {R.id.view_shortcut_super_optimize, "shortcut_super_optimize", R.string.toolbox_super_optimizer, R.drawable.shortcut_speroptimize, SuperOptimizeActivity.class},
                {R.id.view_shortcut_junk_cleaner, "shortcut_junk", R.string.txt_junk_cleaner, R.drawable.shortcut_junk, JunkCleanerShortcutActivity.class},
                {R.id.view_shortcut_memory_boost, "shortcut_memory_boost", R.string.home_memory_boost, R.drawable.shortcut_memoryboost, MemoryBoostActivity.class},
        };
        // click idles the main looper after each tap, so the debounce does not swallow the next
        // row.
        for (Object[] row : rows) {
            SettingActivityTest.click(activity.findViewById((Integer) row[0]));
        }

        // Keyed by id, so the rows can be checked whatever order the pinned shortcuts come back
        // in.
        Map<String, ShortcutInfo> pinned = new HashMap<>();
        for (ShortcutInfo shortcut : activity.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
            pinned.put(shortcut.getId(), shortcut);
        }
        // Equal counts, together with the lookups by id below, show that each row pinned its own
        // shortcut and nothing else was pinned.
        assertEquals(rows.length, pinned.size());
        for (Object[] row : rows) {
            ShortcutInfo shortcut = pinned.get(row[1]);
            assertEquals(activity.getString((Integer) row[2]), shortcut.getShortLabel().toString());
            assertEquals(row[3], shortcut.getIcon().getResId());
            assertEquals(((Class<?>) row[4]).getName(), shortcut.getIntent().getComponent().getClassName());
            // Resolving the intent checks that the target activity is declared in the manifest.
            assertNotNull(activity.getPackageManager().resolveActivity(shortcut.getIntent(), 0));
            // Launching the target with the shortcut's own intent, action included, must succeed.
            assertNotNull(Robolectric.buildActivity(((Class<?>) row[4]).asSubclass(Activity.class), shortcut.getIntent()).setup().get());
        }
    }
}
