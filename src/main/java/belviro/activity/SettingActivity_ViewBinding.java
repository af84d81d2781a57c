/*
 * Wires SettingActivity's annotated fields and its click handler to views found under a given
 * root, as the @BindView and @OnClick annotations describe. The constructor looks up each required
 * view, assigns the typed fields on the target, and attaches debounced click listeners to four row
 * views that all call onViewClicked. References to those four views are kept here so that unbind
 * can detach the listeners and null every field, after which a second unbind throws.
 */
package belviro.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.freefreeXfree.security.cleanmaster.pro.R;

public class SettingActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind nulls it and uses that to detect a repeated call.
     */
    private SettingActivity target;
    /**
     * The four clickable views are held here separately because view_notify and view_shortcut have
     * no target field to reach them through.
     */
    private View viewRealTimeView;

    private View viewInstallUninstallView;

    private View notifyView;

    private View shortcutView;

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // string names the field in that error.
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.switchRealTime = Utils.findRequiredViewAsType(source, R.id.switch_real_time, "field 'switchRealTime'", SwitchCompat.class);
        target.switchNotify = Utils.findRequiredViewAsType(source, R.id.switch_notify, "field 'switchNotify'", SwitchCompat.class);
        target.switchInstallUninstall = Utils.findRequiredViewAsType(source, R.id.switch_install_uninstall, "field 'switchInstallUninstall'", SwitchCompat.class);
        View view;
        // Each row is found once as a plain View, so the same object can be cast into the target
        // field and also stored here for unbinding.
        view=Utils.findRequiredView(source, R.id.view_real_time, "field 'viewRealTime' and method 'onViewClicked'");
        target.viewRealTime = Utils.castView(view, R.id.view_real_time, "field 'viewRealTime'", ConstraintLayout.class);
        viewRealTimeView= view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a quick double tap toggles the switch only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view=Utils.findRequiredView(source, R.id.view_install_uninstall, "field 'viewInstallUninstall' and method 'onViewClicked'");
        target.viewInstallUninstall = Utils.castView(view, R.id.view_install_uninstall, "field 'viewInstallUninstall'", ConstraintLayout.class);
        viewInstallUninstallView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // view_notify is bound only for its click, since the activity has no field for it.
        view=Utils.findRequiredView(source, R.id.view_notify, "method 'onViewClicked'");
        notifyView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view=Utils.findRequiredView(source, R.id.view_shortcut, "method 'onViewClicked'");
        shortcutView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // Guards against a second unbind; target is nulled before the fields are cleared, so this
        // check holds on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitleToolbar = null;
        target.toolbar = null;
        target.switchRealTime = null;
        target.switchNotify = null;
        target.switchInstallUninstall = null;
        target.viewRealTime = null;
        target.viewInstallUninstall = null;
        // Listeners are removed so the views stop holding the anonymous listener objects, which
        // reference the target activity.
        viewRealTimeView.setOnClickListener(null);
        viewRealTimeView=null;
        viewInstallUninstallView.setOnClickListener(null);
        viewInstallUninstallView=null;
        notifyView.setOnClickListener(null);
        notifyView=null;
        shortcutView.setOnClickListener(null);
        shortcutView=null;
    }
}
