package com.pribevio.mobile.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A [ViewPager] whose height follows the measured height of the view
 * passed to [setCurrentView].
 */
public final class AutoHeightViewPager extends ViewPager {

    /**
     * When null, the pager measures like a plain ViewPager.
     */
    public View currentView = null;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setCurrentView(View newView) {
        this.currentView = newView;
        // Triggers a new layout pass, which calls onMeasure with the new view
        requestLayout();
    }

    @Override
    public void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        // The normal measuring pass runs first, so the pager has a measured state even when
        // currentView is null.
        super.onMeasure(measureSpecWidth, measureSpecHeight);
        if (this.currentView != null) {
            View view = this.currentView;
            // An UNSPECIFIED height lets the view report its full content height, unbounded by the
            // pager.
            view.measure(measureSpecWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Example: a view measuring 480px high makes the pager exactly 480px, and a negative
            // height is clamped to 0.
            measureSpecHeight = MeasureSpec.makeMeasureSpec(
                    Math.max(0, view.getMeasuredHeight()),
                    MeasureSpec.EXACTLY
            );
            super.onMeasure(measureSpecWidth, measureSpecHeight);
        }
    }
}
