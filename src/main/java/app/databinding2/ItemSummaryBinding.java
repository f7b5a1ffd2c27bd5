/*
 * Binds one receipt row from a ReceiptsListItemViewModel: a frame whose background follows the
 * item's position, a clickable container, and texts for the receipt number, formatted date and
 * price. Setters and observed property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks overlap
 * them. A click on the container reaches handleClick through ClickListener id 1 and opens the
 * receipt detail route on the fragment behind the item's listener reference. With no item model,
 * the three texts are set to null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import app.di.provider.FragmentRouter;
import app.receipt.list.ReceiptItemListener;
import app.receipt.list.ReceiptsListItemViewModelParcel;
import app.receipt.list.ReceiptsListItemViewModel;
import app.routes.OrderRoutes;
import app.shopping2.DateTimeParser;
import app.ui.account.orders.receipts.ReceiptsFragment;
import app.ui.listeners.ClickListener;

public class ItemSummaryBinding extends ReceiptItemBinding implements ClickListener.ClickHandler {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final FrameLayout mboundView0;
  public final LinearLayout itemContainer;
  public final AppCompatTextView itemDate;
  public final AppCompatTextView itemPrice;
  public final AppCompatTextView itemTitle;
  public final View.OnClickListener mCallback1;
  /**
   * Starts as all ones, but the constructor ends with invalidateAll, which replaces it with 0x80
   * before the first bind.
   */
  public long mDirtyFlags = -1L;

  public ItemSummaryBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    // Finds the five views: index 0 is the root frame, 1 the container, 2 the title, 3 the price
    // and 4 the date, matching the casts below.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.itemContainer = (LinearLayout)bindings[1];
    this.itemContainer.setTag(null);
    this.itemDate = (AppCompatTextView)bindings[4];
    this.itemDate.setTag(null);
    this.itemPrice = (AppCompatTextView)bindings[3];
    this.itemPrice.setTag(null);
    this.itemTitle = (AppCompatTextView)bindings[2];
    this.itemTitle.setTag(null);
    setRootTag(root);
    // Id 1 is what handleClick receives. The listener is attached to itemContainer in
    // executeBindings.
    this.mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the flags under the lock means that a change arriving during the view
    // updates sets fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    String dateValue = null;
    String receiptValue = null;
    String receiptNumValue = null;
    String dateRecipe = null;
    String totalValue = null;
    String total = null;
    Integer positions = null;
    ReceiptsListItemViewModel viewModel = this.itemViewModel;
    if ((dirtyFlags & 255L) != 0L) {
      if ((dirtyFlags & 193L) != 0L) {
        if (viewModel != null) {
          totalValue = viewModel.total;
        }
      }
      if ((dirtyFlags & 129L) != 0L) {
        if (viewModel != null) {
          // read itemViewModel.position
          positions = viewModel.position;
        }
      }
      // Mask 131 is 0x80|0x2|0x1, so the title is rebuilt after invalidateAll, after a new item
      // model, or when field 380 or 496 changes. For receiptNum 123 the title becomes #123.
      if ((dirtyFlags & 131L) != 0L) {
        if (viewModel != null) {
          // read itemViewModel.receiptNum
          receiptValue = "#" + viewModel.receiptNum;
        }
      }
      if ((dirtyFlags & 137L) != 0L) {
        if (viewModel != null) {
          // read itemViewModel.total
          total = "$" + viewModel.total;
        }
      }
      // Mask 133 adds bit 0x4, which fields 582 and 651 set. A null date leaves dateValue null.
      // Otherwise the date is passed to DateTimeParser with input pattern yyyy-MM-dd HH:mm:ss and
      // output pattern MM/dd/yyyy.
      if ((dirtyFlags & 133L) != 0L) {
        if (viewModel != null) {
          // read itemViewModel.date
          String date = viewModel.date;
          if (date != null) {
            dateValue = DateTimeParser.formatDateDefault(DateTimeParser.INSTANCE, date, "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy", null, 8);
          }
        }
      }
      if ((dirtyFlags & 145L) != 0L) {
        if (viewModel != null) {
          receiptNumValue = viewModel.receiptNum;
        }
      }
      if ((dirtyFlags & 161L) != 0L) {
        if (viewModel != null) {
          dateRecipe = viewModel.date;
        }
      }
    }
    if ((dirtyFlags & 129L) != 0L) {
      app.mapper.BindingUtilsKt.applyBackgroundColor(this.mboundView0, positions);
    }
    // Only invalidateAll sets bit 0x80, so the listener is attached once and not again when a new
    // item model arrives.
    if ((dirtyFlags & 128L) != 0L) {
      itemContainer.setOnClickListener(this.mCallback1);
    }
    if ((dirtyFlags & 131L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(itemTitle, receiptValue);
    }
    if ((dirtyFlags & 133L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(itemDate, dateValue);
    }
    if ((dirtyFlags & 137L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(itemPrice, total);
    }
  }

  @Override
  public final void handleClick(int id, View v) {
    ReceiptsListItemViewModel itemViewModel = this.itemViewModel;
    if (itemViewModel != null) {
      // The listener is resolved at click time, so if the reference yields null the click is
      // ignored. A non-null listener is cast to ReceiptsFragment, which must be its real type.
      ReceiptItemListener listener = app.mapper.BindingUtilsKt.mGet(itemViewModel.listenerRef);
      if (listener != null) {
        ReceiptsListItemViewModelParcel arg1 = new ReceiptsListItemViewModelParcel(itemViewModel.receiptNum, itemViewModel.date, itemViewModel.total);
        BaseBindingFragment receiptsFragment = (ReceiptsFragment) listener;
        String receiptNum = arg1.receiptNum;
        // Without a receipt number no route is pushed. Otherwise the detail route carries the
        // number and the raw, unformatted date.
        if (receiptNum != null) {
          FragmentRouter.replaceRoute(receiptsFragment.getSecondaryRouter(), new OrderRoutes.ReceiptDetailRoute(receiptNum, arg1.date), false, 2);
        }
      }
    }
  }

  @Override
  public void setItemViewModel(ReceiptsListItemViewModel ItemViewModel) {
    // Registers the model as local field 0, so its property changes reach onFieldChange. Bit 0x1
    // then marks every item-dependent binding dirty.
    updateRegistration(0, ItemViewModel);
    this.itemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (10 == variableId) {
      setItemViewModel((ReceiptsListItemViewModel) variable);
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
        ReceiptsListItemViewModel itemViewModel = (ReceiptsListItemViewModel) object;
        return onChangeItemViewModel(fieldId);
    }
    return false;
  }

  // marks the dirty bits of the bindings that depend on the changed property
  public final boolean onChangeItemViewModel(int fieldId) {
    // Field 0 means the whole item changed. Each other id sets one bit. For example, 340 or 730
    // set 0x8, and among the view updates only the price (mask 137) checks that bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 380) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 496) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 582) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 651) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 340) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 730) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }
}
