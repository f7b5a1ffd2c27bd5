// Stand-in for mitsest's EndlessRecyclerView (com.mitsest:endlessrecyclerview, not served on Maven Central): asks for the next page near the end.
package com.mitsest.endlessrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that calls its ScrollEndListener with the next page number when the last shown
 * item comes within a few items of the end, while pages remain. It asks once per list length.
 */
public class EndlessRecyclerView extends RecyclerView {
    private static final int VISIBLE_THRESHOLD = 5;

    public interface ScrollEndListener {
        void onScrollEnd(int page);
    }

    private ScrollEndListener scrollEndListener;
    private int page = 1;
    private int totalPages = 1;
    private int itemCountAtRequest = -1;

    public EndlessRecyclerView(Context context) {
        this(context, null);
    }

    public EndlessRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                requestNextPageNearEnd();
            }
        });
    }

    public void setScrollEndListener(ScrollEndListener scrollEndListener) {
        this.scrollEndListener = scrollEndListener;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /** Sets the page last loaded; setPage(1) starts the list over. */
    public void setPage(int page) {
        this.page = page;
        this.itemCountAtRequest = -1;
    }

    private void requestNextPageNearEnd() {
        Adapter<?> adapter = getAdapter();
        if (scrollEndListener == null || adapter == null || page >= totalPages
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int itemCount = adapter.getItemCount();
        int lastVisible = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (itemCount != itemCountAtRequest && lastVisible >= itemCount - VISIBLE_THRESHOLD) {
            itemCountAtRequest = itemCount;
            page++;
            scrollEndListener.onScrollEnd(page);
        }
    }
}
