/*
 * Abstract binding that holds five icon views and a StoreLocatorState variable. setState is a
 * second entry point that forwards to the subclass's setViewModel. The constructor drops the
 * header, the FlexboxLayout, the age text and the unit view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import app.storelocator.details2.StoreLocatorState;

public abstract class StoreBadgeBinding extends ViewDataBinding {

    public StoreLocatorState viewModel;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final AppCompatImageView fourthIcon;

    public final AppCompatImageView fifthIcon;

    /**
     * fifthIcon comes after flexboxLayout and ageInfo, not directly after fourthIcon, so callers
     * must pass the views in exactly this order.
     */
    public StoreBadgeBinding(final Object bindingComponent,
                             final View root,
                             final int localFieldCount,
                             final View header /* NOT USED */,
                             final AppCompatImageView firstIcon,
                             final AppCompatImageView secondIcon,
                             final AppCompatImageView thirdIcon,
                             final AppCompatImageView fourthIcon,
                             final FlexboxLayout flexboxLayout /* NOT USED */,
                             final AppCompatTextView ageInfo /* NOT USED */,
                             final AppCompatImageView fifthIcon,
                             final View unitInfo /* NOT USED */) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
    }

    public abstract void setViewModel(@Nullable final StoreLocatorState viewModel);

    public void setState(StoreLocatorState state) {
        // Behaves the same as calling setViewModel directly, including any rebind the subclass
        // requests.
        setViewModel(state);
    }
}
