/*
 * Binds a date-range search form: two custom text fields show the chosen from and to dates, and a
 * button opens a date range route. Each setter stores its model, ORs a bit into mDirtyFlags and
 * requests a rebind. The date selection model is also registered in observable slot 0, so its
 * property changes arrive as extra bits through onFieldChange and onFieldIdChanged.
 * executeBindings takes and clears the bits under the lock and only touches views whose mask
 * overlaps them. The range model is read only by handleClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.edit_text.BrareLiaEditText;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.serializers.SelectedDate;

import app.di.provider.FragmentRouter;
import app.ui.listeners.ClickListener;
import app.routes.OrderRoutes.DateRangeRoute;
import app.cart.callbacks.StringCallback;
import app.orders.flag.OrderFlagFragment;
import app.orders.flag.DateRangeSelection;

public class OrdersSearchBinding extends FilterToolbarBinding implements ClickListener.ClickHandler {
    /**
     * Bit map: 1 is the date model, 2 the header callback, 4 the filter callback and 8 the range
     * model. Bits 16, 32 and 64 come from date-model field changes, and 128 is the full refresh
     * set by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final BrareLiaEditText mboundView1;
    public final BrareLiaEditText mboundView2;
    public final AppCompatButton mboundView3;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;

    static {
        // The toolbar is looked up by its view id and stored at index 4 of the bindings array,
        // which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_orders_search_toolbar, 4);
    }

    public OrdersSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrdersSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setSortModel fills slot 0.
        super(bindingComponent, root, 1, (PribeVioToolbar) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (BrareLiaEditText) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (BrareLiaEditText) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DateRangeSelection sortModel = super.sortModel;
        StringCallback headerModel = super.headerModel;
        StringCallback filterModel = super.filterModel;
        String toDateText = null;
        boolean datesSelected = false;
        String fromDateText;
        // Mask 241 holds every bit that feeds a date text or the enabled state. When none of them
        // is set, all three values keep their defaults and their views are not touched below.
        if ((dirtyFlags & 241L) != 0L) {
            // Mask 145 is bits 1, 16 and 128. For example, a field-656 change leaves flags 96, and
            // 96 & 145 is 0, so the from-date text is neither recomputed nor set.
            if ((dirtyFlags & 145L) != 0L) {
                SelectedDate fromDate = sortModel != null ? sortModel.fromDate : null;
                fromDateText = fromDate != null ? fromDate.toString() : null;
            } else {
                fromDateText = null;
            }

            // the search button is enabled only when both dates are chosen
            if ((dirtyFlags & 193L) != 0L && sortModel != null && sortModel.fromDate != null && sortModel.toDate != null) {
                datesSelected = true;
            }

            // Mask 161 is bits 1, 32 and 128. A null model or date leaves toDateText null, which
            // is still passed to setText.
            if ((dirtyFlags & 161L) != 0L) {
                SelectedDate toDate = sortModel != null ? sortModel.toDate : null;
                if (toDate != null) {
                    toDateText = toDate.toString();
                }
            }
        } else {
            toDateText = null;
            fromDateText = null;
            datesSelected = false;
        }

        // The header and filter callbacks are rewired only when their own setter ran (bits 2 and
        // 4) or on a full refresh.
        boolean headerDirty = (dirtyFlags & 130L) != 0L;
        boolean filterDirty = (dirtyFlags & 132L) != 0L;
        if ((dirtyFlags & 145L) != 0L) {
            this.mboundView1.setText(fromDateText);
        }

        if (headerDirty) {
            this.mboundView1.setBrareLiaEditTextListener(headerModel);
        }

        if ((dirtyFlags & 161L) != 0L) {
            this.mboundView2.setText(toDateText);
        }

        if (filterDirty) {
            this.mboundView2.setBrareLiaEditTextListener(filterModel);
        }

        if ((dirtyFlags & 193L) != 0L) {
            this.mboundView3.setEnabled(datesSelected);
        }

        // mCallback1 never changes, so it is attached only on the full-refresh pass.
        if ((dirtyFlags & 128L) != 0L) {
            this.mboundView3.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public final void handleClick(int callbackId, View view) {
        // The callback id is not checked, because this binding has one callback. With no range
        // model the click does nothing. Otherwise the fragment's current dates from its item
        // adapter go into a new date range route.
        OrderFlagFragment rangeModel = super.rangeModel;
        boolean hasRangeModel = false;
        if (rangeModel != null) {
            hasRangeModel = true;
        }

        if (hasRangeModel) {
            OrderFlagFragment fragment = rangeModel;

            FragmentRouter.replaceRoute(fragment.getSecondaryRouter(), new DateRangeRoute(fragment.getItemAdapter3().getFromDate(), fragment.getItemAdapter3().getToDate()), false, 2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (248 == variableId) {
            setHeaderModel((StringCallback) variable);
        }
        else if (280 == variableId) {
            setFilterModel((StringCallback) variable);
        }
        else if (115 == variableId) {
            setSortModel((DateRangeSelection) variable);
        }
        else if (92 == variableId) {
            setRangeModel((OrderFlagFragment) variable);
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
                return this.onFieldIdChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each known field id sets only the bits whose masks need it. Id 54 gives 16 and 64 (from text
     * and enabled state), 656 gives 32 and 64 (to text and enabled state), and 401 gives 64 alone.
     * Id 0 gives 1, which overlaps every date mask. Returning true asks for a rebind.
     */
    public final boolean onFieldIdChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 54) {
            synchronized (this) {
                this.mDirtyFlags |= 80L;
                return true;
            }
        } else if (fieldId == 656) {
            synchronized (this) {
                this.mDirtyFlags |= 96L;
                return true;
            }
        } else if (fieldId == 401) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setHeaderModel(StringCallback headerModel) {
        super.headerModel = headerModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setFilterModel(StringCallback filterModel) {
        super.filterModel = filterModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Override
    public void setSortModel(DateRangeSelection sortModel) {
        // Registering first moves slot 0's observer from any previous model to the new one, so
        // later property changes reach onFieldIdChanged.
        this.updateRegistration(0, sortModel);
        super.sortModel = sortModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setRangeModel(OrderFlagFragment rangeModel) {
        // No mask in executeBindings tests bit 8.
        super.rangeModel = rangeModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(92);
        super.requestRebind();
    }

}
