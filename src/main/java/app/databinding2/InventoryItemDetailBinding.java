/*
 * Binds an item details header: it shows the brand and a formatted price label from the view
 * model's item details, drives a favourite button's icon and content description, hides the title
 * when there is no brand, and sets a long-press handler on the root. It also owns an included
 * binding in slot 4, whose pending work it invalidates, checks and executes alongside its own.
 * Field changes map to separate dirty bits so that executeBindings touches only the views each
 * change affects, and bit 0x80 is the full-refresh bit. Taps on the favourite button reach
 * handleClick, which toggles the favourite on the current view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.item.details.ItemDetailsViewModel;
import app.ui.listeners.ClickListener;
import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;
import com.pribevio.mobile.R;
import app.api.json.ButtonLabels;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
public class InventoryItemDetailBinding extends ImageButtonBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener favoriteClickListener;

    /**
     * Pending work bits guarded by the lock; the constructor's call to invalidateAll replaces the
     * -1 start with 0x80.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_progressbar_small_with_background"}, new int[]{4},
                new int[]{R.layout.layout_progressbar_small_with_background});
        VIEW_IDS = null;
    }

    public InventoryItemDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    private InventoryItemDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 observable fields: the view model at local id 0 and the included binding at local id
        // 1.
        super(bindingComponent, view, 2,
                (AppCompatTextView) bindings[2],
                (AppCompatImageButton) bindings[1],
                (CounterBinding) bindings[4],
                (AppCompatTextView) bindings[3]);
        titleText.setTag(null);
        closeButton.setTag(null);
        subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        favoriteClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemDetailsViewModel model = this.model;
        CharSequence brandText = null;
        int contentDescriptionRes = 0;
        String brand;
        String quantityText;
        int favoriteDrawableRes;
        int titleVisibility;
        // 0xfd covers every bit except 0x2, the included binding's bit, so a change only inside
        // the include skips this block.
        if ((dirtyFlags & 0xfdL) != 0L) {
            // 0xa1 reacts to a new model, a full refresh or bit 0x20, which only field id 494 sets
            // through its 0x3c mask.
            if ((dirtyFlags & 0xa1L) != 0L) {
                AAInventoryItemDetailsResponse itemDetails;
                if (model != null) {
                    itemDetails = model.itemDetails;
                } else {
                    itemDetails = null;
                }
                if (itemDetails != null) {
                    brand = itemDetails.brand;
                    quantityText = app.mapper.BindingUtilsKt.formatPriceLabel((ButtonLabels) itemDetails);
                } else {
                    quantityText = null;
                    brand = null;
                }
            } else {
                quantityText = null;
                brand = null;
            }
            // A favourite equal to TRUE selects the checked icon; false or null selects the
            // unchecked one, and a missing model gives 0.
            favoriteDrawableRes = (dirtyFlags & 0x85L) != 0L && model != null
                    ? Intrinsics.areEqual(model.getFavorite(), Boolean.valueOf(true)) ? R.drawable.ic_favorite_item_checked
                    : R.drawable.ic_favorite_item_unchecked : 0;
            if ((dirtyFlags & 0xc1L) != 0L && model != null) {
                model.getFavorite();
            }
            // Bit 0x10, set by field ids 257 and 494, rereads the brand for the title visibility;
            // the 0 below is View.VISIBLE.
            if ((dirtyFlags & 0x91L) != 0L && model != null) {
                AAInventoryItemDetailsResponse itemDetails = model.itemDetails;
                if (itemDetails != null) {
                    brandText = itemDetails.brand;
                }
                // The title is hidden when there is no brand to show
                if (brandText == null || brandText.length() == 0) {
                    titleVisibility = View.GONE;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
            // Bit 0x8, set by field ids 612, 739 and 494, picks the description string with the
            // same favourite check as the icon.
            if ((dirtyFlags & 0x89L) != 0L && model != null) {
                contentDescriptionRes = Intrinsics.areEqual(model.getFavorite(), Boolean.valueOf(true))
                        ? R.string.access_disable_favorite_item
                        : R.string.access_enable_favorite_item;
            }
        } else {
            quantityText = null;
            brand = null;
            favoriteDrawableRes = 0;
            titleVisibility = 0;
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            app.mapper.BindingUtilsKt.setHtmlText((TextView) titleText, brand);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) subtitleText, quantityText);
        }
        // Only a full refresh attaches the favourite click listener and sets the include's count,
        // since neither depends on the model.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.closeButton.setOnClickListener(favoriteClickListener);
            this.headerBinding.setCount(Integer.valueOf(8));
        }
        // Bit 0x4 comes from field ids 601, 739 and 494, so the icon follows the favourite state
        // as well as a new model.
        if ((dirtyFlags & 0x85L) != 0L) {
            app.mapper.BindingUtilsKt.applyImageResource(closeButton, Integer.valueOf(favoriteDrawableRes));
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            app.mapper.BindingUtilsKt.applyContentDescription((View) closeButton, Integer.valueOf(contentDescriptionRes));
        }
        // When the model is null, no long-click listener is set and any earlier one stays.
        if ((dirtyFlags & 0x81L) != 0L) {
            View view = this.rootLayout;
            Intrinsics.checkNotNullParameter(view, "$this$setLongPress");
            if (model != null) {
                view.setOnLongClickListener(model);
            }
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the included layout also counts, so callers wait for both.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int code, View view) {
        ItemDetailsViewModel model = this.model;

        boolean modelNotNull = (model) != (null);

        if (modelNotNull) {
            model.toggleFavorite();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with the full-refresh bit, and the include is
            // invalidated too, so both refresh in the next pass.
            this.dirtyFlags = 128L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (70 == variableId) {
            setModel((ItemDetailsViewModel) variable);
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
                ItemDetailsViewModel changedModel = (ItemDetailsViewModel) object;
                return onChangeItemField(fieldId);
            }
            case 1: {
                CounterBinding changedHeader = (CounterBinding) object;
                return onChangeItemFlag(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeItemField(int fieldId) {
        // Field id 0 sets 0x1 for everything tied to the model; 601 sets 0x4 for the icon; 494
        // sets 0x3c for the icon, description, title visibility and texts; 739 sets 0xc for the
        // icon and description; 612 sets 0x8 for the description; and 257 sets 0x10 for the title
        // visibility. Example: a 494 change rebinds four view groups but not the listener or the
        // long press, since 0x3c shares no bit with 0x81.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 601) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 494) {
            synchronized (this) {
                this.dirtyFlags |= 0x3cL;
            }
            return true;
        } else if (fieldId == 739) {
            synchronized (this) {
                this.dirtyFlags |= 0xcL;
            }
            return true;
        } else if (fieldId == 612) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 257) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ItemDetailsViewModel model) {
        // Registers the model under local field 0 so its field changes reach onChangeItemField.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
}
