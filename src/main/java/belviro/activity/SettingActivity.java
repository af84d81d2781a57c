/*
 * Shows a settings screen with three switches and a shortcut row. On create, each switch is set
 * from stored state: SettingsStore for real-time scanning and the notification widget, and
 * AcdPrefUtils for install/uninstall monitoring. Change listeners are attached only after that, so
 * each later change is written back. The notification switch also starts or stops
 * NotificationWidgetService. Tapping a row flips its switch, which runs that switch's listener,
 * and the shortcut row opens ShortcutManagerActivity.
 */
package belviro.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import belviro.service.NotificationWidgetService;

import butterknife.BindView;
import butterknife.OnClick;

import com.appplatform.appchanged.helper.AcdPrefUtils;
import com.freefreeXfree.security.cleanmaster.pro.R;

import androidx.appcompat.app.ActionBar;
import unnamed.BaseActivity;
import unnamed.ServiceStarter;
import unnamed.SettingsStore;

public class SettingActivity extends BaseActivity {

    // UI
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title_toolbar)
    TextView tvTitleToolbar;

    @BindView(R.id.switch_real_time)
    SwitchCompat switchRealTime;

    @BindView(R.id.switch_notify)
    SwitchCompat switchNotify;

    @BindView(R.id.switch_install_uninstall)
    SwitchCompat switchInstallUninstall;

    @BindView(R.id.view_real_time)
    ConstraintLayout viewRealTime;

    @BindView(R.id.view_install_uninstall)
    ConstraintLayout viewInstallUninstall;

    //service & data
    private SettingsStore settingsManager;
    /**
     * Built once in initServices and reused, so stopService targets the same component that the
     * start call used.
     */
    private Intent serviceIntent;
    private AcdPrefUtils prefUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * The title is set on the custom TextView inside the toolbar, not as the ActionBar title; the
     * null check covers a missing support action bar.
     */
    @Override
    public void setupToolbar() {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        tvTitleToolbar.setText(getString(R.string.setting_title));
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindSwitches dereferences the switch fields, so it has to follow super.onCreate, after
        // which those fields are expected to be bound.
        bindSwitches();
    }

    /**
     * Must run before any toggle handler fires, because those handlers dereference
     * settingsManager, prefUtils and serviceIntent, which stay null until here.
     */
    private void initServices() {
        serviceIntent = new Intent(this, NotificationWidgetService.class);
        settingsManager = SettingsStore.getInstance();
        prefUtils = AcdPrefUtils.getInstance(this);
        // SDK_INT above N_MR1 means API 26 and later, where the real-time and install/uninstall
        // rows are hidden; the null checks let this step pass if either view was not bound.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            if (viewInstallUninstall != null) viewInstallUninstall.setVisibility(View.GONE);
            if (viewRealTime != null) viewRealTime.setVisibility(View.GONE);
        }
    }

    /**
     * Initial values are applied before the listeners are attached, so restoring stored state
     * neither writes it back nor starts or stops the service. Reversing the order could run the
     * handlers every time the screen opens.
     */
    private void bindSwitches() {
        initServices();

        // Installation/Uninstallation monitoring
        switchInstallUninstall.setChecked(prefUtils.isEnable());

        // Realtime scanner on/off

        switchRealTime.setChecked(settingsManager.isRealTimeEnabled());

        // Notification widget on/off
        switchNotify.setChecked(settingsManager.isNotifyEnabled());

        // CompoundButton calls the listener only when the checked state actually changes, so a row
        // tap, which calls setChecked, also ends up in these handlers.
        switchRealTime.setOnCheckedChangeListener((buttonView, isChecked) -> onRealTimeToggled(buttonView, isChecked));

        // Detect app installation or uninstallation
        switchInstallUninstall.setOnCheckedChangeListener((buttonView, isChecked) -> onInstallToggled(buttonView, isChecked));

        switchNotify.setOnCheckedChangeListener((buttonView, isChecked) -> onNotifyToggled(buttonView, isChecked));
    }

    /**
     * Only persists the flag; no service is started or stopped for this switch.
     */
    private void onRealTimeToggled(CompoundButton buttonView, boolean isChecked) {
        settingsManager.setRealTimeEnabled(isChecked);
    }

    private void onInstallToggled(CompoundButton buttonView, boolean isChecked) {
        prefUtils.setEnable(isChecked);
    }

    /**
     * Persists first, then starts or stops the widget service with the shared intent. For example,
     * switching off calls stopService(serviceIntent) for NotificationWidgetService.
     */
    private void onNotifyToggled(CompoundButton buttonView, boolean isChecked) {
        settingsManager.setNotifyEnabled(isChecked);
        if (isChecked) {
            ServiceStarter.startService(this, serviceIntent);
        } else {
            stopService(serviceIntent);
        }
    }

    /**
     * A row tap toggles its switch with setChecked(!isChecked()), so unchecked becomes checked,
     * and that fires the switch's listener, which persists the change. view_shortcut instead opens
     * ShortcutManagerActivity through openActivity, and unknown ids fall to the empty default.
     */
    @OnClick({R.id.view_install_uninstall, R.id.view_shortcut, R.id.view_notify, R.id.view_real_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_real_time:
                switchRealTime.setChecked(!switchRealTime.isChecked());
                break;
            case R.id.view_install_uninstall:
                switchInstallUninstall.setChecked(!switchInstallUninstall.isChecked());
                break;
            case R.id.view_notify:
                switchNotify.setChecked(!switchNotify.isChecked());
                break;
            case R.id.view_shortcut:
                openActivity(ShortcutManagerActivity.class);
                break;
            default:
                break;
        }
    }

}
