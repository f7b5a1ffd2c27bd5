/*
 * Binds the favorites layout to an empty-state observable and a VisibilityItemModel presenter. The
 * presenter controls the visibility of the applied-filters container, and the empty-state
 * observable is passed to the empty view include. Both setters register their object for
 * observation under local ids 0 and 1. As a result, property changes inside those objects also set
 * dirty bits through onFieldChange, not only calls to the setters. executeBindings takes and
 * clears mDirtyFlags, derives the container visibility from the presenter and pushes the empty
 * state into its include. It then runs the pending bindings of both includes. invalidateAll sets
 * bit 0x40, which is inside every mask executeBindings tests.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.EmptyStateObservable;
import app.cart.adapter.VisibilityItemModel;
import app.favorites.FavoritesViewModel;

import com.pribevio.mobile.R;

public class FavoritesBinding2 extends RefreshListBinding3 {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	/**
	 * The bits are 0x1 empty state, 0x2 presenter as a whole, 0x4 error view include, 0x8
	 * favorites view model, 0x10 presenter fields 153 or 693, and 0x40 full refresh. Bits 0x80 and
	 * 0x100 are set only on the local copy inside executeBindings.
	 */
	public long mDirtyFlags = -1L;
	public final LinearLayout rootLayout;
	public final LinearLayout filtersAppliedContainer;
	public final FrameLayout contentContainer;
	public final SimpleBinding emptyViewBinding;

	static {
		// Only the content container (slot 2) holds includes: the empty view in slot 3 and the
		// error view in slot 4.
		includes = new ViewDataBinding.IncludedLayouts(8);
		includes.setIncludes(2, new String[]{"layout_empty_view", "layout_error_view"},
				new int[]{3, 4},
				new int[]{R.layout.layout_empty_view, R.layout.layout_error_view});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.fragment_favorites_content_filters_applied_recycler_view, 5);
		viewsWithIds.put(R.id.fragment_favorites_refresh, 6);
		viewsWithIds.put(R.id.fragment_favorites_content_recycler, 7);
	}

	public FavoritesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
	}

	// The layout's views are mapped once and shared between the superclass and this class.
	private FavoritesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four observable slots are reserved, matching local ids 0 to 3 in onFieldChange.
		super(bindingComponent, root, 4,
				(ContentInclude) bindings[4],
				(RecyclerView) bindings[5],
				(RecyclerView) bindings[7],
				(SwipeRefreshLayout) bindings[6]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.filtersAppliedContainer = (LinearLayout) bindings[1];
		this.filtersAppliedContainer.setTag(null);
		this.contentContainer = (FrameLayout) bindings[2];
		this.contentContainer.setTag(null);
		this.emptyViewBinding = (SimpleBinding) bindings[3];
		ViewDataBinding emptyBinding = this.emptyViewBinding;
		// Makes this binding the container of the empty view include, so rebind requests from it
		// are forwarded here.
		if (emptyBinding != null) {
			setContainedBinding(emptyBinding);
		}
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}


	@Override
	public void executeBindings() {
		long oldDirtyFlags;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so changes that arrive during this
			// pass set bits for the next one.
			oldDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		EmptyStateObservable emptyState = this.viewModel;
		VisibilityItemModel filterState = this.presenter;
		boolean filterStateMissing;
		int filtersVisibility = 0;
		// Mask 0x72 gates all presenter work. Inside it, mask 0x52 (presenter, its visibility
		// fields, refresh) decides whether the visibility must be recomputed.
		if ((0x72L & oldDirtyFlags) != 0L) {
			long l = oldDirtyFlags & 0x52L;
			if (l != 0L) {
				filterStateMissing = filterState == null;
				if (l != 0L) {
					if (filterStateMissing) {
						// The branch taken is recorded as a local bit, so getVisibility is read
						// below only when a presenter exists.
						oldDirtyFlags |= 0x100L;
					} else {
						oldDirtyFlags |= 0x80L;
					}
				}
			} else {
				filterStateMissing = false;
			}
			if ((oldDirtyFlags & 0x62L) != 0L && filterState != null) {
				boolean visible = filterState.visible;
			}
		} else {
			filterStateMissing = false;
		}
		// With flags 0x2 and a non-null presenter, bit 0x80 is set and getVisibility() supplies
		// the value. With a null presenter, 0x100 is set instead, this stays 0 and is replaced
		// below.
		int visibility = ((oldDirtyFlags & 0x80L) != 0L && filterState != null) ? filterState.getVisibility() : 0;
		long visibilityFlags = oldDirtyFlags & 0x52L;
		if (visibilityFlags != 0L) {
			// Hidden (GONE) when there is no filter state.
			filtersVisibility = filterStateMissing ? 8 : visibility;
		}
		if (visibilityFlags != 0L) {
			// The container's visibility is written only when mask 0x52 matched. Other updates
			// leave its current visibility as it is.
			this.filtersAppliedContainer.setVisibility(filtersVisibility);
		}
		// Mask 0x41 covers an empty-state change and a full refresh.
		if ((oldDirtyFlags & 0x41L) != 0L) {
			this.emptyViewBinding.setViewModel(emptyState);
		}
		// Each include runs its own pending bindings after receiving values, so its views reflect
		// this pass.
		executeBindingsOn(this.emptyViewBinding);
		executeBindingsOn(this.includedBar);
	}


	@Override
	public boolean hasPendingBindings() {
		// The lock guards mDirtyFlags against setters and change callbacks on other threads.
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.emptyViewBinding.hasPendingBindings()) {
			return true;
		}
		if (this.includedBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}


	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only variable ids 366 and 3 are accepted; any other id returns false without storing
		// anything.
		if (366 == variableId) {
			setViewModel((EmptyStateObservable) variable);
		}
		else if (3 == variableId) {
			setPresenter((VisibilityItemModel) variable);
		}
		else {
			return false;
		}
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// Cases 2 and 3 set bits 0x4 and 0x8. No mask in executeBindings includes those bits, so
		// they only make hasPendingBindings report true until the next pass clears them.
		switch (localFieldId) {
			case 3: {
				FavoritesViewModel favoritesViewModel = (FavoritesViewModel) observable;
				return this.onChangeFavoritesViewModel(fieldId);
			}
			case 2: {
				ContentInclude plainBinding = (ContentInclude) observable;
				return this.onChangeErrorView(fieldId);
			}
			case 1: {
				VisibilityItemModel visibilityItemModel = (VisibilityItemModel) observable;
				return this.onChangeFilterState(fieldId);
			}
			case 0: {
				EmptyStateObservable emptyStateObservable = (EmptyStateObservable) observable;
				return this.onChangeEmptyState(fieldId);
			}
		}
		return false;
	}


	public final boolean onChangeEmptyState(int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		return true;
	}


	public final boolean onChangeFilterState(int fieldId) {
		// Field 0 means the presenter changed as a whole (0x2). Fields 153 and 693 both set 0x10,
		// which is inside mask 0x52, so either one recomputes the container visibility. Other
		// fields are reported as not handled.
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			return true;
		}
		if (fieldId == 153) {
			synchronized (this) {
				this.mDirtyFlags |= 0x10L;
			}
			return true;
		}
		if (fieldId == 693) {
			synchronized (this) {
				this.mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}


	public final boolean onChangeErrorView(int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}
		return true;
	}


	public final boolean onChangeFavoritesViewModel(int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 8L;
		}
		return true;
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, so other pending bits are dropped; 0x40 alone reaches every
			// branch.
			this.mDirtyFlags = 64L;
		}
		this.emptyViewBinding.invalidateAll();
		this.includedBar.invalidateAll();
		this.requestRebind();
	}


	@Override
	public void setViewModel(EmptyStateObservable emptyState) {
		// updateRegistration stops observing the previous object and observes the new one under
		// local id 0, so its changes reach onFieldChange case 0.
		this.updateRegistration(0, emptyState);
		this.viewModel = emptyState;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(366);
		super.requestRebind();
	}

	@Override
	public void setPresenter(VisibilityItemModel visibilityItem) {
		// The presenter is observed under local id 1, so its property changes go through
		// onChangeFilterState.
		this.updateRegistration(1, visibilityItem);
		this.presenter = visibilityItem;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(3);
		super.requestRebind();
	}
}
