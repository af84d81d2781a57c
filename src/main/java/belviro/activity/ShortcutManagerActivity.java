/*
 * Shows a list of shortcut rows, and tapping one asks ShortcutHelper to create a shortcut for the
 * matching screen. Each case passes a label string resource, the activity class to launch, an icon
 * drawable and a fixed id string. The toolbar is set up the same way as in SettingActivity.
 */
package belviro.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.freefreeXfree.security.cleanmaster.pro.R;

import androidx.appcompat.app.ActionBar;
import unnamed.BaseActivity;
import unnamed.ShortcutHelper;

public class ShortcutManagerActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title_toolbar)
    TextView tvTitleToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shortcut_manager;
    }

    /**
     * Same toolbar setup as the settings screen: the title goes on the custom TextView, with a
     * null check on the support action bar.
     */
    @Override
    public void setupToolbar() {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        tvTitleToolbar.setText(getString(R.string.shortcut_title));
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        }
    }

    /**
     * Only defers to the base class; the row clicks are wired through the annotation below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each id maps to one fixed shortcut. For example, view_shortcut_junk_cleaner passes
     * txt_junk_cleaner, JunkCleanerShortcutActivity, shortcut_junk and the id "shortcut_junk". The
     * id strings differ per case, so each row yields a distinct shortcut id, and unknown ids fall
     * to the empty default.
     */
    @OnClick({R.id.view_shortcut_quickscan, R.id.view_shortcut_scanadvance, R.id.view_shortcut_super_optimize, R.id.view_shortcut_junk_cleaner, R.id.view_shortcut_memory_boost})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_shortcut_quickscan:
                ShortcutHelper.createShortcut(this,getString(R.string.toolbox_quick_scan),ScanActivity.class, R.drawable.shortcut_qscan,"shortcut_quick_scan");
                break;
            case R.id.view_shortcut_scanadvance:
                ShortcutHelper.createShortcut(this,getString(R.string.toolbox_advance_scan),ScanAdvanceActivity.class, R.drawable.shortcut_scanadv,"shortcut_scanAd");
                break;
            case R.id.view_shortcut_super_optimize:
                ShortcutHelper.createShortcut(this,getString(R.string.toolbox_super_optimizer),SuperOptimizeActivity.class, R.drawable.shortcut_speroptimize, "shortcut_super_optimize");
                break;
            case R.id.view_shortcut_junk_cleaner:
                ShortcutHelper.createShortcut(this,getString(R.string.txt_junk_cleaner),JunkCleanerShortcutActivity.class, R.drawable.shortcut_junk, "shortcut_junk");
                break;
            case R.id.view_shortcut_memory_boost:
                ShortcutHelper.createShortcut(this,getString(R.string.home_memory_boost), MemoryBoostActivity.class, R.drawable.shortcut_memoryboost,"shortcut_memory_boost");
                break;
            default:
        }
    }

}
