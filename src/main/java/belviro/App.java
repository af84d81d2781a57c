/*
 * Creates the settings store from the Application at start, before any screen can call
 * SettingsStore.getInstance().
 */
package belviro;

import android.app.Application;

import unnamed.SettingsStore;

/**
 * The app's Application: hands the settings store its Context when the app starts.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SettingsStore.init(this);
    }
}
