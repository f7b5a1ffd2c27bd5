/*
 * Binds a Coupon to a card showing an image, name, description, expiry and redemption-limit texts,
 * a clip button and an action button, plus an included progress-bar layout. Property changes on
 * the coupon arrive through onFieldChange, which maps each property id to dirty bits.
 * executeBindings reads only the getters whose view groups are dirty and then runs the included
 * binding. Three click listeners feed handleClick with source ids 1 to 3, and handleClick reads
 * the current coupon at click time. Bit 0x200 is the full refresh set by invalidateAll and is part
 * of every group mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.ClickListener;
import app.di.provider.FragmentRouter;
import app.routes.CouponDetailRoute;
import app.coupon.Coupon;
import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mapper.BindingUtilsKt;

@SuppressWarnings("unchecked")
public class CouponItemBinding3 extends HomeCouponBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: the progress-bar layout is included inside slot 6, the container,
        // and its binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6,
            new String[] {"layout_progressbar"},
            new int[] {9},
            new int[] {R.layout.layout_progressbar});
        sViewsWithIds = new SparseIntArray();
        // The more-info view has an id but no expression, so it is mapped to slot 10 by id rather
        // than by tag.
        sViewsWithIds.put(R.id.home_coupon_item_more_info, 10);
    }
    public long mDirtyFlags = -1L;
    // views
    public final MaterialCardView cardView;
    public final AppCompatTextView redemptionText;
    public final AppCompatButton clipButton;
    // listeners
    public final View.OnClickListener mActionCallback;
    public final View.OnClickListener mCallback;
    public final View.OnClickListener mClipCallback;

    public CouponItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CouponItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is the included progress binding and slot 1 is the coupon, as
        // onFieldChange and setCoupon's updateRegistration(1, ...) assume.
        super(bindingComponent, root, 2
            , (ProgressBarBinding) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[8]
            );
        this.title.setTag(null);
        this.offerText.setTag(null);
        this.container.setTag(null);
        this.offerText.setTag(null);
        this.clipText.setTag(null);
        this.actionButton.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.redemptionText = (AppCompatTextView) bindings[2];
        this.redemptionText.setTag(null);
        this.clipButton = (AppCompatButton) bindings[7];
        this.clipButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mActionCallback = new ClickListener(this, 3);
        mCallback = new ClickListener(this, 1);
        mClipCallback = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x200 puts the full-refresh bit in every group mask, so
                // the next pass rewrites every view and attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, so it refreshes together with this one.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so this binding reports pending
        // bindings until the progress bar has run too.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCoupon(Coupon ViewModel) {
        // Slot 1 observes the coupon, so its property notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mCoupon = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (627 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            Coupon viewModel = (Coupon) object;
            return onChangeViewModel(fieldId);
        }
        // Slot 0 is the included progress binding.
        ProgressBarBinding progressBinding = (ProgressBarBinding) object;
        return onChangeProgressBinding(fieldId);
    }

    /**
     * Maps each property id to the groups it affects. 0, the whole object, sets 0x2, which every
     * coupon mask contains. 429 sets 0x4 (enabled state). 169 sets 0x1c (enabled, icon and button
     * text). 318 sets 0x8 (icon), 694 sets 0x10 (button text), 259 sets 0x60 (button visibility
     * and progress), 163 sets 0x20 and 311 sets 0x40. An unknown id returns false and schedules
     * nothing.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 429) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 169) {
            synchronized(this) {
                mDirtyFlags |= 0x1cL;
                return true;
            }
        }
        if (fieldId == 318) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 694) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 259) {
            synchronized(this) {
                mDirtyFlags |= 0x60L;
                return true;
            }
        }
        if (fieldId == 163) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 311) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only a whole-object change of the included binding sets bit 0x1 and schedules a pass, and
     * that pass ends with executeBindingsOn for the included layout.
     */
    public final boolean onChangeProgressBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Coupon viewModel = mCoupon;
        boolean viewModelClippedNot = false;
        Integer viewModelClipIcon = null;
        int viewModelProgressVisibility;
        int viewModelLimitVisibility;
        String expiresTextString;
        int viewModelClipButtonText;
        int viewModelClipButtonVisibility;
        String viewModelName;
        String viewModelImageUrl;
        String redemptionTextString;
        String viewModelDescription;
        // Each bit of dirtyFlags selects a group of bindings to refresh
        if ((dirtyFlags & 0x3feL) != 0L) {
            // Each getter runs only when its mask meets dirtyFlags and a coupon is set. For
            // example, id 311 sets 0x40, and 0x40 & 0x242 is nonzero, so only progress visibility
            // is read; with a null coupon it falls back to 0, which is View.VISIBLE.
            viewModelProgressVisibility = (dirtyFlags & 0x242L) != 0L && viewModel != null ? viewModel.getProgressVisibility() : 0;
            viewModelClipButtonText = (dirtyFlags & 0x212L) != 0L && viewModel != null ? viewModel.getClipButtonText() : 0;
            // 0x202 is the whole-object bit plus full refresh, so the texts, image and limit
            // visibility change only when the coupon itself is replaced or notified as a whole,
            // never on single-property notifications.
            if ((dirtyFlags & 0x202L) != 0L) {
                Integer viewModelLimit;
                String viewModelExpiredDate;
                if (viewModel != null) {
                    viewModelLimitVisibility = viewModel.getLimitVisibility();
                    viewModelName = viewModel.getName();
                    viewModelLimit = viewModel.getLimit();
                    viewModelDescription = viewModel.getDescription();
                    viewModelExpiredDate = viewModel.getExpiredDate();
                    viewModelImageUrl = viewModel.getImageUrl();
                } else {
                    viewModelName = null;
                    viewModelLimit = null;
                    viewModelDescription = null;
                    viewModelExpiredDate = null;
                    viewModelImageUrl = null;
                    viewModelLimitVisibility = 0;
                }
                // Both strings are built even with a null coupon, with null passed as the format
                // argument.
                redemptionTextString = this.redemptionText.getResources().getString(R.string.home_coupon_use_redemption, viewModelLimit);
                expiresTextString = this.title.getResources().getString(R.string.home_coupon_expires, viewModelExpiredDate);
            } else {
                redemptionTextString = null;
                expiresTextString = null;
                viewModelName = null;
                viewModelDescription = null;
                viewModelImageUrl = null;
                viewModelLimitVisibility = 0;
            }
            viewModelClipButtonVisibility = (dirtyFlags & 0x222L) != 0L && viewModel != null ? viewModel.getClipButtonVisibility() : 0;
            if ((dirtyFlags & 0x20aL) != 0L && viewModel != null) {
                viewModelClipIcon = viewModel.getClipIcon();
            }
            if ((dirtyFlags & 0x282L) != 0L && viewModel != null) {
                boolean viewModelClipped = viewModel.clipped;
            }
            if ((dirtyFlags & 0x206L) != 0L && viewModel != null) {
                // The clip button is enabled only while the coupon is not clipped; with no coupon
                // viewModelClippedNot stays false, which disables it.
                viewModelClippedNot = !viewModel.clipped;
            }
            if ((dirtyFlags & 0x302L) != 0L && viewModel != null) {
                boolean viewModelLoading = viewModel.loading;
            }
        } else {
            viewModelImageUrl = null;
            viewModelName = null;
            viewModelDescription = null;
            expiresTextString = null;
            redemptionTextString = null;
            viewModelClipIcon = null;
            viewModelProgressVisibility = 0;
            viewModelClipButtonText = 0;
            viewModelClipButtonVisibility = 0;
            viewModelClippedNot = false;
            viewModelLimitVisibility = 0;
        }
        if ((dirtyFlags & 0x242L) != 0L) {
            // Visibility is applied to the included layout's progress view, not to a view of this
            // layout.
            this.progressBar.progressView.setVisibility(viewModelProgressVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            TextViewBindingAdapter.setText(this.title, expiresTextString);
            BindingUtilsKt.loadNetworkImage(this.image, viewModelImageUrl);
            TextViewBindingAdapter.setText(this.offerText, viewModelName);
            TextViewBindingAdapter.setText(this.clipText, viewModelDescription);
            TextViewBindingAdapter.setText(this.redemptionText, redemptionTextString);
            this.redemptionText.setVisibility(viewModelLimitVisibility);
        }
        // Listeners are attached only on a full refresh, because the three callback objects are
        // final and never change.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.actionButton.setOnClickListener(mActionCallback);
            this.cardView.setOnClickListener(mCallback);
            this.clipButton.setOnClickListener(mClipCallback);
        }
        if ((dirtyFlags & 0x206L) != 0L) {
            this.clipButton.setEnabled(viewModelClippedNot);
        }
        if ((dirtyFlags & 0x20aL) != 0L) {
            // A null icon is passed to drawableStart when no coupon is set or the coupon has none.
            BindingUtilsKt.drawableStart(this.clipButton, viewModelClipIcon);
        }
        if ((dirtyFlags & 0x212L) != 0L) {
            BindingUtilsKt.applyTextResource(this.clipButton, viewModelClipButtonText);
        }
        if ((dirtyFlags & 0x222L) != 0L) {
            this.clipButton.setVisibility(viewModelClipButtonVisibility);
        }
        // Runs on every pass, after this binding's own views, so the included layout's pending
        // bindings run last.
        executeBindingsOn(this.progressBar);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // Every case reads mCoupon at the moment of the click and does nothing if it is null. The
        // card case also needs a non-null cardActionHandler before it opens the detail dialog with
        // a CouponDetailRoute.
        switch(sourceId) {
            case 1:
                {
                    Coupon viewModel = mCoupon;
                    if(viewModel != null) {
                        FragmentRouter viewModelCardActionHandler = viewModel.cardActionHandler;
                        if(viewModelCardActionHandler != null) {
                            viewModelCardActionHandler.showDialog(new CouponDetailRoute(viewModel));
                        }
                    }
                    break;
                }
            case 2:
                {
                    Coupon viewModel = mCoupon;
                    if(viewModel != null) {
                        viewModel.onClipButtonClicked();
                    }
                    break;
                }
            case 3:
                {
                    Coupon viewModel = mCoupon;
                    if(viewModel != null) {
                        viewModel.onActionButtonClicked();
                    }
                    break;
                }
        }
    }
}
