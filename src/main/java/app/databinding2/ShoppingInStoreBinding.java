/*
 * Binds the in-store shopping layout. The constructor maps six views, passes two lists, the
 * included progress layout and the toolbar to ToolbarRecyclerBinding, and keeps the container and
 * the progress container. A SearchFragment view model is set through setViewModel or setVariable
 * and observed in slot 0. It is pushed to the toolbar on the next binding pass, while slot 1
 * watches the progress include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import app.search.SearchFragment;

public class ShoppingInStoreBinding extends ToolbarRecyclerBinding {
	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
	public static final SparseIntArray viewsWithIds;
	public final LinearLayout containerLayout;
	/**
	 * Bit 0x1 is the view model, 0x2 a progress-include change and 0x4 the full rebind. The word
	 * starts as all ones until invalidateAll overwrites it.
	 */
	public long dirtyFlags = -1L;
	public final FrameLayout progressContainer;

	public ShoppingInStoreBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
	}

	private ShoppingInStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2, (RecyclerView) bindings[5], (RecyclerView) bindings[4], (MessageBinding) bindings[3], (PribeVioToolbar) bindings[1]);
		this.toolbar.setTag(null);
		this.containerLayout = (LinearLayout) bindings[0];
		this.containerLayout.setTag(null);
		this.progressContainer = (FrameLayout) bindings[2];
		this.progressContainer.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			// Snapshots and clears the bits under the lock, so changes made during the pass mark
			// the next one.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		SearchFragment viewModel = this.viewModel;
		// Mask 5 is the view-model bit plus the full-rebind bit. A progress-include change alone
		// (0x2) leads only to the include's own pass below.
		if ((flags & 5L) != 0L) {
			this.toolbar.setSearchViewModel(viewModel);
		}

		executeBindingsOn(this.toolbarInclude);
	}

	@Override
	public void setViewModel(SearchFragment viewModel) {
		// The slot 0 registration routes the view model's callbacks to onChangeSearchViewModel,
		// which sets the same bit 0x1.
		this.updateRegistration(0, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(638);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only id 638, the one setViewModel notifies, is accepted.
		if (638 == variableId) {
			setViewModel((SearchFragment) variable);
		}
		else {
			return false;
		}
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		MessageBinding progress;
		boolean changed;
		// Slot 0 is the view model and slot 1 is the progress include. Other slots report no
		// change.
		switch (localFieldId) {
			case 0:
				SearchFragment viewModel = (SearchFragment) object;
				changed = this.onChangeSearchViewModel(fieldId);
				break;
			case 1:
				progress = (MessageBinding) object;
				changed = this.onChangeProgressInclude(fieldId);
				break;
			default:
				changed = false;
		}

		return changed;
	}

	public final boolean onChangeProgressInclude(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		return !this.toolbarInclude.hasPendingBindings() ? false : true;
	}

	public final boolean onChangeSearchViewModel(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns 0x4, replacing any pending bits. Mask 5 in executeBindings includes this
			// bit, so the toolbar receives the view model again.
			this.dirtyFlags = 4L;
		}

		this.toolbarInclude.invalidateAll();
		this.requestRebind();
	}

	static {
		ViewDataBinding.IncludedLayouts layouts = includedLayouts;
		// Binding index 2, the progress container, includes the fullscreen progress bar layout at
		// index 3. The two lists have ids only and take indexes 4 and 5.
		String[] layoutNames = new String[]{"layout_progressbar_fullscreen"};
		int[] indexes = new int[]{3};
		int[] layoutIds = new int[]{R.layout.layout_progressbar_fullscreen};
		layouts.setIncludes(2, layoutNames, indexes, layoutIds);
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.fragment_shopping_in_store_item_list, 4);
		viewsWithIds.put(R.id.fragment_shopping_in_store_coupon_list, 5);
	}
}
