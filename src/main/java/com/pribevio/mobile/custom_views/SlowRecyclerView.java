/*
 * Provides a RecyclerView whose fling passes the vertical velocity at a quarter of its value and
 * leaves the horizontal velocity unchanged.
 */
package com.pribevio.mobile.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
public final class SlowRecyclerView extends RecyclerView {

    public SlowRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        double scale = 0.25;
        // The cast truncates toward zero, so 1000 becomes 250 and 3 becomes 0.
        boolean result = super.fling(velocityX, (int)(velocityY * scale));
        return result;
    }
}
