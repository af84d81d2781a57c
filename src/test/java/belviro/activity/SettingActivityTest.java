/*
 * Robolectric tests of the settings screen. Each test opens SettingActivity and checks its
 * switches against the stored values. It then taps rows and reads back the SettingsStore, the
 * install-monitoring preference, the services started or stopped and the activities started.
 * Robolectric gives every test fresh preferences, so only the values a test stores itself are on.
 */
package belviro.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import belviro.service.NotificationWidgetService;

import com.appplatform.appchanged.helper.AcdPrefUtils;
import com.freefreeXfree.security.cleanmaster.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs the full create-start-resume sequence, so the bound views and the stored values are in
     * place.
     */
    static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** A tap; idling lets ButterKnife's debouncing listener take the next one. */
    static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startShowsTitleAndStoredValues() {
        SettingsStore.getInstance().setRealTimeEnabled(true);
        // Checks that the launcher's intent for the package opens this screen, then starts the
        // screen with that intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SettingActivity.class.getName(), launch.getComponent().getClassName());
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, launch).setup().get();

        assertEquals(activity.getString(R.string.setting_title), activity.tvTitleToolbar.getText().toString());
        // The title sits in the toolbar's TextView, so the toolbar's own title must stay empty.
        assertTrue(TextUtils.isEmpty(activity.toolbar.getTitle()));
        assertTrue(activity.switchRealTime.isChecked());
        assertFalse(activity.switchInstallUninstall.isChecked());
        assertFalse(activity.switchNotify.isChecked());
    }

    @Test
    public void openingWithNotifyStoredOnShowsItAndStartsNothing() {
        SettingsStore.getInstance().setNotifyEnabled(true);
        AcdPrefUtils.getInstance(app).setEnable(true);
        SettingActivity activity = open();

        assertTrue(activity.switchNotify.isChecked());
        assertTrue(activity.switchInstallUninstall.isChecked());
        assertFalse(activity.switchRealTime.isChecked());
        // Opening only shows stored state: a notify switch stored as on must not start the widget
        // service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void realTimeRowStoresValueAndDoubleTapActsOnce() {
        SettingActivity activity = open();
        // The first tap is not idled, so the second arrives while the debounce is still in force
        // and is dropped. One toggle from off leaves the switch on, which two toggles would not.
        activity.viewRealTime.performClick();
        click(activity.viewRealTime);

        assertTrue(SettingsStore.getInstance().isRealTimeEnabled());
        // A newly opened screen must show the stored value.
        assertTrue(open().switchRealTime.isChecked());
    }

    @Test
    public void installRowStoresValue() {
        click(open().viewInstallUninstall);

        assertTrue(AcdPrefUtils.getInstance(app).isEnable());
        assertTrue(open().switchInstallUninstall.isChecked());
    }

    @Test
    public void notifyRowStartsAndStopsWidgetService() {
        SettingActivity activity = open();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        click(activity.findViewById(R.id.view_notify));
        assertTrue(SettingsStore.getInstance().isNotifyEnabled());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationWidgetService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the start, so the test creates the service itself to run
        // onCreate and post the notification.
        ServiceController<NotificationWidgetService> service = Robolectric.buildService(NotificationWidgetService.class, started).create();
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        click(activity.findViewById(R.id.view_notify));
        assertFalse(SettingsStore.getInstance().isNotifyEnabled());
        assertEquals(started.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
        // Destroying runs onDestroy, whose stopForeground(true) must remove the notification.
        service.destroy();
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void shortcutRowOpensShortcutScreen() {
        SettingActivity activity = open();
        click(activity.findViewById(R.id.view_shortcut));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShortcutManagerActivity.class.getName(), next.getComponent().getClassName());
        ShortcutManagerActivity shortcuts = Robolectric.buildActivity(ShortcutManagerActivity.class, next).setup().get();
        // The next screen must open with its own toolbar title.
        assertEquals(shortcuts.getString(R.string.shortcut_title), shortcuts.tvTitleToolbar.getText().toString());
    }

    @Test
    public void leavingReleasesBindingsOnce() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity activity = controller.get();
        View row = activity.viewRealTime;

        // After destroy, the unbinder has cleared the bound fields and the click listeners set on
        // the rows.
        controller.pause().stop().destroy();
        assertNull(activity.switchRealTime);
        assertFalse(row.hasOnClickListeners());
    }
}
