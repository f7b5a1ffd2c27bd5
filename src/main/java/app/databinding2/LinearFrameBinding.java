/*
 * Abstract base that keeps a LinearLayoutCompat container, a FrameLayout frame and a
 * ConnectivityMessageViewModel variable; ActivityLayoutBinding extends it and passes both views
 * from its mapped array.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.connectivity.ConnectivityMessageViewModel;

public abstract class LinearFrameBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;

    public final FrameLayout frame;

    /**
     * ActivityLayoutBinding.setInfo writes this field before it requests a rebind.
     */
    public ConnectivityMessageViewModel info;

    public LinearFrameBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, FrameLayout frameLayout) {
        super(obj, view, i);
        this.container = linearLayoutCompat;
        this.frame = frameLayout;
    }

    public abstract void setInfo(ConnectivityMessageViewModel info);
}
