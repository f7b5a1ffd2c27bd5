/*
 * Binds a VideoState to a video container: a thumbnail, a player view, a second image view and an
 * included progress layout whose count receives a visibility value. Field changes on the observed
 * state map through onChangeVideoItem to dirty bits 0x4 to 0x20. Each group of views is rewritten
 * only when its own mask matches, and every mask also includes 0x1 for a new state and 0x100 for a
 * full invalidation. Invalidation, pending checks and execution are all passed on to the included
 * binding, so the two behave as one unit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.google.android.exoplayer2.ui.PlayerView;

import app.mapper.BindingUtilsKt;
import app.walkthrough.video.VideoState;

public class ProgressVideoBinding extends PlayerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: slot 0, the root, includes layout_progressbar, whose binding is
        // stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_progressbar"}
            , new int[] {4}
            , new int[] { R.layout.layout_progressbar});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final AppCompatImageView imageView;
    public ProgressVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgressVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable local field slots, which onFieldChange handles as slot 0 for the
        // view state and slot 1 for the included progress binding.
        super(bindingComponent, root, 2
        , (BadgeBinding) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (PlayerView) bindings[2]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (AppCompatImageView) bindings[3];
        this.imageView.setTag(null);
        this.thumbnail.setTag(null);
        this.playerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x100 and invalidates the included binding too, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoState item = this.viewModel;
        java.lang.Integer itemImageSource = null;
        int itemProgressVisibility = 0;
        int itemVideoVisibility;
        int itemImageSourceVisibility;
        // Mask 0x1fd is every bit except 0x2, so a change reported only by the included progress
        // binding skips all value reads.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // image and player are hidden while the video is not visible or still loading
            if ((dirtyFlags & 0x111L) != 0 && item != null && (!item.isVideoVisible() || item.loading)) {
                itemVideoVisibility = View.GONE;
            } else {
                // Also reached for a null state, so with no state both views stay VISIBLE; a state
                // with isVideoVisible() true and loading false shows them too.
                itemVideoVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x141L) != 0 && item != null) {
                // read item.videoSource
                java.lang.Integer itemVideoSource = item.videoSource;
            }
            if ((dirtyFlags & 0x105L) != 0 && item != null) {
                // read item.imageSource
                itemImageSource = item.imageSource;
            }
            // Worked example: imageSource null or 0 gives GONE and any other value gives VISIBLE;
            // a null state or an unmatched mask keeps VISIBLE.
            if ((dirtyFlags & 0x109L) != 0 && item != null) {
                java.lang.Integer itemImageSourceValue = item.imageSource;
                // read item.imageSource != null && item.imageSource != 0 ? View.VISIBLE : View.GONE
                if (itemImageSourceValue != null && itemImageSourceValue.intValue() != 0) {
                    itemImageSourceVisibility = View.VISIBLE;
                } else {
                    itemImageSourceVisibility = View.GONE;
                }
            } else {
                itemImageSourceVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x181L) != 0 && item != null) {
                // read item.loading
                boolean itemLoading = item.loading;
            }
            // Progress stays 0, which is View.VISIBLE, for a null state or while loading; only a
            // state that has finished loading hides it.
            if ((dirtyFlags & 0x121L) != 0 && item != null && !item.loading) {
                itemProgressVisibility = View.GONE;
            }
        } else {
            itemVideoVisibility = 0;
            itemImageSourceVisibility = 0;
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The included binding receives the visibility constant, boxed, as its count value.
            this.parentBinding.setCount(Integer.valueOf(itemProgressVisibility));
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // imageView and the player share one visibility, so they appear and disappear
            // together.
            this.imageView.setVisibility(itemVideoVisibility);
            this.playerView.setVisibility(itemVideoVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            BindingUtilsKt.applyImageResource(this.thumbnail, itemImageSource);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.thumbnail.setVisibility(itemImageSourceVisibility);
        }
        // Runs the included binding's pending work after this binding's values have been set.
        executeBindingsOn(parentBinding);
    }
    @Override
    public void setViewModel(VideoState ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 621, the only variable id setVariable accepts.
        notifyPropertyChanged(621);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (parentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        parentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 621 is accepted and cast to VideoState, so a value of another type throws
        // ClassCastException; any other id returns false.
        if (621 == variableId) {
            setViewModel((VideoState) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                VideoState videoItem = (VideoState) object;
                return onChangeVideoItem(fieldId);
            case 1 :
                BadgeBinding progressBar = (BadgeBinding) object;
                return onChangeProgressBar(fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x2, which no write mask includes; returning true still makes the library request a
     * rebind, and that pass ends by executing the included binding.
     */
    public final boolean onChangeProgressBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    // maps changed field ids of the observed item to the dirty bits they invalidate
    public final boolean onChangeVideoItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Worked example: field 183 sets 0x4 and 0x8, which match masks 0x105 and 0x109, so the
        // thumbnail image and its visibility are rewritten.
        if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0xcL;
                    return true;
            }
        }
        if (fieldId == 721) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        if (fieldId == 530) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        // Field 562 sets 0x10 and 0x20, so both the video visibility (mask 0x111) and the progress
        // value (mask 0x121) are recomputed.
        if (fieldId == 562) {
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
                    return true;
            }
        }
        if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        // Any other field id leaves the bits alone and returns false, so no rebind is requested.
        return false;
    }

}
