/*
 * Binds the search filters screen. It has seven filter sections, each with an included header, a
 * section container and either a list view or the chip group, plus chips built from a filter list
 * and a toolbar with a back button. Setters store a header item or the chip list, register header
 * items for change callbacks, set a dirty bit and request a rebind. onFieldChange turns each
 * callback into a bit: field id 0 for a whole item, and 141 for that item's list visibility.
 * executeBindings snapshots and clears the bits, pushes visibility and header items only where a
 * matching bit is set, and then runs the seven header bindings.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.R;
import com.google.android.material.chip.ChipGroup;

import app.cart.ToolbarBackListener;
import app.search.filter.FilterHeaderItem;
import app.search.filter.FilterItem;

import java.util.List;

public class SearchFiltersBinding2 extends CategoryScreenBinding {
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	public static final SparseIntArray viewsWithIds;
	public final LinearLayout searchFilterCouponsLayout;
	public final SearchFilterItemHeaderBinding searchFilterCouponsHeader;
	public final LinearLayout brandLayout;
	public final SearchFilterItemHeaderBinding brandHeader;
	public final LinearLayout couponsLayout;
	public final SearchFilterItemHeaderBinding couponsHeader;
	public final LinearLayout categoryLayout;
	public final SearchFilterItemHeaderBinding categoryHeader;
	public final LinearLayout typeLayout;
	public final SearchFilterItemHeaderBinding typeHeader;
	/**
	 * Bit layout: 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 mean the whole header item in local
	 * slots 0 to 6 changed. 0x100 to 0x4000 mean field 141 of those same slots changed. 0x80 means
	 * the chip list was replaced, and 0x8000 is the full-rebind bit set by invalidateAll. The word
	 * starts as all ones and is overwritten by invalidateAll in the constructor.
	 */
	public long dirtyFlags = -1L;
	/**
	 * Each of these items is written by one setter: setVarietyHeader writes mSearchFilterCoupons,
	 * setDepartmentHeader mSpecialFilter, setBrandHeader mCouponsFilter, setCouponsHeader
	 * mCategoryFilter, setCategoryHeader mVarietyFilter, setSpecialsHeader mTypeFilter and
	 * setTypeHeader mBrandFilter.
	 */
	public FilterHeaderItem mSearchFilterCoupons;
	public FilterHeaderItem mSpecialFilter;
	public FilterHeaderItem mCouponsFilter;
	public FilterHeaderItem mCategoryFilter;
	public FilterHeaderItem mVarietyFilter;
	public FilterHeaderItem mTypeFilter;
	public FilterHeaderItem mBrandFilter;
	public final LinearLayout specialLayout;
	/**
	 * The header bound inside specialLayout, at binding index 18.
	 */
	public final SearchFilterItemHeaderBinding mboundView11;
	public final LinearLayout varietyLayout;
	/**
	 * The header bound inside varietyLayout, at binding index 19.
	 */
	public final SearchFilterItemHeaderBinding mboundView13;
	public final LinearLayout rootLayout;

	public SearchFiltersBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, viewsWithIds));
	}

	private SearchFiltersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes seven observed slots to the superclass, together with the toolbar, the list
		// views, the chip group and the six dividers at indexes 23 to 28.
		super(bindingComponent, root, 7, (Toolbar) bindings[1], (RecyclerView) bindings[15], (View) bindings[26], (RecyclerView) bindings[9], (View) bindings[25], (RecyclerView) bindings[7], (View) bindings[23], (ChipGroup) bindings[3], (View) bindings[24], (RecyclerView) bindings[5], (View) bindings[28], (RecyclerView) bindings[13], (View) bindings[27], (RecyclerView) bindings[11]);
		this.toolbar.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.searchFilterCouponsLayout = (LinearLayout) bindings[10];
		this.searchFilterCouponsLayout.setTag(null);
		this.searchFilterCouponsHeader = (SearchFilterItemHeaderBinding) bindings[20];
		// Each included header is null-checked before it is registered as a child binding. The
		// same three steps repeat for all seven headers.
		ViewDataBinding searchFilterCouponsBinding = this.searchFilterCouponsHeader;
		if (searchFilterCouponsBinding != null) {
			setContainedBinding(searchFilterCouponsBinding);
		}
		this.brandLayout = (LinearLayout) bindings[12];
		this.brandLayout.setTag(null);
		this.brandHeader = (SearchFilterItemHeaderBinding) bindings[21];
		ViewDataBinding brandBinding = this.brandHeader;
		if (brandBinding != null) {
			setContainedBinding(brandBinding);
		}
		this.couponsLayout = (LinearLayout) bindings[14];
		this.couponsLayout.setTag(null);
		this.couponsHeader = (SearchFilterItemHeaderBinding) bindings[22];
		ViewDataBinding couponsBinding = this.couponsHeader;
		if (couponsBinding != null) {
			setContainedBinding(couponsBinding);
		}
		this.categoryLayout = (LinearLayout) bindings[2];
		this.categoryLayout.setTag(null);
		this.categoryHeader = (SearchFilterItemHeaderBinding) bindings[16];
		ViewDataBinding categoryBinding = this.categoryHeader;
		if (categoryBinding != null) {
			setContainedBinding(categoryBinding);
		}
		this.typeLayout = (LinearLayout) bindings[4];
		this.typeLayout.setTag(null);
		this.typeHeader = (SearchFilterItemHeaderBinding) bindings[17];
		ViewDataBinding typeBinding = this.typeHeader;
		if (typeBinding != null) {
			setContainedBinding(typeBinding);
		}
		this.specialLayout = (LinearLayout) bindings[6];
		this.specialLayout.setTag(null);
		this.mboundView11 = (SearchFilterItemHeaderBinding) bindings[18];
		ViewDataBinding specialBinding = this.mboundView11;
		if (specialBinding != null) {
			setContainedBinding(specialBinding);
		}
		this.varietyLayout = (LinearLayout) bindings[8];
		this.varietyLayout.setTag(null);
		this.mboundView13 = (SearchFilterItemHeaderBinding) bindings[19];
		ViewDataBinding varietyBinding = this.mboundView13;
		if (varietyBinding != null) {
			setContainedBinding(varietyBinding);
		}
		// Views stored by the superclass also have their mapping tags cleared.
		this.recyclerView.setTag(null);
		this.categoryRecyclerView.setTag(null);
		this.subcategoryRecyclerView.setTag(null);
		this.chipGroup.setTag(null);
		this.productRecyclerView.setTag(null);
		this.promoRecyclerView.setTag(null);
		this.bottomRecyclerView.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			// Takes and clears the bits in one locked step. A setter that runs during this pass
			// then sets bits for the next pass instead of having them lost.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		FilterHeaderItem searchFilterCoupons = this.mSearchFilterCoupons;
		FilterHeaderItem specialFilter = this.mSpecialFilter;
		FilterHeaderItem couponsFilter = this.mCouponsFilter;
		FilterHeaderItem categoryFilter = this.mCategoryFilter;
		FilterHeaderItem varietyFilter = this.mVarietyFilter;
		Iterable chipFilters = this.items;
		FilterHeaderItem typeFilter = this.mTypeFilter;
		FilterHeaderItem brandFilter = this.mBrandFilter;
		// 0x8101 combines the whole-item bit, the field-141 bit and the full-rebind bit for
		// mSearchFilterCoupons. For example, after only a field-141 callback the flags are 0x100,
		// so the list visibility is recomputed but the section and header are left untouched.
		long searchFilterCouponsDirty = 0x8101L & flags;
		int searchFilterCouponsSectionVisibility;
		int searchFilterCouponsListVisibility;
		if (searchFilterCouponsDirty != 0L) {
			if (searchFilterCoupons != null) {
				searchFilterCouponsListVisibility = searchFilterCoupons.contentVisibility;
			} else {
				// With no item, the list falls back to 0, which is View.VISIBLE.
				searchFilterCouponsListVisibility = 0;
			}
			// Header visibility is read only for a whole-item change or a full rebind, the same
			// condition under which it is applied further down.
			if ((flags & 0x8001L) != 0L && searchFilterCoupons != null) {
				searchFilterCouponsSectionVisibility = searchFilterCoupons.headerVisibility;
			} else {
				searchFilterCouponsSectionVisibility = 0;
			}
		} else {
			searchFilterCouponsListVisibility = 0;
			searchFilterCouponsSectionVisibility = 0;
		}

		// Each following section repeats this scheme with its own mask: 0x8202 for mSpecialFilter,
		// 0x8404 for mCouponsFilter, 0x8808 for mCategoryFilter, 0x9010 for mVarietyFilter, 0xa020
		// for mTypeFilter and 0xc040 for mBrandFilter.
		long specialDirty = flags & 0x8202L;
		int specialSectionVisibility;
		int specialListVisibility;
		if (specialDirty != 0L) {
			if (specialFilter != null) {
				specialListVisibility = specialFilter.contentVisibility;
			} else {
				specialListVisibility = 0;
			}
			specialSectionVisibility = (flags & 0x8002L) != 0L && specialFilter != null ? specialFilter.headerVisibility : 0;
		} else {
			specialSectionVisibility = 0;
			specialListVisibility = 0;
		}

		long couponsDirty = flags & 0x8404L;
		// Maps the masked bits to -1, 0 or 1. The mask holds no sign bit, so this value is nonzero
		// exactly when couponsDirty is.
		int couponsDirtySign = couponsDirty < 0L ? -1 : couponsDirty == 0L ? 0 : 1;
		int couponsSectionVisibility;
		int couponsListVisibility;
		if (couponsDirtySign != 0) {
			if ((flags & 0x8004L) != 0L && couponsFilter != null) {
				couponsSectionVisibility = couponsFilter.headerVisibility;
			} else {
				couponsSectionVisibility = 0;
			}
			if (couponsFilter != null) {
				couponsListVisibility = couponsFilter.contentVisibility;
			} else {
				couponsListVisibility = 0;
			}
		} else {
			couponsListVisibility = 0;
			couponsSectionVisibility = 0;
		}

		long categoryDirty = flags & 0x8808L;
		int categoryListVisibility;
		// The category section computes only a list visibility. executeBindings never sets
		// categoryLayout's visibility, and the category header item is applied below under 0x8008.
		if (categoryDirty != 0L && categoryFilter != null) {
			categoryListVisibility = categoryFilter.contentVisibility;
		} else {
			categoryListVisibility = 0;
		}

		long varietyDirty = flags & 0x9010L;
		int varietyListVisibility;
		int varietySectionVisibility;
		if (varietyDirty != 0L) {
			if ((flags & 0x8010L) != 0L && varietyFilter != null) {
				varietySectionVisibility = varietyFilter.headerVisibility;
			} else {
				varietySectionVisibility = 0;
			}
			if (varietyFilter != null) {
				varietyListVisibility = varietyFilter.contentVisibility;
			} else {
				varietyListVisibility = 0;
			}
		} else {
			varietySectionVisibility = 0;
			varietyListVisibility = 0;
		}

		// Chips are rebuilt only after setCouponFilterItems runs or on a full rebind, because the
		// list itself is not observed.
		long chipFiltersDirty = flags & 0x8080L;
		long typeDirty = flags & 0xa020L;
		int typeSectionVisibility;
		int typeListVisibility;
		if (typeDirty != 0L) {
			if ((flags & 0x8020L) != 0L && typeFilter != null) {
				typeSectionVisibility = typeFilter.headerVisibility;
			} else {
				typeSectionVisibility = 0;
			}
			if (typeFilter != null) {
				typeListVisibility = typeFilter.contentVisibility;
			} else {
				typeListVisibility = 0;
			}
		} else {
			typeSectionVisibility = 0;
			typeListVisibility = 0;
		}

		long brandDirty = flags & 0xc040L;
		int brandSectionVisibility;
		int brandListVisibility;
		if (brandDirty != 0L) {
			if (brandFilter != null) {
				brandListVisibility = brandFilter.contentVisibility;
			} else {
				brandListVisibility = 0;
			}
			if ((flags & 0x8040L) != 0L && brandFilter != null) {
				brandSectionVisibility = brandFilter.headerVisibility;
			} else {
				brandSectionVisibility = 0;
			}
		} else {
			brandSectionVisibility = 0;
			brandListVisibility = 0;
		}

		// Bit 0x8000 is set only by invalidateAll, so the back icon and its listener are installed
		// once per full rebind rather than on each filter change.
		if ((flags & 0x8000L) != 0L) {
			Toolbar toolbar = this.toolbar;
			Drawable drawable = ViewDataBinding.getDrawableFromResource(toolbar, R.drawable.ic_toolbar_back_button);
			toolbar.setNavigationIcon(drawable);
			toolbar.setNavigationOnClickListener(new ToolbarBackListener(toolbar));
		}

		// Section visibility and the header item are updated together, and only on a whole-item
		// change or a full rebind.
		if ((flags & 0x8001L) != 0L) {
			this.searchFilterCouponsLayout.setVisibility(searchFilterCouponsSectionVisibility);
			this.searchFilterCouponsHeader.setItemViewModel(searchFilterCoupons);
		}

		if ((flags & 0x8040L) != 0L) {
			this.brandLayout.setVisibility(brandSectionVisibility);
			this.brandHeader.setItemViewModel(brandFilter);
		}

		if ((flags & 0x8004L) != 0L) {
			this.couponsLayout.setVisibility(couponsSectionVisibility);
			this.couponsHeader.setItemViewModel(couponsFilter);
		}

		if ((0x8008L & flags) != 0L) {
			this.categoryHeader.setItemViewModel(categoryFilter);
		}

		if ((flags & 0x8020L) != 0L) {
			this.typeLayout.setVisibility(typeSectionVisibility);
			this.typeHeader.setItemViewModel(typeFilter);
		}

		if ((flags & 0x8002L) != 0L) {
			this.specialLayout.setVisibility(specialSectionVisibility);
			this.mboundView11.setItemViewModel(specialFilter);
		}

		if ((flags & 0x8010L) != 0L) {
			this.varietyLayout.setVisibility(varietySectionVisibility);
			this.mboundView13.setItemViewModel(varietyFilter);
		}

		// List visibilities go to these views: mCouponsFilter to recyclerView, mVarietyFilter to
		// categoryRecyclerView, mSpecialFilter to subcategoryRecyclerView, mCategoryFilter to the
		// chip group, mTypeFilter to productRecyclerView, mBrandFilter to promoRecyclerView and
		// mSearchFilterCoupons to bottomRecyclerView.
		if (couponsDirtySign != 0) {
			this.recyclerView.setVisibility(couponsListVisibility);
		}

		if (varietyDirty != 0L) {
			this.categoryRecyclerView.setVisibility(varietyListVisibility);
		}

		if (specialDirty != 0L) {
			this.subcategoryRecyclerView.setVisibility(specialListVisibility);
		}

		if (categoryDirty != 0L) {
			this.chipGroup.setVisibility(categoryListVisibility);
		}

		if (chipFiltersDirty != 0L) {
			// Rebuild the chip group with one chip per active filter
			ViewGroup group = this.chipGroup;
			// Clearing first keeps old chips from piling up on each rebind. A null list leaves the
			// group empty.
			group.removeAllViews();
			if (chipFilters != null) {
				for (FilterItem filterItem : (Iterable<FilterItem>) chipFilters) {
					// Each chip is inflated with no parent and then added. It receives the item,
					// plus the item's option as its callback.
					FilterChipItemBinding chipBinding = FilterChipItemBinding.inflate(LayoutInflater.from(group.getContext()));
					chipBinding.setItem(filterItem);
					chipBinding.setCallback(filterItem.option);
					group.addView(chipBinding.getRoot());
				}
			}
		}

		if (typeDirty != 0L) {
			this.productRecyclerView.setVisibility(typeListVisibility);
		}

		if (brandDirty != 0L) {
			this.promoRecyclerView.setVisibility(brandListVisibility);
		}

		if (searchFilterCouponsDirty != 0L) {
			this.bottomRecyclerView.setVisibility(searchFilterCouponsListVisibility);
		}

		// The children run after this pass has handed them their new items, so the headers show
		// the new values within the same pass.
		executeBindingsOn(this.categoryHeader);
		executeBindingsOn(this.typeHeader);
		executeBindingsOn(this.mboundView11);
		executeBindingsOn(this.mboundView13);
		executeBindingsOn(this.searchFilterCouponsHeader);
		executeBindingsOn(this.brandHeader);
		executeBindingsOn(this.couponsHeader);
	}

	@Override
	public void setBrandHeader(FilterHeaderItem filter) {
		// Slot 2 routes this item's callbacks to onChangeDepartmentFilter. The value goes to
		// mCouponsFilter under bit 0x4, so the next pass updates couponsLayout, couponsHeader and
		// recyclerView.
		this.updateRegistration(2, filter);
		this.mCouponsFilter = filter;
		synchronized (this) {
			this.dirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(101);
		super.requestRebind();
	}

	@Override
	public void setCouponFilterItems(List<FilterItem> filters) {
		// The list is not registered for callbacks, so only a new call here rebuilds the chips.
		// Bit 0x80 selects that step.
		this.items = filters;
		synchronized (this) {
			this.dirtyFlags |= 128L;
		}

		this.notifyPropertyChanged(365);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Dispatches on the same ids each setter passes to notifyPropertyChanged. Unknown ids
		// return false, telling the caller that nothing was set.
		if (101 == variableId) {
			setBrandHeader((FilterHeaderItem) variable);
		}
		else if (365 == variableId) {
			setCouponFilterItems((List<FilterItem>) variable);
		}
		else if (735 == variableId) {
			setCategoryHeader((FilterHeaderItem) variable);
		}
		else if (434 == variableId) {
			setDepartmentHeader((FilterHeaderItem) variable);
		}
		else if (146 == variableId) {
			setCouponsHeader((FilterHeaderItem) variable);
		}
		else if (227 == variableId) {
			setSpecialsHeader((FilterHeaderItem) variable);
		}
		else if (258 == variableId) {
			setTypeHeader((FilterHeaderItem) variable);
		}
		else if (350 == variableId) {
			setVarietyHeader((FilterHeaderItem) variable);
		}
		else {
			return false;
		}
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		FilterHeaderItem filter;
		// Slots match the updateRegistration calls: 0 setVarietyHeader, 1 setDepartmentHeader, 2
		// setBrandHeader, 3 setCouponsHeader, 4 setCategoryHeader, 5 setSpecialsHeader and 6
		// setTypeHeader. Any other slot falls through and reports no change.
		switch (localFieldId) {
			case 0:
				filter = (FilterHeaderItem) object;
				changed = this.onChangeCouponsFilter(fieldId);
				break;
			case 1:
				filter = (FilterHeaderItem) object;
				changed = this.onChangeSpecialFilter(fieldId);
				break;
			case 2:
				filter = (FilterHeaderItem) object;
				changed = this.onChangeDepartmentFilter(fieldId);
				break;
			case 3:
				filter = (FilterHeaderItem) object;
				changed = this.onChangeCategoryFilter(fieldId);
				break;
			case 4:
				filter = (FilterHeaderItem) object;
				changed = this.onChangeVarietyFilter(fieldId);
				break;
			case 5:
				filter = (FilterHeaderItem) object;
				changed = this.onChangeTypeFilter(fieldId);
				break;
			case 6:
				filter = (FilterHeaderItem) object;
				changed = this.onChangeBrandFilter(fieldId);
		}

		return changed;
	}

	@Override
	public void setCategoryHeader(FilterHeaderItem filter) {
		// Slot 4, bit 0x10: drives varietyLayout, mboundView13 and categoryRecyclerView.
		this.updateRegistration(4, filter);
		this.mVarietyFilter = filter;
		synchronized (this) {
			this.dirtyFlags |= 16L;
		}

		this.notifyPropertyChanged(735);
		super.requestRebind();
	}

	@Override
	public void setDepartmentHeader(FilterHeaderItem filter) {
		// Slot 1, bit 0x2: drives specialLayout, mboundView11 and subcategoryRecyclerView.
		this.updateRegistration(1, filter);
		this.mSpecialFilter = filter;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(434);
		super.requestRebind();
	}

	public final boolean onChangeDepartmentFilter(int fieldId) {
		// Field 0 marks the whole item as bit 0x4. Field 141 marks only bit 0x400, which refreshes
		// recyclerView's visibility without touching the header. Other fields are ignored.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
				return true;
			}
		} else if (fieldId == 141) {
			synchronized (this) {
				this.dirtyFlags |= 1024L;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		// Checks its own bits first, then each of the seven header bindings in turn. The first one
		// with pending work ends the check.
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		if (this.categoryHeader.hasPendingBindings()) {
			return true;
		} else if (this.typeHeader.hasPendingBindings()) {
			return true;
		} else if (this.mboundView11.hasPendingBindings()) {
			return true;
		} else if (this.mboundView13.hasPendingBindings()) {
			return true;
		} else if (this.searchFilterCouponsHeader.hasPendingBindings()) {
			return true;
		} else if (this.brandHeader.hasPendingBindings()) {
			return true;
		} else if (!this.couponsHeader.hasPendingBindings()) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void setCouponsHeader(FilterHeaderItem filter) {
		// Slot 3, bit 0x8: drives categoryHeader and the chip group's visibility.
		this.updateRegistration(3, filter);
		this.mCategoryFilter = filter;
		synchronized (this) {
			this.dirtyFlags |= 8L;
		}

		this.notifyPropertyChanged(146);
		super.requestRebind();
	}

	public final boolean onChangeVarietyFilter(int fieldId) {
		// Field 0 sets bit 0x10 and field 141 sets bit 0x1000. The latter reaches only
		// categoryRecyclerView, through the 0x9010 mask.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 16L;
				return true;
			}
		} else if (fieldId == 141) {
			synchronized (this) {
				this.dirtyFlags |= 4096L;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns 0x8000 rather than OR-ing it. Every section mask includes this bit, so the
			// next pass recomputes all sections, rebuilds the chips and reinstalls the back
			// button.
			this.dirtyFlags = 32768L;
		}

		this.categoryHeader.invalidateAll();
		this.typeHeader.invalidateAll();
		this.mboundView11.invalidateAll();
		this.mboundView13.invalidateAll();
		this.searchFilterCouponsHeader.invalidateAll();
		this.brandHeader.invalidateAll();
		this.couponsHeader.invalidateAll();
		this.requestRebind();
	}

	@Override
	public void setSpecialsHeader(FilterHeaderItem filter) {
		// Slot 5, bit 0x20: drives typeLayout, typeHeader and productRecyclerView.
		this.updateRegistration(5, filter);
		this.mTypeFilter = filter;
		synchronized (this) {
			this.dirtyFlags |= 32L;
		}

		this.notifyPropertyChanged(227);
		super.requestRebind();
	}

	public final boolean onChangeSpecialFilter(int fieldId) {
		// Field 0 sets 0x2. Field 141 sets 0x200, which reaches only subcategoryRecyclerView.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
				return true;
			}
		} else if (fieldId == 141) {
			synchronized (this) {
				this.dirtyFlags |= 512L;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public void setTypeHeader(FilterHeaderItem filter) {
		// Slot 6, bit 0x40: drives brandLayout, brandHeader and promoRecyclerView.
		this.updateRegistration(6, filter);
		this.mBrandFilter = filter;
		synchronized (this) {
			this.dirtyFlags |= 64L;
		}

		this.notifyPropertyChanged(258);
		super.requestRebind();
	}

	public final boolean onChangeCategoryFilter(int fieldId) {
		// Field 0 sets 0x8. Field 141 sets 0x800, which only reapplies the chip group's visibility
		// and leaves categoryHeader alone.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8L;
				return true;
			}
		} else if (fieldId == 141) {
			synchronized (this) {
				this.dirtyFlags |= 2048L;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public void setVarietyHeader(FilterHeaderItem filter) {
		// Slot 0, bit 0x1: drives searchFilterCouponsLayout, searchFilterCouponsHeader and
		// bottomRecyclerView.
		this.updateRegistration(0, filter);
		this.mSearchFilterCoupons = filter;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(350);
		super.requestRebind();
	}

	public final boolean onChangeTypeFilter(int fieldId) {
		// Field 0 sets 0x20. Field 141 sets 0x2000, which reaches only productRecyclerView.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 32L;
				return true;
			}
		} else if (fieldId == 141) {
			synchronized (this) {
				this.dirtyFlags |= 8192L;
				return true;
			}
		} else {
			return false;
		}
	}

	public final boolean onChangeBrandFilter(int fieldId) {
		// Field 0 sets 0x40. Field 141 sets 0x4000, which reaches only promoRecyclerView.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 64L;
				return true;
			}
		} else if (fieldId == 141) {
			synchronized (this) {
				this.dirtyFlags |= 16384L;
				return true;
			}
		} else {
			return false;
		}
	}

	public final boolean onChangeCouponsFilter(int fieldId) {
		// Field 0 sets 0x1. Field 141 sets 0x100, which reaches only bottomRecyclerView.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
				return true;
			}
		} else if (fieldId == 141) {
			synchronized (this) {
				this.dirtyFlags |= 256L;
				return true;
			}
		} else {
			return false;
		}
	}

	static {
		// Each of the seven section containers, at even indexes 2 to 14, includes one filter
		// header layout. That header's binding takes the next index from 16 to 22, for 29 slots in
		// all, matching the count given to mapBindings.
		ViewDataBinding.IncludedLayouts layouts = includedLayouts = new ViewDataBinding.IncludedLayouts(29);
		String[] layoutNames = new String[]{"layout_search_filter_item_header"};
		int[] indexes = new int[]{16};
		int[] layoutIds = new int[]{R.layout.layout_search_filter_item_header};
		layouts.setIncludes(2, layoutNames, indexes, layoutIds);
		layoutNames = new String[]{"layout_search_filter_item_header"};
		indexes = new int[]{17};
		layoutIds = new int[]{R.layout.layout_search_filter_item_header};
		layouts.setIncludes(4, layoutNames, indexes, layoutIds);
		layoutNames = new String[]{"layout_search_filter_item_header"};
		indexes = new int[]{18};
		layoutIds = new int[]{R.layout.layout_search_filter_item_header};
		layouts.setIncludes(6, layoutNames, indexes, layoutIds);
		layoutNames = new String[]{"layout_search_filter_item_header"};
		indexes = new int[]{19};
		layoutIds = new int[]{R.layout.layout_search_filter_item_header};
		layouts.setIncludes(8, layoutNames, indexes, layoutIds);
		layoutNames = new String[]{"layout_search_filter_item_header"};
		indexes = new int[]{20};
		layoutIds = new int[]{R.layout.layout_search_filter_item_header};
		layouts.setIncludes(10, layoutNames, indexes, layoutIds);
		layoutNames = new String[]{"layout_search_filter_item_header"};
		indexes = new int[]{21};
		layoutIds = new int[]{R.layout.layout_search_filter_item_header};
		layouts.setIncludes(12, layoutNames, indexes, layoutIds);
		layoutNames = new String[]{"layout_search_filter_item_header"};
		indexes = new int[]{22};
		layoutIds = new int[]{R.layout.layout_search_filter_item_header};
		layouts.setIncludes(14, layoutNames, indexes, layoutIds);
		viewsWithIds = new SparseIntArray();
		// The dividers have ids but no binding tags and fill indexes 23 to 28.
		viewsWithIds.put(R.id.search_filters_my_digital_coupons_divider, 23);
		viewsWithIds.put(R.id.search_filters_special_divider, 24);
		viewsWithIds.put(R.id.search_filters_department_divider, 25);
		viewsWithIds.put(R.id.search_filters_category_divider, 26);
		viewsWithIds.put(R.id.search_filters_variety_divider, 27);
		viewsWithIds.put(R.id.search_filters_type_divider, 28);
	}
}
