/*
 * Binds one notification row: a title, body and time label, an icon chosen by notification type,
 * and a background colour chosen by the unread flag. Setting the item registers it in slot 0,
 * marks bit 1 and requests a rebind; bit 2, set by invalidateAll, attaches the row click listener.
 * A click reaches handleClick, which hands the item to its router, a notifications home fragment.
 * The fragment starts the matching activity and, for an item not yet read, marks it read through
 * the fragment's repository.
 */
package app.databinding2;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.notifications.home.NotificationsCenterHomeFragment;
import app.notifications.home.NotificationsRefreshCallback;
import app.notifications.home.NotificationsRefreshRetryCallback;
import app.notifications.model.NotificationItem;
import app.notifications.model.NotificationRouter;
import app.notifications.repository.NotificationRepository;
import app.ui.listeners.ClickListener;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import app.mapper.BindingUtils;
import app.mapper.BindingUtilsKt;

import com.pribevio.mobile.R;
import com.pribevio.mobile.push_notifications.FCFirebaseMessagingService;

public class NotificationItemBinding extends RowNotificationsCenterHomeItemBinding
        implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public final View.OnClickListener onItemClickListener;

    static {
        INCLUDES = null;
        // These views have ids but no bound expressions: the content container goes to index 6 and
        // the divider to index 7 of the mapped array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;

        sparseIntArray.put(R.id.notification_item_content, 6);
        VIEW_IDS.put(R.id.notification_item_divider, 7);
    }

    public NotificationItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array has 8 entries: the root at 0, the bound views at 1 to 5, and the two id-only
        // views at 6 and 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent,
                view, 8, INCLUDES, VIEW_IDS));
    }

    private NotificationItemBinding(DataBindingComponent dataBindingComponent,
                               View view, Object[] objs) {
        super(dataBindingComponent, view, 1,
                (TextView) objs[4],
                (RelativeLayout) objs[1],
                (LinearLayout) objs[6],
                (View) objs[7],
                (AppCompatImageView) objs[2],
                (TextView) objs[5],
                (TextView) objs[3]);

        this.rootLayout = (RelativeLayout) objs[0];
        this.rootLayout.setTag(null);

        this.firstText.setTag(null);

        this.relativeLayout.setTag(null);
        this.imageView.setTag(null);

        this.secondText.setTag(null);
        this.thirdText.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.onItemClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = null;
        String timeLabel = null;
        String body = null;

        NotificationItem notificationItem = this.notificationItem;

        int backgroundColor = 0;
        Integer iconRes = null;
        // Mask 3 covers a new item (bit 1) and a full invalidation (bit 2).
        long notificationDirtyFlags = dirtyFlags & 3L;
        if (notificationDirtyFlags != 0) {
            Boolean unread = null;
            if (notificationItem != null) {
                body = notificationItem.body;

                // Only the exact string "1" counts as unread; null or any other value counts as
                // read. Example: "1" gives the whiteButtonTextColor background, and "0" gives the
                // gray container background.
                unread = Intrinsics.areEqual(notificationItem.unreadFlag, "1");

                String type = notificationItem.type;
                // A null or unlisted type leaves iconRes null, and that null is passed to
                // applyImageResource unchanged.
                if (type != null) {
                    switch (type) {
                        case "recipe_collection":
                            iconRes = R.drawable.ic_notifications_recipe_collections;
                            break;

                        case "promos":
                            iconRes = R.drawable.ic_notifications_promos;
                            break;

                        case "weekly_ad_grid":
                            iconRes = R.drawable.ic_notifications_weekly_grid;
                            break;

                        case "recipe":
                            iconRes = R.drawable.ic_notifications_recipe;
                            break;

                        case "search":
                            iconRes = R.drawable.ic_notifications_search;
                            break;

                        case "shop_event":
                            iconRes = R.drawable.ic_notifications_shop_event;
                            break;

                        case "item_details":
                            iconRes = R.drawable.ic_notifications_item_details;
                            break;

                        case "pendingOrders":
                            iconRes = R.drawable.ic_notifications_substitutions;
                            break;

                        case "weekly_ad_flipp":
                            iconRes = R.drawable.ic_notifications_weekly_flipp;
                            break;

                        case "coupons":
                            iconRes = R.drawable.ic_notifications_coupons;
                            break;

                        case "order_ready":
                            iconRes = R.drawable.ic_notifications_pick_up;
                            break;

                        default:
                            break;
                    }
                }

                title = notificationItem.title;
                timeLabel = notificationItem.timeLabel;
            }

            // safeUnbox turns the null Boolean left when there is no item into false, so an empty
            // row gets the read background.
            boolean z = ViewDataBinding.safeUnbox(unread);
            if (notificationDirtyFlags != 0) {
                if (z) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            if (z) {
                backgroundColor = ViewDataBinding.getColorFromResource(this.relativeLayout, R.color.whiteButtonTextColor);
            } else {
                backgroundColor = ViewDataBinding.getColorFromResource(this.relativeLayout, R.color.pribeVioColorGrayContainerBackground);
            }
        }

        // The click listener is attached only on a full invalidation; it reads the current item at
        // click time.
        if ((dirtyFlags & 2L) != 0) {
            this.rootLayout.setOnClickListener(this.onItemClickListener);
        }

        if ((dirtyFlags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, title);

            // A new ColorDrawable is created each time the item-dependent views are rebound.
            this.relativeLayout.setBackground(
                    new ColorDrawable(backgroundColor));

            BindingUtilsKt.applyImageResource(this.imageView, iconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, timeLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which also passes mask 3, so a full rebind refreshes both the
            // listener and the text views.
            dirtyFlags = (long) 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (400 == variableId) {
            setNotificationItem((NotificationItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int position) {
        // Only slot 0 is registered; position 0 signals a whole-object change and marks bit 1.
        if (variableId != 0) {
            return false;
        }

        NotificationItem notification = (NotificationItem) obj;
        return onChangeNotification(position);
    }

    public final boolean onChangeNotification(int position) {
        if (position == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setNotificationItem(NotificationItem notificationHomeItem) {
        // Registering before storing swaps the observed object, so later changes to the new item
        // reach onFieldChange.
        updateRegistration(0, notificationHomeItem);
        this.notificationItem = notificationHomeItem;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(400);

        super.requestRebind();
    }

    @Override
    public final void handleClick(int id, View view) {
        // Nothing happens without an item or a router; the router is cast to
        // NotificationsCenterHomeFragment, so any other router type throws ClassCastException.
        NotificationItem notificationItem = this.notificationItem;
        if (notificationItem != null) {
            NotificationRouter notificationRouter = notificationItem.router;
            if (notificationRouter != null) {
                NotificationsCenterHomeFragment notificationsCenterHomeFragment = (NotificationsCenterHomeFragment) notificationRouter;

                Intrinsics.checkNotNullParameter(notificationItem, "notification");

                Intent intent = null;

                androidx.fragment.app.FragmentActivity hostActivity = notificationsCenterHomeFragment.getActivity();

                // With no host activity attached, the intent stays null.
                if (hostActivity != null) {
                    FCFirebaseMessagingService.Router.Companion intentFactory =
                            FCFirebaseMessagingService.Router.Companion;

                    Intrinsics.checkNotNullExpressionValue(hostActivity, "it");
                    // The notification type and extras are what createIntent uses to build the
                    // intent.
                    intent = intentFactory.createIntent(hostActivity, notificationItem.type, notificationItem.getExtras());
                }

                notificationsCenterHomeFragment.startActivity(intent, null);

                // Only an item whose isRead() is exactly false is marked; true or null skips the
                // repository calls.
                if (Intrinsics.areEqual(notificationItem.isRead(), (Object) false)) {
                    // Order-related types are marked by the order number taken from the extras,
                    // with a NotificationsRefreshCallback; all others are marked by item id, with
                    // a NotificationsRefreshRetryCallback.
                    if (Intrinsics.areEqual(notificationItem.type, "order_ready") || Intrinsics.areEqual(notificationItem.type, "pendingOrders")) {
                        NotificationRepository notificationRepository = notificationsCenterHomeFragment.notificationsCenterManager;

                        if (notificationRepository != null) {
                            // The cast expects the "orderNumber" extra to be a String or null; any
                            // other type throws ClassCastException.
                            String orderNumber = (String) notificationItem.getExtras().get("orderNumber");
                            notificationRepository.markAsReadByOrderNumber(orderNumber, new NotificationsRefreshCallback(notificationsCenterHomeFragment));
                        } else {
                            // A null notificationsCenterManager throws
                            // UninitializedPropertyAccessException here, so the throw null after
                            // it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsCenterManager");
                            throw null;
                        }
                    } else {
                        NotificationRepository notificationRepository = notificationsCenterHomeFragment.notificationsCenterManager;

                        if (notificationRepository != null) {
                            String notificationId = notificationItem.id;
                            notificationRepository.markAsReadById(notificationId, new NotificationsRefreshRetryCallback(notificationsCenterHomeFragment));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("notificationsCenterManager");
                            throw null;
                        }
                    }
                }
            }
        }
    }
}
