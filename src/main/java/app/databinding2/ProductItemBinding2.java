/*
 * Binds an OrderDetailViewModel to a clickable order row made of a background colour and four text
 * views. setOrderItemModel stores and observes the model and sets bit 1. Property notices from the
 * model set finer bits through onChangeOrderItemModel, and invalidateAll sets bit 256.
 * executeBindings takes and clears the bits under the lock, recomputes only the values whose mask
 * matches and writes only those views. Tapping the row looks up an OrderItemsContract by the
 * model's id and, if one is found, routes to an order-item screen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.orders.list.items.OrderDetailViewModel;
import app.orders.list.items.OrderItemsContract;
import app.orders.list.DateRangeFragment;
import app.orders.list.items.OrderItemsViewModel;
import app.routes.OrderRoutes;
import app.di.provider.FragmentRouter;
import app.ui.listeners.ClickListener;

public class ProductItemBinding2 extends OrdersListItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView codeText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView sizeText;


    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Dirty bits: 1 means the model was replaced or changed as a whole, 2 fieldId 154 or 404, 4
     * fieldId 335, 8 fieldId 582 or 144, 16 fieldId 340 or 730, and 256 a full refresh from
     * invalidateAll.
     */
    public long mDirtyFlags;

    public ProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, all of them tagged views: the frame, the row layout and four
        // texts, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] components) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.frameLayout = (FrameLayout) components[0];
        this.frameLayout.setTag((Object) null);
        this.linearLayout = (LinearLayout) components[1];
        this.linearLayout.setTag((Object) null);
        this.nameText = (AppCompatTextView) components[2];
        this.nameText.setTag((Object) null);
        this.codeText = (AppCompatTextView) components[3];
        this.codeText.setTag((Object) null);
        this.priceText = (AppCompatTextView) components[4];
        this.priceText.setTag((Object) null);
        this.sizeText = (AppCompatTextView) components[5];
        this.sizeText.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderDetailViewModel orderDetailViewModel = this.orderItemModel;
        String numberLabel;
        Integer imageRes;
        String codeValue;
        String priceLabel;
        String formattedPrice;
        // Mask 511 covers bits 1 through 256, so any pending bit enters the computation. Each
        // value below then checks its own mask, made of bit 1, bit 256 and one finer bit.
        if ((dirtyFlags & 511) != 0) {
            if ((dirtyFlags & 289) != 0 && orderDetailViewModel != null) {
                String number = orderDetailViewModel.number;
            }
            numberLabel = ((dirtyFlags & 259) == 0 || orderDetailViewModel == null) ? null : "#" + orderDetailViewModel.number;
            if ((dirtyFlags & 385) != 0 && orderDetailViewModel != null) {
                String price = orderDetailViewModel.price;
            }
            if ((dirtyFlags & 321) != 0 && orderDetailViewModel != null) {
                String name = orderDetailViewModel.name;
            }
            imageRes = ((dirtyFlags & 257) == 0 || orderDetailViewModel == null) ? null : orderDetailViewModel.imageRes;
            // Example: after fieldId 582 only bit 8 is set. 8 & 265 is non-zero, so formattedPrice
            // is recomputed, while 8 & 259, 261, 273 and 257 are all zero, so those views are not
            // touched.
            formattedPrice = ((dirtyFlags & 265) == 0 || orderDetailViewModel == null) ? null : orderDetailViewModel.getFormattedPrice();
            priceLabel = ((dirtyFlags & 273) == 0 || orderDetailViewModel == null) ? null : "$" + orderDetailViewModel.price;
            codeValue = ((dirtyFlags & 261) == 0 || orderDetailViewModel == null) ? null : orderDetailViewModel.code;
        } else {
            codeValue = null;
            numberLabel = null;
            imageRes = null;
            formattedPrice = null;
            priceLabel = null;
        }
        if ((dirtyFlags & 257) != 0) {
            // This view refreshes only on bit 1 or bit 256, because no field notice alone touches
            // imageRes.
            app.mapper.BindingUtilsKt.applyBackgroundColor(this.frameLayout, imageRes);
        }
        if ((dirtyFlags & 256) != 0) {
            // The row listener is attached only on a full refresh, never on model changes.
            this.linearLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 259) != 0) {
            // nameText shows "#" followed by number and is refreshed by bit 2 (fieldId 154 or 404)
            // as well as by bits 1 and 256.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, numberLabel);
        }
        if ((dirtyFlags & 261) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, codeValue);
        }
        if ((dirtyFlags & 265) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, formattedPrice);
        }
        if ((dirtyFlags & 273) != 0) {
            // sizeText shows "$" followed by price and is refreshed by bit 16 (fieldId 340 or 730)
            // as well as by bits 1 and 256.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, priceLabel);
        }
    }

    @Override
    public final void handleClick(int cartPosition, View clickableView) {
        // Index and view are ignored. The model is read at click time, and nothing happens when it
        // is null.
        OrderDetailViewModel orderDetailViewModel = this.orderItemModel;
        if (orderDetailViewModel != null) {
            // A null result from mGet drops the click.
            OrderItemsContract itemsContract = app.mapper.BindingUtilsKt.mGet(orderDetailViewModel.id);
            if (itemsContract != null) {
                // The new item model copies number, code, name and price, in that order, from the
                // row's model.
                OrderItemsViewModel orderItemViewModel = new OrderItemsViewModel(orderDetailViewModel.number, orderDetailViewModel.code, orderDetailViewModel.name, orderDetailViewModel.price);
                // The contract must be a DateRangeFragment, otherwise this cast throws
                // ClassCastException. Its secondary router performs the route change.
                BaseBindingFragment orderRouterHost = (DateRangeFragment) itemsContract;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderItemViewModel, "item");
                FragmentRouter.replaceRoute(orderRouterHost.getSecondaryRouter(), new OrderRoutes.OrderItemRoute(orderItemViewModel, null, 2), false, 2);
            }
        }
    }

    @Override
    public void setOrderItemModel(@Nullable OrderDetailViewModel orderItemModel) {
        // Registering slot 0 routes the model's notices to onFieldChange, which forwards the
        // fieldId to onChangeOrderItemModel.
        updateRegistration(0, orderItemModel);
        this.orderItemModel = orderItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (224 == variableId) {
            setOrderItemModel((OrderDetailViewModel) variable);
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
                OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) object;
                return onChangeOrderItemModel(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeOrderItemModel(int fieldId) {
        // fieldId 0 is treated like replacing the model. Unknown fieldIds return false and request
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 404) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 335) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 582) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 340) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 730) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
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
            // Assigning 256 instead of OR-ing drops any finer bits. Nothing is lost, because every
            // view mask in executeBindings includes 256.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }
}
