/*
 * Ties a Flipp flyer item to a rectangle and hands FlyerView that same RectF instance as the area
 * that counts as a tap.
 */
package app.base;

import android.graphics.RectF;

import com.brarelia.aafmw.flipp.FlippItemResponse;
import com.flipp.flyerkit.FlyerView;

import org.jetbrains.annotations.NotNull;

public final class FlyerHotspot implements FlyerView.TapAnnotation {

    public final FlippItemResponse item;
    public final RectF rect;

    public FlyerHotspot(@NotNull RectF mRect, @NotNull FlippItemResponse flyerItem) {
        this.rect = mRect;
        this.item = flyerItem;
    }

    @Override
    public RectF getTapRect() {
        return this.rect;
    }
}
