package app.home;

import app.di.provider.ScreenStateHolder;
import app.response.progress.ProgressResponseListener;

import j.q.q_2;

import java.util.List;

import o.s.c.Intrinsics;

public final class ListCountCallback extends ProgressResponseListener {
    public final HomeFragment2 homeFragment;

    @Override
    public void onSuccess(Object result) {
        List notificationItems = (List) result;
        Intrinsics.d(notificationItems, "t");
        if (dismissOnResponse) {
            hideProgress();
            enableButtons();
        }
        ScreenStateHolder cartBadge = homeFragment.getCartBadge();
        if (cartBadge != null) {
            q_2<Integer> unreadCount = cartBadge.unreadCount;
            if (unreadCount != null) {
                unreadCount.a(Integer.valueOf(notificationItems.size()));
            }
        }
    }

    public ListCountCallback(HomeFragment2 homeFragment) {
        super(null, null, null, null, false, 31);
        this.homeFragment = homeFragment;
    }
}
