/*
 * Binds a PromoItem to a card that shows a network image, an HTML title and an action button.
 * setSliderModel stores and observes the item and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings later reads and clears the bits under the lock. It reloads image and title on
 * either bit, but attaches the click listener only on bit 2. Button clicks reach handleClick
 * through the ClickListener, which forwards them to the current item's onPromoClicked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;

import app.home.promo.PromoItem;
import app.ui.listeners.ClickListener;

public class ItemCardBinding extends HomePromoSliderBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView imageView;

    @Nullable
    public final View.OnClickListener clickListener;

    public long mDirtyFlags;

    static {
        // Only the rel_parent view is located by id, and it lands in slot 4 of the mapped array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rel_parent, 4);
    }

    public ItemCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: 0 is the card, 1 the title, 2 the button, 3 the image and 4
        // the id-mapped parent layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[2], (RelativeLayout) bindings[4], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag((Object) null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.imageView = (AppCompatImageView) bindings[3];
        this.imageView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A single listener with id 1 serves the action button, and its clicks arrive in
        // handleClick.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long allFlags;
        String title;
        String imgUrl;
        synchronized (this) {
            allFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PromoItem promoItem = this.sliderModel;
        long dirtyFlags = allFlags & 3;
        // A null item with a dirty bit still reaches the view helpers below, as a null URL and a
        // null title.
        if (dirtyFlags == 0 || promoItem == null) {
            title = null;
            imgUrl = null;
        } else {
            title = promoItem.text;
            imgUrl = promoItem.getImageUrl();
        }
        // Only invalidateAll sets bit 2, so the listener is attached on the first refresh and on
        // each full refresh, not on model changes.
        if ((allFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if (dirtyFlags != 0) {
            app.mapper.BindingUtilsKt.loadNetworkImage(this.imageView, imgUrl);
            app.mapper.BindingUtils.setHtmlWithLinksRaw(this.titleText, title);
        }
    }

    @Override
    public final void handleClick(int index, View view) {
        // Index and view are ignored. The item is read at click time, so a click after a swap acts
        // on the new item, and with no item the click does nothing.
        PromoItem promoItem = this.sliderModel;
        if (promoItem != null) {
            promoItem.onPromoClicked();
        }
    }

    @Override
    public void setSliderModel(@Nullable PromoItem value) {
        // Registering slot 0 makes the base class call onFieldChange with localFieldId 0 when the
        // item reports a change.
        updateRegistration(0, value);
        this.sliderModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (104 == variableId) {
            setSliderModel((PromoItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                PromoItem promoItem = (PromoItem) object;
                return onChangeSliderModel(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeSliderModel(int fieldId) {
        // Only fieldId 0, a notice for the whole object, marks the item dirty. Returning true asks
        // the base class to rebind, while false ignores the notice.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
