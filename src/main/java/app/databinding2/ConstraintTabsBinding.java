/*
 * Holds the container, spinner, one text view and a tab layout for a tabbed layout, plus a text
 * field that a subclass fills through setText. The constructor keeps only four of the six views it
 * receives.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for a layout with tabLayout and a spinner. The text setter is left to the concrete
 * subclass.
 */
public abstract class ConstraintTabsBinding extends ViewDataBinding {

    /**
     * Assigned by subclasses; this class never reads it.
     */
    public String text;

    public final ConstraintLayout container;

    public final AlwaysTriggeredSpinner spinner;

    public final AppCompatTextView label;

    public final TabLayout tabLayout;

    public ConstraintTabsBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final ConstraintLayout container,
            final AlwaysTriggeredSpinner spinner,
            final AppCompatTextView label /* NOT USED */,
            final AppCompatTextView noteLabel /* NOT USED */,
            final AppCompatTextView labelAlt,
            final TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.spinner = spinner;
        // The label field takes the labelAlt argument, not the label parameter, which is dropped
        // along with noteLabel.
        this.label = labelAlt;
        this.tabLayout = tabLayout;
    }

    public abstract void setText(@Nullable final String text);
}
