// Stand-in for the app-changed library's AcdPrefUtils, which no registry serves: the install/uninstall
// monitoring switch, kept in SharedPreferences.
package com.appplatform.appchanged.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class AcdPrefUtils {

    private final SharedPreferences preferences;

    private AcdPrefUtils(Context context) {
        preferences = context.getSharedPreferences("app_changed", Context.MODE_PRIVATE);
    }

    public static AcdPrefUtils getInstance(Context context) {
        return new AcdPrefUtils(context.getApplicationContext());
    }

    public boolean isEnable() {
        return preferences.getBoolean("enable", false);
    }

    public void setEnable(boolean enable) {
        preferences.edit().putBoolean("enable", enable).apply();
    }
}
