/*
 * Binds the account home screen: five FrameLayout rows, each wrapping an included item whose label
 * comes from a string resource, plus a toolbar. On a full rebind each row gets a ClickListener
 * with its own source id. handleClick turns that id into a route, which it replaces on the
 * secondary router of the HomeCallback after casting it to AccountHomeFragment. The callback is
 * only stored and read at click time, so a new one takes effect on the next click without any view
 * update. Every pass also runs the five included bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import account.home.HomeCallback;
import account.home.AccountHomeFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.di.provider.FragmentRouter;
import app.routes.ToggleFragmentRoute;
import app.routes.FlagFragmentRoute;
import app.routes.FlaggedCheckoutRoute;
import app.routes.GenericRoute;
import app.routes.OrderRoutes.PendingOrdersRoute;
import app.ui.listeners.ClickListener;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

/**
 * Implements ClickHandler so the five ClickListeners send clicks back into handleClick with their
 * source ids.
 */
public class FragmentAccountHomeBinding extends ToolbarBinding4 implements ClickListener.ClickHandler {

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 are the row containers; each includes layout_account_home_item, bound at slots
    // 6 to 10 in the same order.
    sIncludes.setIncludes(1
            , new String[]{"layout_account_home_item"}
            , new int[]{6}
            , new int[]{R.layout.layout_account_home_item});
    sIncludes.setIncludes(2
            , new String[]{"layout_account_home_item"}
            , new int[]{7}
            , new int[]{R.layout.layout_account_home_item});
    sIncludes.setIncludes(3
            , new String[]{"layout_account_home_item"}
            , new int[]{8}
            , new int[]{R.layout.layout_account_home_item});
    sIncludes.setIncludes(4
            , new String[]{"layout_account_home_item"}
            , new int[]{9}
            , new int[]{R.layout.layout_account_home_item});
    sIncludes.setIncludes(5
            , new String[]{"layout_account_home_item"}
            , new int[]{10}
            , new int[]{R.layout.layout_account_home_item});
    sViewsWithIds = new SparseIntArray();
    // The toolbar, slot 11, is found by id and handed to the base class.
    sViewsWithIds.put(R.id.fragment_account_home_toolbar, 11);
  }

  public final LinearLayout mRootView;
  /**
   * Only two bits are used: 0x1 for a new callback and 0x2 for a full rebind; the initial -1L is
   * replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public FragmentAccountHomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentAccountHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PribeVioToolbar) bindings[11]
    );
    this.mRootView = (LinearLayout) bindings[0];
    this.mRootView.setTag(null);
    this.mContainerMyAccount = (FrameLayout) bindings[1];
    this.mContainerMyAccount.setTag(null);
    this.mIncludedItemMyAccount = (LabelBinding) bindings[6];
    setContainedBinding(this.mIncludedItemMyAccount);
    this.mContainerOrders = (FrameLayout) bindings[2];
    this.mContainerOrders.setTag(null);
    this.mIncludedItemOrders = (LabelBinding) bindings[7];
    setContainedBinding(this.mIncludedItemOrders);
    this.mContainerValuCards = (FrameLayout) bindings[3];
    this.mContainerValuCards.setTag(null);
    this.mIncludedItemValuCards = (LabelBinding) bindings[8];
    setContainedBinding(this.mIncludedItemValuCards);
    this.mContainerMyStore = (FrameLayout) bindings[4];
    this.mContainerMyStore.setTag(null);
    this.mIncludedItemMyStore = (LabelBinding) bindings[9];
    setContainedBinding(this.mIncludedItemMyStore);
    this.mContainerSubscriptions = (FrameLayout) bindings[5];
    this.mContainerSubscriptions.setTag(null);
    this.mIncludedItemSubscriptions = (LabelBinding) bindings[10];
    setContainedBinding(this.mIncludedItemSubscriptions);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Source ids: 1 my account, 2 orders, 3 mContainerValuCards through mCallback, 4 my store, 5
    // subscriptions. handleClick switches on these numbers, so they must match its cases.
    this.mCallback = new ClickListener(this, 3);
    this.mCallbackMyStore = new ClickListener(this, 4);
    this.mCallbackMyAccount = new ClickListener(this, 1);
    this.mCallbackOrders = new ClickListener(this, 2);
    this.mCallbackSubscriptions = new ClickListener(this, 5);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Bit 0x1 from setViewModel matches no step here; labels and listeners are set only on a full
    // rebind, with each label looked up from the root view's resources.
    if ((dirtyFlags & 0x2L) != 0L) {
      this.mContainerMyAccount.setOnClickListener(mCallbackMyAccount);
      this.mIncludedItemMyAccount.setLabel(getRoot().getResources().getString(R.string.my_account_account_settings));
      this.mContainerOrders.setOnClickListener(mCallbackOrders);
      this.mIncludedItemOrders.setLabel(getRoot().getResources().getString(R.string.my_account_my_orders));
      this.mContainerValuCards.setOnClickListener(mCallback);
      this.mIncludedItemValuCards.setLabel(getRoot().getResources().getString(R.string.my_account_valucards));
      this.mContainerMyStore.setOnClickListener(mCallbackMyStore);
      this.mIncludedItemMyStore.setLabel(getRoot().getResources().getString(R.string.my_account_my_store));
      this.mContainerSubscriptions.setOnClickListener(mCallbackSubscriptions);
      this.mIncludedItemSubscriptions.setLabel(getRoot().getResources().getString(R.string.my_account_my_subscriptions));
    }
    // Included bindings run on every pass, whatever this binding's bits, so their own pending
    // changes, such as a label just set above, are applied here.
    executeBindingsOn(mIncludedItemMyAccount);
    executeBindingsOn(mIncludedItemOrders);
    executeBindingsOn(mIncludedItemValuCards);
    executeBindingsOn(mIncludedItemMyStore);
    executeBindingsOn(mIncludedItemSubscriptions);
  }

  @Override
  public final void handleClick(int sourceId, View view) {
    // Source ids other than 1 to 5 fall through and do nothing. Each case checks the callback for
    // null, so clicks before setViewModel, or after it is set to null, are ignored.
    switch(sourceId) {
      case 1: {
        // mViewModel
        HomeCallback homeCallbackViewModel = this.mViewModel;
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = (homeCallbackViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The callback must be an AccountHomeFragment; any other HomeCallback makes this cast
            // throw ClassCastException on click. All five cases pass the same false and 2 to
            // replaceRoute and differ only in the route.
            FragmentRouter.replaceRoute(((AccountHomeFragment) homeCallbackViewModel).getSecondaryRouter(), new ToggleFragmentRoute(), false, 2);
        }
        break;
      }
      case 2: {
        // mViewModel
        HomeCallback homeCallbackViewModel = this.mViewModel;
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = (homeCallbackViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The orders row opens PendingOrdersRoute with Boolean false.
            FragmentRouter.replaceRoute(((AccountHomeFragment) homeCallbackViewModel).getSecondaryRouter(), new PendingOrdersRoute(Boolean.valueOf(false)), false, 2);
        }
        break;
      }
      case 3: {
        // mViewModel
        HomeCallback homeCallbackViewModel = this.mViewModel;
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = (homeCallbackViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            FragmentRouter.replaceRoute(((AccountHomeFragment) homeCallbackViewModel).getSecondaryRouter(), new FlagFragmentRoute(true, true), false, 2);
        }
        break;
      }
      case 4: {
        // mViewModel
        HomeCallback homeCallbackViewModel = this.mViewModel;
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = (homeCallbackViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            FragmentRouter.replaceRoute(((AccountHomeFragment) homeCallbackViewModel).getSecondaryRouter(), new GenericRoute(), false, 2);
        }
        break;
      }
      case 5: {
        // mViewModel
        HomeCallback homeCallbackViewModel = this.mViewModel;
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = (homeCallbackViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            FragmentRouter.replaceRoute(((AccountHomeFragment) homeCallbackViewModel).getSecondaryRouter(), new FlaggedCheckoutRoute(), false, 2);
        }
        break;
      }
    }
  }

  @Override
  public void setViewModel(HomeCallback ViewModel) {
    // No updateRegistration: the callback is not observed, so no property change on it ever
    // reaches onFieldChange.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(379);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own bits are checked first, then each included item in order; the first one with pending
    // work returns true.
    if (mIncludedItemMyAccount.hasPendingBindings()) {
        return true;
    }
    if (mIncludedItemOrders.hasPendingBindings()) {
        return true;
    }
    if (mIncludedItemValuCards.hasPendingBindings()) {
        return true;
    }
    if (mIncludedItemMyStore.hasPendingBindings()) {
        return true;
    }
    if (mIncludedItemSubscriptions.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Each include is invalidated too, so a full rebind re-runs their bindings as well as this
    // binding's labels and listeners.
    mIncludedItemMyAccount.invalidateAll();
    mIncludedItemOrders.invalidateAll();
    mIncludedItemValuCards.invalidateAll();
    mIncludedItemMyStore.invalidateAll();
    mIncludedItemSubscriptions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 379 is the callback's variable id; any other id returns false.
    if (379 == variableId) {
      setViewModel((HomeCallback) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no local field is registered, as the constructor passes 0 to the base class
    // and setViewModel never calls updateRegistration.
    return false;
  }

  // IncludedLayouts
  public final FrameLayout mContainerMyAccount;
  /**
   * Each container pairs with the include declared beside it: the container takes the click, the
   * include shows the label.
   */
  public final LabelBinding mIncludedItemMyAccount;
  public final FrameLayout mContainerOrders;
  public final LabelBinding mIncludedItemOrders;
  public final FrameLayout mContainerValuCards;
  public final LabelBinding mIncludedItemValuCards;
  public final FrameLayout mContainerMyStore;
  public final LabelBinding mIncludedItemMyStore;
  public final FrameLayout mContainerSubscriptions;
  public final LabelBinding mIncludedItemSubscriptions;

  // Callback
  public final View.OnClickListener mCallback;
  /**
   * One listener per row, each calling back into this binding with the source id given in the
   * constructor.
   */
  public final View.OnClickListener mCallbackMyStore;
  public final View.OnClickListener mCallbackMyAccount;
  public final View.OnClickListener mCallbackOrders;
  public final View.OnClickListener mCallbackSubscriptions;
}
