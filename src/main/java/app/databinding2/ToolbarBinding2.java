/*
 * Abstract binding for a toolbar layout: it keeps an image view, the toolbar view and an included
 * badge binding, and declares the setter for its barcode view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.account.valucards.ValucardBarcodeViewModel;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public final AppCompatImageView icon;

    public final BadgeBinding searchBar;

    public final PribeVioToolbar toolbar;

    public ValucardBarcodeViewModel model;

    public abstract void setModel(ValucardBarcodeViewModel viewModel);

    public ToolbarBinding2(Object obj, View view, int i, AppCompatImageView appCompatImageView1, AppCompatImageView appCompatImageView2, LinearLayout linearLayout, BadgeBinding layoutProgressbarBinding, PribeVioToolbar pribeVioToolbar) {
        super(obj, view, i);
        // The icon field takes the second image view passed in.
        this.icon = appCompatImageView2;
        this.searchBar = layoutProgressbarBinding;
        BadgeBinding layoutProgressbarBinding2 = this.searchBar;
        // A non-null included binding is registered as contained, so its pending bindings run when
        // this binding's do.
        if (layoutProgressbarBinding2 != null) {
            setContainedBinding(layoutProgressbarBinding2);
        }
        this.toolbar = pribeVioToolbar;
    }
}
