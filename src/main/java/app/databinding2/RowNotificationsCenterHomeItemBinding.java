/*
 * Declares the abstract binding for a home notification row. It holds one NotificationItem and the
 * row's text views, image and container, and inflate builds it from its layout with the default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notifications.model.NotificationItem;

import com.pribevio.mobile.R;

public abstract class RowNotificationsCenterHomeItemBinding extends ViewDataBinding {

    public NotificationItem notificationItem;

    public final TextView firstText;
    public final RelativeLayout relativeLayout;
    public final AppCompatImageView imageView;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Of the seven view arguments, var5 (a LinearLayout) and var6 are not kept; the others go into
     * the five fields.
     */
    public RowNotificationsCenterHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView var3, RelativeLayout var4, LinearLayout var5, View var6, AppCompatImageView var7, TextView var8, TextView var9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = var3;
        this.relativeLayout = var4;
        this.imageView = var7;
        this.secondText = var8;
        this.thirdText = var9;
    }

    public static RowNotificationsCenterHomeItemBinding inflate(LayoutInflater var0, ViewGroup var1, boolean var2) {
        return ViewDataBinding.inflateInternal(var0, R.layout.row_notifications_center_home_item, var1, var2, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete subclass implements this and decides how the item reaches the views.
     */
    public abstract void setNotificationItem(NotificationItem var1);
}
