/*
 * Binds a HomeBannerViewModel onto a banner layout: title and subtitle text, an icon, one
 * visibility value shared by three views, and a click listener on mboundView6. setModel registers
 * the model in observable slot 0, so property changes come back through onFieldChange into
 * onChangeModel, which turns each property id into dirty bits. executeBindings reads only the
 * getters whose bits are set, then updates only the matching views. A click on mboundView6 goes
 * through mCallback80 to handleClick, which calls openBannerAction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeBannerViewModel;
import app.ui.listeners.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mapper.BindingUtilsKt;

public class ItemDetailBinding extends ImageCardBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView6;
    /**
     * Created with callback id 1; handleClick does not look at the id because this is the only
     * callback.
     */
    public final View.OnClickListener mCallback80;
    public long mDirtyFlags = -1L;

    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped; slots 0 and 6 are kept here and the others are handed to the
        // base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the model.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[2]
                , (FrameLayout) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (FrameLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.badgeContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener is built before invalidateAll, so the 0x40 pass that attaches it finds it
        // set.
        this.mCallback80 = new ClickListener(this, 1);
                this.invalidateAll();
    }

    @Override
        public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
            // These defaults apply while the model is null: visibility 0 (View.VISIBLE), null
            // texts and a null icon.
            int bindingValue2 = 0;
            String bindingValue3 = null;
            String bindingValue4 = null;
        Integer bindingValue5 = null;
        HomeBannerViewModel model = this.model;
            // 0x7f covers every bit, so the getters run only when something is dirty, and each
            // only for its own mask.
            if ((dirtyFlags & 0x7fL) != 0) {
                        // Example: property 196 sets bit 0x8, so dirtyFlags is 0x8, which passes
                        // the 0x49 test only; only getBannerMessage is read and only the title is
                        // set.
                        if (((dirtyFlags & 0x49L) != 0)) {
                                if (model != null) {
                                        bindingValue3 = model.getBannerMessage();
                                }
                        }
                        if (((dirtyFlags & 0x51L) != 0)) {
                                if (model != null) {
                                        bindingValue4 = model.getBannerText();
                                }
                        }
                        if (((dirtyFlags & 0x43L) != 0)) {
                                if (model != null) {
                                        bindingValue2 = model.getBannerVisibility();
                                }
                        }
                        if (((dirtyFlags & 0x61L) != 0)) {
                                if (model != null) {
                                        model.getBannerType();
                                }
                        }
                        if (((dirtyFlags & 0x45L) != 0)) {
                                if (model != null) {
                                        bindingValue5 = model.getBannerIcon();
                                }
                        }
            }
                        // The same visibility value is applied to rootLayout, container and
                        // badgeContainer.
                        if ((dirtyFlags & 0x43L) != 0) {
            this.rootLayout.setVisibility(bindingValue2);
            this.container.setVisibility(bindingValue2);
            this.badgeContainer.setVisibility(bindingValue2);
        }
                        if ((dirtyFlags & 0x45L) != 0) {

            BindingUtilsKt.applyImageResource(this.icon, bindingValue5);
        }
                        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.title, bindingValue3);
        }
                        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, bindingValue4);
        }
                        // Only invalidateAll sets 0x40, so the listener is attached on full
                        // invalidations and not on model changes.
                        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setOnClickListener(this.mCallback80);
        }
    }
    @Override
    public final void handleClick(final int callbackArg0, final View view) {
        // model != null
        final HomeBannerViewModel model = this.model;
        // A click while no model is set does nothing.
        if ((model != null)) {
            model.openBannerAction();
        }
    }

    @Override
        public void setModel(HomeBannerViewModel Model) {
            // Moves observation from the previous model to the new one, so only the current
            // model's changes reach onChangeModel.
            updateRegistration(0, (HomeBannerViewModel) Model);
        this.model = Model;
        synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (107 == variableId) {
            setModel((HomeBannerViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot falls through to false.
        switch (localFieldId) {
            case 0:
                HomeBannerViewModel model = (HomeBannerViewModel) object;
                return onChangeModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(int fieldId) {
        // Field id 0 means every property changed, so it is treated like a new model (0x1), which
        // every mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 467) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 381) {
            synchronized (this) {
                    // Field 381 sets 0x2, 0x4, 0x8 and 0x10 together, which refreshes visibility,
                    // icon, title and subtitle in one pass.
                    this.mDirtyFlags |= 0x1eL;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 616) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 alone passes every mask (0x43, 0x45, 0x49, 0x51, 0x61), so all views and
                // the click listener are rebound.
                this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
