/*
 * Observes a LiveData count and writes it into a ToolbarMenuController's BadgeCounts, with kind
 * choosing the field: 0 updates listCount and 1 updates cartCount. Each change notifies data
 * binding that the property changed. The controller's ready flag for that badge stops the first
 * value received from animating, and each later value bounces the icon through the controller's
 * animation helper.
 */
package app.toolbar.menu;

import androidx.appcompat.widget.AppCompatImageView;

import app.databinding2.MenuItemCartBinding;
import app.databinding2.MenuItemListBinding;
import app.quantity.animation.AnimationHelper;

import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public final class BadgeCountObserver<T> implements Observer{
    /**
     * Held as Object but cast to ToolbarMenuController on every change.
     */
    public final Object controller;
    /**
     * Chooses the branch in onChanged; only 0 and 1 are handled.
     */
    public final int kind;
    public BadgeCountObserver(int kind, Object controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object t) {
        switch (kind) {
            case 0:
                Integer listCount = (Integer) t;
                BadgeCounts countObservedList = ToolbarMenuController.getBadgeCounts((ToolbarMenuController) controller);
                // A null count is shown as zero.
                countObservedList.listCount = listCount != null ? listCount.intValue() : 0;
                countObservedList.notifyPropertyChanged(515);
                // A value that finds the flag unset only sets it; values that find it set take the
                // else branch and bounce the icon.
                if (!((ToolbarMenuController) controller).listBadgeReady) {
                    ((ToolbarMenuController) controller).listBadgeReady = true;
                } else {
                    AnimationHelper viewDelegate = ToolbarMenuController.getViewDelegate((ToolbarMenuController) controller);
                    if (viewDelegate != null) {
                        WeakReference<MenuItemCartBinding> listViewRef = ((ToolbarMenuController) controller).listViewRef;
                        AppCompatImageView appCompatImageView = null;
                        if (listViewRef != null) {
                            MenuItemCartBinding value = listViewRef.get();
                            if (value != null) {
                                appCompatImageView = value.icon;
                            }
                        }
                        // bounceIcon receives null when the binding reference was never set or has
                        // been cleared.
                        viewDelegate.bounceIcon(appCompatImageView);
                    }
                }
                break;
            case 1:
                Integer cartCount = (Integer) t;
                BadgeCounts countObservedCart = ToolbarMenuController.getBadgeCounts((ToolbarMenuController) controller);
                countObservedCart.cartCount = cartCount != null ? cartCount.intValue() : 0;
                countObservedCart.notifyPropertyChanged(595);
                if (!((ToolbarMenuController) controller).cartBadgeReady) {
                    ((ToolbarMenuController) controller).cartBadgeReady = true;
                } else {
                    AnimationHelper viewDelegate = ToolbarMenuController.getViewDelegate((ToolbarMenuController) controller);
                    if (viewDelegate != null) {
                        WeakReference<MenuItemListBinding> cartViewRef = ((ToolbarMenuController) controller).cartViewRef;
                        AppCompatImageView appCompatImageView = null;
                        if (cartViewRef != null) {
                            MenuItemListBinding value = cartViewRef.get();
                            if (value != null) {
                                appCompatImageView = value.icon;
                            }
                        }

                        viewDelegate.bounceIcon(appCompatImageView);
                    }
                }
                break;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException here.
                throw null;
        }
    }

}
