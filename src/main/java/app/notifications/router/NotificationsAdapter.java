/*
 * Recycler adapter over a public mutable list of notification items. Each row inflates
 * row_notifications_center_home_item through data binding, and binding a position sets that item
 * on the row. Callers fill items directly, and the adapter never notifies itself, so whoever edits
 * the list must notify it.
 */
package app.notifications.router;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RowNotificationsCenterHomeItemBinding;
import app.notifications.model.NotificationItem;

import com.pribevio.mobile.R;

import java.util.ArrayList;

/**
 * Rows of the notifications centre, one row_notifications_center_home_item per item.
 */
public final class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ItemHolder> {
    public final ArrayList<NotificationItem> items = new ArrayList<>();

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowNotificationsCenterHomeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_notifications_center_home_item, parent, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.binding.setNotificationItem(items.get(position));
        // Applies the new item at once rather than on the next frame, so the row shows the right
        // content before RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final RowNotificationsCenterHomeItemBinding binding;

        public ItemHolder(RowNotificationsCenterHomeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
