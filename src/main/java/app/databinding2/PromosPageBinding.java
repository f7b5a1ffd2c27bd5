/*
 * Binds the promos page layout to its views. The constructor maps six views out of the inflated
 * root, passes the list, the included progress layout, the title and the toolbar to
 * ToolbarListBinding2, and keeps the root and the progress container itself. All state is one
 * dirty-flag word. invalidateAll and progress-include changes set bits in it, executeBindings
 * clears them and forwards only to the inherited include binding, and hasPendingBindings reports
 * any set bit or any pending work in that include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class PromosPageBinding extends ToolbarListBinding2 {
	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
	public static final SparseIntArray viewsWithIds;
	public long dirtyFlags = -1L;
	public final FrameLayout progressContainer;
	public final LinearLayout rootLayout;

	public PromosPageBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
	}

	private PromosPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1, (RecyclerView) bindings[5], (MessageBinding) bindings[2], (AppCompatTextView) bindings[4], (PribeVioToolbar) bindings[3]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.progressContainer = (FrameLayout) bindings[1];
		this.progressContainer.setTag(null);
		// Stores this binding on the root under the data binding tag id, so the library can look
		// it up from the view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No variable feeds this layout, so the flags are only cleared, under the same lock
			// the change handlers use.
			this.dirtyFlags = 0L;
		}

		executeBindingsOn(this.toolbarInclude);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0 is observed, which matches the single local field count passed to the
		// superclass, so every other slot reports no change.
		if (localFieldId != 0) {
			return false;
		} else {
			MessageBinding progress = (MessageBinding) object;
			return this.onChangeProgressInclude(fieldId);
		}
	}

	public final boolean onChangeProgressInclude(int fieldId) {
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
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		return !this.toolbarInclude.hasPendingBindings() ? false : true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so bit 2 replaces whatever bits were pending.
			this.dirtyFlags = 2L;
		}

		this.toolbarInclude.invalidateAll();
		this.requestRebind();
	}

	static {
		ViewDataBinding.IncludedLayouts layouts = includedLayouts;
		// Binding index 1, the progress container, includes the fullscreen progress bar layout,
		// whose binding takes index 2.
		String[] layoutNames = new String[]{"layout_progressbar_fullscreen"};
		int[] indexes = new int[]{2};
		int[] layoutIds = new int[]{R.layout.layout_progressbar_fullscreen};
		layouts.setIncludes(1, layoutNames, indexes, layoutIds);
		// The toolbar, title and list have ids but no binding tags and take indexes 3 to 5, which
		// fills the six slots given to mapBindings.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.fragment_promos_page_toolbar, 3);
		viewsWithIds.put(R.id.fragment_promos_page_title, 4);
		viewsWithIds.put(R.id.fragment_promos_page_list, 5);
	}
}
