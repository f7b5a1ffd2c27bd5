/*
 * Binds a layout that declares no variables. mapBindings fills two view slots: slot 0 is the root
 * FrameLayout kept here, and slot 1 is a FrameLayout found by id and handed to the superclass. The
 * only state is mDirtyFlags, which invalidateAll sets to 1 and executeBindings clears, so
 * hasPendingBindings returns true only between those two calls.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import androidx.databinding.DataBindingComponent;

public class DepartmentsBinding extends BrareLiaConfig2 {
	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	public final FrameLayout departmentsContainer;
	public long mDirtyFlags;
	
	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		// Slot 1 of the two-slot array receives the view with this id, and the private constructor
		// casts it to FrameLayout, so the layout must use that type there.
		viewsWithIds.put(R.id.activity_departments_fragment_container, 1);
	}
	
	public DepartmentsBinding(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, viewsWithIds));
	}
	
	// Views are mapped once by the public constructor and handed in here.
	private DepartmentsBinding(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 0, (FrameLayout) bindings[1]);
		this.mDirtyFlags = -1L;
		this.departmentsContainer = (FrameLayout) bindings[0];
		this.departmentsContainer.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		
		this.requestRebind();
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts every id without storing anything, and returns true even for ids this layout
		// does not have.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
