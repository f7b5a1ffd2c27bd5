/*
 * Abstract binding for a pager screen with a toolbar. It holds two included layouts, a
 * TabbedListBinding header and a MessageBinding, and registers them as contained bindings so that
 * they are tied to this one.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ViewPagerToolbarBinding extends ViewDataBinding {

    public final ViewPager viewPager;

    public final PribeVioToolbar toolbar;

    public final TabbedListBinding headerContainer;

    public final MessageBinding message;

    public ViewPagerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, PribeVioToolbar toolbar, TabbedListBinding mboundView0, MessageBinding mboundView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.headerContainer = mboundView0;
        // included bindings keep a reference to the binding that contains them
        ViewDataBinding tabbedListBinding = this.headerContainer;
        // Each include is checked for null, so a missing include is skipped. A contained binding
        // forwards its rebind requests to this binding.
        if (tabbedListBinding != null) {
            setContainedBinding(tabbedListBinding);
        }
        this.message = mboundView1;
        ViewDataBinding messageBinding = this.message;
        if (messageBinding != null) {
            setContainedBinding(messageBinding);
        }
    }

}
