/*
 * Binds the cart recommendations layout to two variables, a RetryListener view model and a
 * Dismissable list view model, using the Android data binding dirty-flag scheme. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags. It then pushes only the changed values into the error view include and the
 * footer include. Bit 0x10 comes only from invalidateAll and drives the fixed setup: a zero count
 * on the progress bar include, and the checkout title and selected state on the footer.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Dismissable;
import app.base.RetryListener;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class CartRecommendedBinding extends ListScreenBinding2 {

	/**
	 * Root (slot 0) holds the footer button include in slot 4. The container (slot 1) holds the
	 * error view in slot 2 and the progress bar in slot 3.
	 */
	public static final ViewDataBinding.IncludedLayouts includes;
	/**
	 * Views that have ids but no bindings get their own slots: the toolbar in 5 and the list in 6.
	 */
	public static final SparseIntArray viewsWithIds;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10. The
	 * bits are 0x1 error view include, 0x2 progress bar include, 0x4 view model, 0x8 list view
	 * model and 0x10 full refresh.
	 */
	public long mDirtyFlags = -1L;
	public final LinearLayout rootLayout;
	public final StoreTitleBinding footerButtonBinding;
	public final FrameLayout container;


	static {
		includes = new ViewDataBinding.IncludedLayouts(7);
		includes.setIncludes(0, new String[]{"layout_footer_button"}, new int[]{4},
				new int[]{R.layout.layout_footer_button});
		includes.setIncludes(1, new String[]{"layout_error_view_with_button", "layout_progressbar"},
				new int[]{2, 3}, new int[]{R.layout.layout_error_view_with_button,
						R.layout.layout_progressbar});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.fragment_cart_recommended_toolbar, 5);
		viewsWithIds.put(R.id.fragment_cart_recommended_list, 6);
	}


	/**
	 * mapBindings walks the view tree once and fills a seven-slot array according to includes and
	 * viewsWithIds.
	 */
	public CartRecommendedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
	}

	// The layout's views are mapped once and shared between the superclass and this class.
	private CartRecommendedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observable slots; local ids 0 and 1 are routed in onFieldChange.
		super(bindingComponent, root, 2,
				(PlainItemBinding) bindings[2],
				(RecyclerView) bindings[6],
				(BadgeBinding) bindings[3],
				(PribeVioToolbar) bindings[5]);
		this.rootLayout = (LinearLayout) bindings[0];
		// mapBindings finds views by their tags, so each tag is cleared once the view is mapped.
		this.rootLayout.setTag(null);
		this.footerButtonBinding = (StoreTitleBinding) bindings[4];
		ViewDataBinding footerBinding = this.footerButtonBinding;
		// Makes this binding the container of the footer include, so rebind requests from the
		// footer are forwarded here.
		if (footerBinding != null) {
			setContainedBinding(footerBinding);
		}
		this.container = (FrameLayout) bindings[1];
		this.container.setTag(null);
		// Tagging the root lets DataBindingUtil.getBinding(root) return this instance.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}


	@Override
	public void executeBindings() {
		long oldDirtyFlags;
		synchronized (this) {
			// The flags are swapped out under the lock, so a setter that runs during this pass
			// marks bits for the next pass and is not lost.
			oldDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		RetryListener retryListener = this.viewModel;
		Dismissable dismissable = this.listViewModel;
		// Mask 0x18 is the list view model bit plus the refresh bit, so the footer item is pushed
		// after setListViewModel or invalidateAll.
		long listViewModelFlags = 0x18L & oldDirtyFlags;
		// Mask 0x14 covers the view model bit and the refresh bit. For example, setViewModel sets
		// 0x4, 0x4 & 0x14 is nonzero, and the error view include receives the value.
		if ((0x14L & oldDirtyFlags) != 0L) {
			this.includeLayout.setItemViewModel(retryListener);
		}
		if ((oldDirtyFlags & 0x10L) != 0L) {
			this.toolbarInclude.setCount(Integer.valueOf(0));
			this.footerButtonBinding.setTitle(this.getRoot().getResources().getString(R.string.cart_continue_to_checkout));
			this.footerButtonBinding.setSelected(Boolean.valueOf(true));
		}
		if (listViewModelFlags != 0L) {
			this.footerButtonBinding.setStoreItem(dismissable);
		}
		// Each include runs its own pending bindings here, so its views show this pass's values
		// before the method returns.
		executeBindingsOn(this.includeLayout);
		executeBindingsOn(this.toolbarInclude);
		executeBindingsOn(this.footerButtonBinding);
	}


	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.includeLayout.hasPendingBindings()) {
			return true;
		}
		if (this.toolbarInclude.hasPendingBindings()) {
			return true;
		}
		if (this.footerButtonBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}


	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (593 == variableId) {
			setViewModel((RetryListener) variable);
		}
		else if (299 == variableId) {
			setListViewModel((Dismissable) variable);
		}
		else {
			return false;
		}
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// Only fieldId decides the result; the cast values are not used.
		switch (localFieldId) {
			case 1: {
				BadgeBinding badgeBinding = (BadgeBinding) observable;
				return this.onChangeProgressBar(fieldId);
			}
			case 0: {
				PlainItemBinding plainItemBinding = (PlainItemBinding) observable;
				return this.onChangeErrorViewWithButton(fieldId);
			}
		}
		return false;
	}


	public final boolean onChangeErrorViewWithButton(int fieldId) {
		// Only fieldId 0, a whole-object change, marks the binding dirty.
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		return true;
	}


	public final boolean onChangeProgressBar(int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		return true;
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, so earlier bits are dropped; 0x10 on its own still matches
			// every mask in executeBindings.
			this.mDirtyFlags = 16L;
		}
		this.includeLayout.invalidateAll();
		this.toolbarInclude.invalidateAll();
		this.footerButtonBinding.invalidateAll();
		this.requestRebind();
	}


	@Override
	public void setViewModel(RetryListener retryListener) {
		// The object is not registered, so only a new call to this setter marks it dirty. Changes
		// inside the object do not.
		this.viewModel = retryListener;
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}
		this.notifyPropertyChanged(593);
		super.requestRebind();
	}

	@Override
	public void setListViewModel(Dismissable dismissable) {
		this.listViewModel = dismissable;
		synchronized (this) {
			this.mDirtyFlags |= 8L;
		}
		this.notifyPropertyChanged(299);
		super.requestRebind();
	}
}
