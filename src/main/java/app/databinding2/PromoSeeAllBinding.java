/*
 * Abstract binding for the promo slider's see-all row. Its one variable is a no-argument Kotlin
 * Function0 callback, and the locationView argument is not kept.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

public abstract class PromoSeeAllBinding extends ViewDataBinding {
    public kotlin.jvm.functions.Function0 promoSlide;

    @NonNull
    public static PromoSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the row layout with the default binding component and returns
        // the binding created for it. attachToRoot decides whether the new view is added to root.
        return (PromoSeeAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_home_promo_slider_see_all, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public PromoSeeAllBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatTextView locationView) {
        super(dataBindingComponent, root, localFieldCount);
    }

    public abstract void setPromoSlide(kotlin.jvm.functions.Function0 slide);
}
