/*
 * Success handler for the unread-notification request made by HomeFragment2. After the usual
 * progress cleanup it posts the number of returned items into the cart badge's currentPage
 * LiveData, and errors get only the base listener handling.
 */
package app.home;

import app.di.provider.ScreenStateHolder;
import app.response.progress.ProgressResponseListener;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ListCountCallback extends ProgressResponseListener {
    public final HomeFragment2 homeFragment;

    @Override
    public void onSuccess(Object result) {
        List notificationItems = (List) result;
        Intrinsics.checkNotNullParameter(notificationItems, "t");
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        // Nothing is posted when the fragment has no cart badge or the badge has no LiveData;
        // postValue also works off the main thread.
        ScreenStateHolder cartBadge = homeFragment.getCartBadge();
        if (cartBadge != null) {
            MutableLiveData<Integer> unreadCount = cartBadge.currentPage;
            if (unreadCount != null) {
                unreadCount.postValue(Integer.valueOf(notificationItems.size()));
            }
        }
    }

    public ListCountCallback(HomeFragment2 homeFragment) {
        super(null, null, null, null, false, 31);
        this.homeFragment = homeFragment;
    }
}
