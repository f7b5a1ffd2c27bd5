package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the store locator screen with an included header and a full-screen progress overlay. Bit 1
 * is set by onChangeProgress, bit 2 by onChangeHeader, and bit 4 by invalidateAll for the full pass.
 */
public class StoreLocatorBinding2 extends ViewPagerToolbarBinding {
	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	public final FrameLayout progressContainer;
	public final LinearLayout rootContainer;
	public long mDirtyFlags;
	
	static {
		// The table holds 6 slots. Slot 0 includes the progress layout into slot 3, and slot 1
		// includes the header into slot 2, matching the casts in the constructor. Slots 4 and 5
		// are the toolbar and pager found by id.
		includes = new ViewDataBinding.IncludedLayouts(6);
		includes.setIncludes(0, new String[] { "layout_progressbar_fullscreen" }, new int[] { 3 }, new int[] { R.layout.layout_progressbar_fullscreen });
		includes.setIncludes(1, new String[] { "layout_store_locator_header" }, new int[] { 2 }, new int[] { R.layout.layout_store_locator_header });
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.fragment_store_locator_toolbar, 4);
		viewsWithIds.put(R.id.fragment_store_locator_home_container, 5);
	}
	
	public StoreLocatorBinding2(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewsWithIds));
	}
	
	// Views are mapped once by the public constructor and handed in here.
	private StoreLocatorBinding2(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, 2, (ViewPager) bindings[5], (PribeVioToolbar) bindings[4], (TabbedListBinding) bindings[2],
				(MessageBinding) bindings[3]);
		this.mDirtyFlags = -1L;
		this.progressContainer = (FrameLayout) bindings[0];
		this.progressContainer.setTag(null);
		this.rootContainer = (LinearLayout) bindings[1];
		this.rootContainer.setTag(null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		
		// The message is a fixed string and is set only on the full pass. Bits 1 and 2 only make
		// hasPendingBindings report pending work.
		if ((dirtyFlags & 4L) != 0L) {
			this.message.setMessage(this.getRoot().getResources().getString(R.string.store_change_progress));
		}
		
		// Both included bindings' executeBindingsOn run on every pass, whatever bits were set.
		executeBindingsOn(this.headerContainer);
		executeBindingsOn(this.message);
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		
		if (this.headerContainer.hasPendingBindings()) {
			return true;
		}
		if (this.message.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 4L;
		}
		
		this.headerContainer.invalidateAll();
		this.message.invalidateAll();
		this.requestRebind();
	}
	
	/**
	 * Each handler marks its bit only for field id 0. Other field ids, and local field ids other
	 * than 0 and 1, return false.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onChangeProgress(fieldId);
			case 1:
				return this.onChangeHeader(fieldId);
			default:
				return false;
		}
	}
	
	public final boolean onChangeProgress(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			
			return true;
		} else {
			return false;
		}
	}
	
	public final boolean onChangeHeader(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 2L;
			}
			
			return true;
		} else {
			return false;
		}
	}
}
