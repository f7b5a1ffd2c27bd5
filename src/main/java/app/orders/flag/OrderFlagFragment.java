/*
 * Lets the user choose a start and an end date for the order history search. bind hands the shared
 * DateRangeSelection and this fragment to the layout, and sets two tap handlers that each open a
 * date picker. The chosen date goes into the selection, whose setters notify the layout so the
 * matching field redraws.
 */
package app.orders.flag;

import android.widget.DatePicker;

import app.base.BaseBindingFragment;
import app.base.Navigable;
import app.cart.callbacks.StringCallback;
import app.databinding2.OrdersSearchBinding;
import app.datepicker.DatePickerHelper;
import app.model.ToolbarConfig;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.pribevio.mobile.serializers.SelectedDate;

/**
 * Order history search: pick a start and an end date, then list the orders placed between them.
 */
public final class OrderFlagFragment extends BaseBindingFragment<OrdersSearchBinding> implements Navigable {
    public final DateRangeSelection selection = new DateRangeSelection();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_orders_search;
    }

    @Override
    public ToolbarConfig getBadgeHelper() {
        return new ToolbarConfig(getString(R.string.orders_home_item_history), false, false, true, null, null, null, 112);
    }

    @Override
    public PribeVioToolbar getToolbar() {
        OrdersSearchBinding binding = getBinding();
        return binding != null ? binding.toolbar : null;
    }

    public final DateRangeSelection getItemAdapter3() {
        return selection;
    }

    @Override
    public void bind(OrdersSearchBinding binding) {
        if (binding != null) {
            binding.setSortModel(selection);
            binding.setRangeModel(this);
            // The text argument is ignored: the header handler always edits the start date and the
            // filter handler always edits the end date.
            binding.setHeaderModel(text -> pickDate(true));
            binding.setFilterModel(text -> pickDate(false));
        }
    }

    public final void pickDate(boolean start) {
        new DatePickerHelper(getContext(), new app.datepicker.DatePickerListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Android's DatePicker reports months from 0, so adding 1 stores them from 1. For
                // example, March arrives as 2 and is saved as 3.
                onDateSelected(new SelectedDate(year, month + 1, dayOfMonth));
            }

            @Override
            public void onDateSelected(SelectedDate date) {
                // start was fixed when pickDate was called, so each open picker writes to only one
                // end of the range.
                if (start) {
                    selection.setFromDate(date);
                } else {
                    selection.setToDate(date);
                }
            }
        }).show(null, System.currentTimeMillis(), null, null, null);
    }
}
