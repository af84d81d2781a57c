/*
 * Singleton over one private SharedPreferences file that holds two boolean switches. init must run
 * before getInstance. Each setter writes in the background with apply, while reads see the new
 * value at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences. The Application hands it a Context at start.
 */
public class SettingsStore {

    private static final String KEY_REAL_TIME = "real_time_enabled";
    private static final String KEY_NOTIFY = "notify_enabled";

    private static SettingsStore instance;

    private final SharedPreferences preferences;

    private SettingsStore(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // The application Context is kept, so no Activity is held for the life of the process.
        instance = new SettingsStore(context.getApplicationContext());
    }

    public static SettingsStore getInstance() {
        // Gives null until init has run.
        return instance;
    }

    public boolean isRealTimeEnabled() {
        // A switch that was never set reads as off.
        return preferences.getBoolean(KEY_REAL_TIME, false);
    }

    public void setRealTimeEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_REAL_TIME, enabled).apply();
    }

    public boolean isNotifyEnabled() {
        return preferences.getBoolean(KEY_NOTIFY, false);
    }

    public void setNotifyEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_NOTIFY, enabled).apply();
    }
}
