/*
 * Binds one row of a shopping-list management screen from a ListEntry: list name and item-count
 * texts, a default-list icon and label, and an action area hidden while the entry is selected.
 * Four click areas reach handleClick through ClickListener ids. handleClick forwards each click to
 * a ListController, found either through the ListActions variable or through the entry's observer
 * reference. Setters and observed ListEntry changes set bits in mDirtyFlags, and executeBindings
 * snapshots and clears them, running each view update only when its mask overlaps those bits. The
 * ListActions variable is read only when a click happens, never while views are being bound.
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

import app.base.BaseBindingFragment;
import app.shoppinglist.manage.ListController;
import app.shoppinglist.manage.ListActions;
import app.shoppinglist.manage.ListEntry;
import app.shoppinglist.manage.ListObserver;
import app.shopping.model.ShoppingList;
import app.ui.listeners.ClickListener;

import com.pribevio.mobile.R;

import java.lang.ref.WeakReference;

public class ListItemBinding extends ShoppingListManageItemBinding implements ClickListener.ClickHandler {
  public static final 
    ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final ConstraintLayout mboundView0;

  public final AppCompatTextView countText;

  public final AppCompatTextView titleText2;

  public final View.OnClickListener mCallback4;

  public final View.OnClickListener mCallback6;

  public final View.OnClickListener mCallback7;

  public final View.OnClickListener mCallback5;

  /**
   * All ones at first, then replaced by 0x80 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ListItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings finds nine views. Indexes 0, 5 and 6 are kept here, and the six others are
    // handed to the superclass constructor, which holds them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (FrameLayout) bindings[8], (FrameLayout) bindings[7], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (LinearLayout) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText2 = (AppCompatTextView) bindings[5];
        this.titleText2.setTag(null);
        this.countText = (AppCompatTextView) bindings[6];
        this.countText.setTag(null);
        // The six views held by the superclass have their lookup tags cleared too, like the three
        // kept here.
        this.actionLayout.setTag(null);
        this.leftFrame.setTag(null);
        this.rightFrame.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback6 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 1);
        invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemViewModelListCountText = null;
    java.lang.String itemViewModelListName = null;
    java.lang.Integer itemViewModelListCount = null;
    int iconRes = 0;
    int labelRes = 0;
    int actionVisibility = 0;
    ListEntry itemViewModel = this.itemViewModel;

    // Mask 0xfd covers every bit except 0x2, so setting only the ListActions variable computes
    // nothing and changes no view.
    if ((dirtyFlags & 0xfdL) != 0) {
        // read itemViewModel.selected ? View.INVISIBLE : View.VISIBLE
        actionVisibility = (dirtyFlags & 0xa1L) != 0 && itemViewModel != null && itemViewModel.selected ? View.INVISIBLE : View.VISIBLE;
        if (((dirtyFlags & 0x91L) != 0)) {
                    ShoppingList itemViewModelList = null;
                    if (itemViewModel != null) {
                        // read itemViewModel.list
                        itemViewModelList = itemViewModel.list;
                    }
                    if (itemViewModelList != null) {
                        // read itemViewModel.list.itemCount
                        itemViewModelListCount = itemViewModelList.itemCount;
                        // read itemViewModel.list.name
                        itemViewModelListName = itemViewModelList.name;
                    }
                    // The plural form is chosen by the count, and the count is also the format
                    // argument, so a count of 3 gives the plural entry filled with 3. A null list
                    // or null count leaves the count text null.
                    if (itemViewModelListCount != null) {
                    countText.getResources().getQuantityString(R.plurals.manage_lists_items_in_list, itemViewModelListCount.intValue(), itemViewModelListCount);
                    itemViewModelListCountText = countText.getResources().getQuantityString(R.plurals.manage_lists_items_in_list, itemViewModelListCount.intValue(), itemViewModelListCount);
                    }
        }
        // iconRes stays 0 when the entry or its list is null, and that 0 is still passed to
        // applyImageResource below.
        if (((dirtyFlags & 0x85L) != 0) && itemViewModel != null && itemViewModel.list != null) {
                // read itemViewModel.list.isDefault ? R.drawable.ic_list_make_default_checked : R.drawable.ic_list_make_default
                iconRes = itemViewModel.list.isDefault ? R.drawable.ic_list_make_default_checked : R.drawable.ic_list_make_default;
        }
        // labelRes likewise stays 0 without a list. The icon and the label both follow isDefault,
        // but they are driven by separate bits, 0x4 and 0x8.
        if (((dirtyFlags & 0x89L) != 0) && itemViewModel != null && itemViewModel.list != null) {
                    // read itemViewModel.list.isDefault ? R.string.shopping_list_default : R.string.shopping_list_make_default
                    if (itemViewModel.list.isDefault) {
                        labelRes = R.string.shopping_list_default;
                    } else {
                        labelRes = R.string.shopping_list_make_default;
                    }
        }
        if (((dirtyFlags & 0xc1L) != 0) && itemViewModel != null) {
                // read itemViewModel.selected
                boolean itemViewModelSelected = itemViewModel.selected;
        }
    }
      if ((dirtyFlags & 0x91L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText2, itemViewModelListName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, itemViewModelListCountText);
      }
          // Only invalidateAll sets bit 0x80, so the four click listeners are attached once rather
          // than for every new entry.
          if ((dirtyFlags & 128L) != 0) {
        this.actionLayout.setOnClickListener(mCallback4);
        this.leftFrame.setOnClickListener(mCallback7);
        this.rightFrame.setOnClickListener(mCallback5);
        this.contentLayout.setOnClickListener(mCallback6);
          }
          // For example, field 531 sets 0x1c, which overlaps masks 0x91, 0x85 and 0x89. Name,
          // count, icon and label rebind, while visibility (mask 0xa1) is left alone.
          if ((dirtyFlags & 0xa1L) != 0) {
        this.actionLayout.setVisibility(actionVisibility);
          }
          if ((dirtyFlags & 0x85L) != 0) {
      app.mapper.BindingUtilsKt.applyImageResource(iconView, Integer.valueOf(iconRes));
          }
          if ((dirtyFlags & 0x89L) != 0) {
      app.mapper.BindingUtilsKt.applyTextResource(titleText, labelRes);
          }
  }

  @Override
  public final void handleClick(int id, android.view.View v) {
    switch(id) {
      case 1: {
        ListEntry itemViewModel = this.itemViewModel;
        ListActions manageViewModel = this.manageViewModel;
        // Cases 1, 2 and 4 pass the entry along even when it is null, and they require the
        // ListActions variable to be a ListController.
        if (manageViewModel != null) {
          ((ListController) manageViewModel).onPick(itemViewModel);
        }
        break;
      }
      case 2: {
        ListEntry itemViewModel = this.itemViewModel;
        ListActions manageViewModel = this.manageViewModel;
        if (manageViewModel != null) {
          ((ListController) manageViewModel).makeDefault(itemViewModel, 1);
        }
        break;
      }
      case 3: {
        ListEntry itemViewModel = this.itemViewModel;
        // Edit uses the entry's own weak observer reference instead of the ListActions variable. A
        // null entry, a null reference or an unresolved observer drops the click.
        if (itemViewModel != null) {
          // read itemViewModel.observerRef
          WeakReference<ListObserver> itemViewModelObserverRef = itemViewModel.observerRef;
          if (itemViewModelObserverRef != null) {
            ListObserver observer = app.mapper.BindingUtilsKt.mGet(itemViewModelObserverRef);
            if (observer != null) {
              ListController listController = (ListController) observer;
              listController.onEdit(itemViewModel.list);
            }
          }
        }
        break;
      }
      case 4: {
        ListEntry itemViewModel = this.itemViewModel;
        ListActions manageViewModel = this.manageViewModel;
        if (manageViewModel != null) {
          ((ListController) manageViewModel).onDelete(itemViewModel);
        }
        break;
      }
    }
  }

  @Override
  public void setItemViewModel(ListEntry ItemViewModel) {
    // Registers the entry as local field 0, so its property changes arrive in onFieldChange.
    updateRegistration(0, ItemViewModel);
    this.itemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setManageViewModel(ListActions ManageViewModel) {
    // There is no updateRegistration here, so changes inside the ListActions object never reach
    // onFieldChange.
    this.manageViewModel = ManageViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Variable id 5 is the entry and 23 is the ListActions. Any other id is rejected with false.
    if (5 == variableId) {
      setItemViewModel((ListEntry) variable);
    }
    else if (23 == variableId) {
      setManageViewModel((ListActions) variable);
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
        ListEntry itemViewModel = (ListEntry) object;
        return onChangeItemViewModel(fieldId);
    }
    return false;
  }

  // marks the dirty bits of the bindings that depend on the changed property
  public final boolean onChangeItemViewModel(int fieldId) {
    // Field 531 sets three bits at once (0x4, 0x8 and 0x10), covering icon, label and texts. Field
    // 585 touches only the icon, and 293 only the label.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 531) {
      synchronized(this) {
        mDirtyFlags |= 0x1cL;
      }
      return true;
    }
    else if (fieldId == 585) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 293) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 145) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 121) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
