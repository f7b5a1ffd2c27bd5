/*
 * Value object that pairs a view, a property name, a value and a duration, with equality, hash and
 * text form over all four fields.
 */
package app.quantity.animation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPropSet {
    public final long duration;
    public final String prop;
    public final View view;
    public final Object value;

    /**
     * prop and value must be non-null; the view may be null.
     */
    public ViewPropSet(View view2, String str, Object obj, long j2) {
        Intrinsics.checkNotNullParameter(str, "prop");
        Intrinsics.checkNotNullParameter(obj, "value");
        this.view = view2;
        this.prop = str;
        this.value = obj;
        this.duration = j2;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final String getProp() {
        return this.prop;
    }

    public final View getView() {
        return this.view;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ViewPropSet)) {
                return false;
            }
            ViewPropSet viewPropSet = (ViewPropSet) obj;
            // The view is compared with equals, not by identity, and two null views count as
            // equal. Durations must match exactly.
            return Intrinsics.areEqual(this.view, viewPropSet.view) && Intrinsics.areEqual((Object) this.prop, (Object) viewPropSet.prop) && Intrinsics.areEqual(this.value, viewPropSet.value) && this.duration == viewPropSet.duration;
        }
        return true;
    }

    @Override
    public int hashCode() {
        View view2 = this.view;
        int i2 = 0;
        // The hash folds view, prop, value and duration in that order, multiplying by 31 between
        // steps: ((v*31 + p)*31 + x)*31 + d, where a null view counts as 0.
        int hashCode = (view2 != null ? view2.hashCode() : 0) * 31;
        String str = this.prop;
        if (str != null) {
            i2 = str.hashCode();
        }
        Object obj = this.value;
        int i3 = (hashCode + i2) * 31 + (obj != null ? obj.hashCode() : 0);
        // Long.hashCode xors the high and low 32 bits, so a duration of 300 contributes 300.
        return Long.valueOf(this.duration).hashCode() + (i3 * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ViewPropSet(view=");
        builder.append(this.view);
        builder.append(", prop=");
        builder.append(this.prop);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(")");
        return builder.toString();
    }
}
