/*
 * Binds ShortcutManagerActivity's toolbar fields and routes clicks on its five shortcut rows to
 * onViewClicked. The constructor resolves each required view from the source root, assigns the two
 * typed fields on the target, and attaches a debounced listener to each row. unbind reverses this
 * by detaching the listeners and nulling the fields, and it rejects a second call.
 */
package belviro.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.freefreeXfree.security.cleanmaster.pro.R;

public class ShortcutManagerActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private ShortcutManagerActivity target;
    /**
     * Row views have no field on the activity, so they are kept here only so unbind can remove
     * their listeners.
     */
    private View quickScanView;

    private View scanAdvanceView;

    private View superOptimizeView;

    private View junkCleanerView;

    private View memoryBoostView;

    public ShortcutManagerActivity_ViewBinding(ShortcutManagerActivity target, View source) {
        this.target = target;
        // Throws when the id is absent from the layout or is not a TextView or Toolbar, so a
        // layout without these views fails at bind time instead of on first use.
        target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'tvTitleToolbar'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View view;
        // Each row is looked up with findRequiredView, which throws for a missing id; the
        // description string only labels that error.
        view = Utils.findRequiredView(source, R.id.view_shortcut_quickscan, "method 'onViewClicked'");
        quickScanView = view;
        // All five listeners call the same onViewClicked, which tells the rows apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_shortcut_scanadvance, "method 'onViewClicked'");
        scanAdvanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_shortcut_super_optimize, "method 'onViewClicked'");
        superOptimizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_shortcut_junk_cleaner, "method 'onViewClicked'");
        junkCleanerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_shortcut_memory_boost, "method 'onViewClicked'");
        memoryBoostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShortcutManagerActivity target = this.target;
        // A second unbind throws, because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitleToolbar = null;
        target.toolbar = null;
        // Clearing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        quickScanView.setOnClickListener(null);
        quickScanView = null;
        scanAdvanceView.setOnClickListener(null);
        scanAdvanceView = null;
        superOptimizeView.setOnClickListener(null);
        superOptimizeView = null;
        junkCleanerView.setOnClickListener(null);
        junkCleanerView = null;
        memoryBoostView.setOnClickListener(null);
        memoryBoostView = null;
    }
}
