/*
 * Runs as a foreground service whose only job is to keep one ongoing, low-importance notification
 * on screen. onCreate creates the channel and posts the notification through startForeground, and
 * onDestroy takes it away again. Nothing binds to it; it is started and stopped by intent.
 */
package belviro.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.freefreeXfree.security.cleanmaster.pro.R;

/**
 * The notification widget: one ongoing notification, shown while this service runs.
 */
public class NotificationWidgetService extends Service {

    private static final String CHANNEL_ID = "notification_widget";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        // Before API 26 channels don't exist; from 26 on, a notification whose channel was never
        // created is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, getString(R.string.setting_notify), NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.shortcut_qscan)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.setting_notify))
                .setOngoing(true)
                .build());
    }

    @Override
    public void onDestroy() {
        // Passing true removes the notification along with the foreground state.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
