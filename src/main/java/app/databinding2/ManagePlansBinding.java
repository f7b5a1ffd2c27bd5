/*
 * Binds the plan management layout to three variables. An EmptyStateObservable feeds the empty
 * view include, a SearchFragment feeds the toolbar, and a PlannerCallbacks presenter is used when
 * the submit button is clicked. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. The empty-state and search variables are also observed, so their whole-object
 * change notifications set the same bits through onFieldChange. executeBindings takes and clears
 * the flags and does one-time wiring on a full refresh (bit 0x10, set only by invalidateAll). It
 * then pushes the changed variables into the toolbar and the empty view, and runs both includes'
 * pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.EmptyStateObservable;
import app.search.SearchFragment;
import app.mealplan.manage.ManagePlansFragment;
import app.mealplan.manage.PlannerCallbacks;
import app.ui.listeners.ClickListener;
import app.routes.Routes.PlanNameRoute;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class ManagePlansBinding extends SubmitListBinding implements ClickListener.ClickHandler {

	/**
	 * The container (slot 2) holds two includes: the progress bar in slot 5 and the empty view in
	 * slot 6.
	 */
	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	/**
	 * The bits are 0x1 item view model, 0x2 list view model, 0x4 progress bar include, 0x8
	 * presenter and 0x10 full refresh.
	 */
	public long mDirtyFlags = -1L;
	public final LinearLayout rootLayout;
	public final SimpleBinding emptyViewBinding;
	/**
	 * Created once in the constructor and attached to the submit button on the first full pass.
	 */
	public final View.OnClickListener clickListener;


	static {
		includes = new ViewDataBinding.IncludedLayouts(8);
		includes.setIncludes(2, new String[]{"layout_progressbar", "layout_empty_view"},
				new int[]{5, 6},
				new int[]{R.layout.layout_progressbar, R.layout.layout_empty_view});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.fragment_manage_plans_title, 7);
	}

	public ManagePlansBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
	}

	// The layout's views are mapped once and shared between the superclass and this class.
	private ManagePlansBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three observable slots match local ids 0 to 2 in onFieldChange.
		super(bindingComponent, root, 3,
				(AppCompatButton) bindings[4],
				(RecyclerView) bindings[3],
				(FrameLayout) bindings[2],
				(BadgeBinding) bindings[5],
				(AppCompatTextView) bindings[7],
				(PribeVioToolbar) bindings[1]);
		// mapBindings finds views by their tags, so each tag is cleared once the view has its
		// slot.
		this.submitButton.setTag(null);
		this.recyclerView.setTag(null);
		this.container.setTag(null);
		this.toolbar.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.emptyViewBinding = (SimpleBinding) bindings[6];
		ViewDataBinding emptyBinding = this.emptyViewBinding;
		// Makes this binding the container of the empty view include, so rebind requests from it
		// are forwarded here.
		if (emptyBinding != null) {
			setContainedBinding(emptyBinding);
		}
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// The 1 is the id that ClickListener passes back to handleClick. handleClick does not
		// branch on it, and only the submit button gets this listener.
		this.clickListener = new ClickListener(this, 1);
		// Forces the first full pass by setting 0x10 and invalidating both includes.
		this.invalidateAll();
	}


	@Override
	public void executeBindings() {
		long oldDirtyFlags;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so a setter called during this pass
			// marks the next pass.
			oldDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		EmptyStateObservable emptyState = this.itemViewModel;
		SearchFragment viewModel = this.listViewModel;
		// Each mask combines a variable's own bit with the refresh bit. For example,
		// setListViewModel sets 0x2, and 0x2 & 0x12 is nonzero, so the toolbar gets the new search
		// view model.
		long itemViewModelFlags = 0x11L & oldDirtyFlags;
		long listViewModelFlags = 0x12L & oldDirtyFlags;
		// This wiring happens only on a full refresh, so the item decoration is not added again on
		// every variable change.
		if ((0x10L & oldDirtyFlags) != 0L) {
			this.submitButton.setOnClickListener(this.clickListener);
			app.mapper.BindingUtilsKt.addItemDecoration(this.recyclerView, 1);
		}
		if (listViewModelFlags != 0L) {
			this.toolbar.setSearchViewModel(viewModel);
		}
		if (itemViewModelFlags != 0L) {
			this.emptyViewBinding.setViewModel(emptyState);
		}
		// The includes run their pending bindings last, after they have received this pass's
		// values.
		executeBindingsOn(this.toolbarInclude);
		executeBindingsOn(this.emptyViewBinding);
	}


	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.toolbarInclude.hasPendingBindings()) {
			return true;
		}
		if (this.emptyViewBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void handleClick(int id, View view) {
		// The presenter is read when the click happens, so a presenter set after binding still
		// takes effect. A null presenter makes the click do nothing. A presenter that is not a
		// ManagePlansFragment makes the cast throw.
		PlannerCallbacks presenter = this.presenter;
		if (presenter != null) {
			((ManagePlansFragment) presenter).getNavigator().showDialog(new PlanNameRoute(null, null));
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Ids 366, 638 and 47 select the three setters; any other id returns false.
		if (366 == variableId) {
			setItemViewModel((EmptyStateObservable) variable);
		}
		else if (638 == variableId) {
			setListViewModel((SearchFragment) variable);
		}
		else if (47 == variableId) {
			setPresenter((PlannerCallbacks) variable);
		}
		else {
			return false;
		}
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// The cast values are not used; fieldId alone decides whether a bit is set.
		switch (localFieldId) {
			case 2: {
				BadgeBinding badgeBinding = (BadgeBinding) observable;
				return this.onChangeProgressBar(fieldId);
			}
			case 1: {
				SearchFragment searchView = (SearchFragment) observable;
				return this.onChangeSearchViewModel(fieldId);
			}
			case 0: {
				EmptyStateObservable emptyStateObservable = (EmptyStateObservable) observable;
				return this.onChangeEmptyState(fieldId);
			}
		}
		return false;
	}


	public final boolean onChangeEmptyState(int fieldId) {
		// Only fieldId 0, a whole-object change, marks the binding dirty; changes to specific
		// properties are ignored.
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
			this.mDirtyFlags |= 4L;
		}
		return true;
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, so other bits are dropped; 0x10 is inside both variable masks
			// and also triggers the one-time wiring.
			this.mDirtyFlags = 16L;
		}
		this.toolbarInclude.invalidateAll();
		this.emptyViewBinding.invalidateAll();
		this.requestRebind();
	}


	public final boolean onChangeSearchViewModel(int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		return true;
	}


	@Override
	public void setItemViewModel(EmptyStateObservable emptyState) {
		// Observes the new object under local id 0 and stops observing the old one.
		this.updateRegistration(0, emptyState);
		this.itemViewModel = emptyState;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(366);
		super.requestRebind();
	}

	@Override
	public void setListViewModel(SearchFragment searchView) {
		// Observed under local id 1; its whole-object changes set 0x2 through
		// onChangeSearchViewModel.
		this.updateRegistration(1, searchView);
		this.listViewModel = searchView;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(638);
		super.requestRebind();
	}

	@Override
	public void setPresenter(PlannerCallbacks presenter) {
		// The presenter is not registered for observation, and bit 0x8 matches no branch in
		// executeBindings. Its only effect is through handleClick.
		this.presenter = presenter;
		synchronized (this) {
			this.mDirtyFlags |= 8L;
		}
		this.notifyPropertyChanged(47);
		super.requestRebind();
	}
}
