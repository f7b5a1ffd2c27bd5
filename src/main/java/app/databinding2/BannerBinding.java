/*
 * Binds one home slider banner: it reads the slide from the bound view model, puts the slide
 * header and subtitle into two text views, loads the slide image with Picasso, and routes taps on
 * the root layout. Setters and field-change callbacks record work as bits in dirtyFlags, and
 * executeBindings later takes and clears those bits and refreshes only the views they cover. Bit
 * 0x1 marks a new or changed view model, and bit 0x2 is the full-refresh bit that invalidateAll
 * sets. Taps go through a ClickListener that calls back into handleClick, which reads the current
 * view model at tap time.
 */
package app.databinding2;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.di.provider.Router;
import app.home.slider.HomeSliderFragmentViewModel;
import app.home.slider.Slide;
import app.routes.DepartmentRoutes.DepartmentsRoute;
import app.ui.listeners.ClickListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.pribevio.mobile.R;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public class BannerBinding extends ItemInfoBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the guideline, a view with no binding expression, to slot 4 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.guideline, 4);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onBannerClickListener;
    /**
     * Bit set of work pending for executeBindings, read and written under the binding's lock; the
     * constructor's call to invalidateAll replaces the -1 start with 0x2.
     */
    public long dirtyFlags = -1L;

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout at 0, the three bound views at 1 to 3 and the guideline at
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only local field 0, the view model, is
        // ever registered.
        super(bindingComponent, root, 1, (Guideline) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find the bound views, and tagging the root
        // lets this binding be found from its view later.
        this.rootLayout.setTag(null);
        this.close.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Code 1 is passed back to handleClick, which ignores it because this binding has a single
        // listener.
        onBannerClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step keeps any change that arrives during
        // this pass for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeSliderFragmentViewModel item = this.item;
        // Either the item bit or the full-refresh bit means the slide texts and image must be read
        // again.
        long itemChanged = dirtyFlags & 0x3L;
        String url;
        String currentSliderHeader;
        String currentSliderSubtitle;

        if (itemChanged != 0L) {
            Slide slide;
            if (item != null) {
                slide = item.slide;
            } else {
                slide = null;
            }
            if (slide != null) {
                url = slide.imageUrl;
                currentSliderHeader = slide.header;
                currentSliderSubtitle = slide.text;
            } else {
                currentSliderSubtitle = null;
                url = null;
                currentSliderHeader = null;
            }
        } else {
            currentSliderSubtitle = null;
            url = null;
            currentSliderHeader = null;
        }
        // The click listener never changes, so it is attached only on a full refresh, not on every
        // item change.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.rootLayout.setOnClickListener(this.onBannerClickListener);
        }
        if (itemChanged != 0L) {
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.close, currentSliderHeader);
            AppCompatImageView iconView = this.icon;
            Intrinsics.checkNotNullParameter(iconView, "$this$sliderUrlWithFallback");
            Picasso picasso = Picasso.get();
            RequestCreator request;
            // Without an image URL the placeholder banner is shown instead
            if (url != null && !kotlin.text.StringsKt.isBlank((CharSequence) url)) {
                request = picasso.load(url);
                // Large images are scaled down to fit inside 2000 by 2000 while keeping their
                // aspect ratio; the placeholder shows while the download runs.
                request.resize(2000, 2000);
                request.centerInside();
                request.placeholder(R.drawable.placeholder_banner);
            } else {
                request = picasso.load(R.drawable.placeholder_banner);
            }
            request.into(iconView, null);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) this.label, currentSliderSubtitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any pending bits with the full-refresh bit, which
            // covers the listener step and, through the 0x3 mask, the slide step too.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (279 == variableId) {
            setViewModel((HomeSliderFragmentViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                HomeSliderFragmentViewModel banner = (HomeSliderFragmentViewModel) object;
                return onChangeBannerFlag(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeBannerFlag(int fieldId) {
        // Field id 0 means the whole view model changed; any other field id sets no bit and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeSliderFragmentViewModel item) {
        // Registering under local field 0 routes the view model's change notifications to
        // onFieldChange case 0.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int code, View view) {
        // The slide is read at tap time, so the action follows the slide shown now. Example: an
        // action of two spaces trims to length 0 and falls through to the URL branch.
        HomeSliderFragmentViewModel item = this.item;
        if (item != null) {
            Slide currentSlide = item.slide;
            if (currentSlide != null) {
                String actionData = currentSlide.actionData;
                // A slide with a non-blank action opens its department instead of its URL
                if (actionData != null && kotlin.text.StringsKt.trim(actionData).toString().length() > 0) {
                    // The route carries the action data and the slide header; when no router is
                    // set, the tap is dropped without trying the URL.
                    Router sliderTracker = item.sliderTracker;
                    if (sliderTracker != null) {
                        sliderTracker.navigate(new DepartmentsRoute(actionData,
                                item.slide.getHeader(), null, null, 12));
                    }
                    return;
                }
            }

            currentSlide = item.slide;
            if (currentSlide != null) {
                String slideUrl = currentSlide.slideUrl;

                // Only a zero-length URL is treated as absent; any other string is parsed as given
                // and opened as an ACTION_VIEW intent through the router.
                if (slideUrl != null && slideUrl.length() == 0) {
                    slideUrl = null;
                }
                if (slideUrl != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(slideUrl));
                    Router sliderTracker = item.sliderTracker;
                    if (sliderTracker != null) {
                        sliderTracker.startActivity(intent);
                    }
                }
            }
        }
    }
}
