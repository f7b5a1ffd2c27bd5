/*
 * Holds a coupon summary view: a title, an icon, a container frame, an included header badge and
 * five text lines, with the Coupon to show as its one variable. The constructor stores each view
 * and ties the header's binding to this one when it is present.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.coupon.Coupon;

public abstract class SummaryTextBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public final AppCompatImageView icon;

    public final FrameLayout container;

    public Coupon summary;

    public final BadgeBinding header;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

    public final AppCompatTextView fifthText;

    /**
     * firstText through fifthText take the matching arguments in order; the title and the text
     * lines share one type, so swapping two arguments compiles but fills the other field.
     */
    public SummaryTextBinding(Object dataBindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatImageView icon, FrameLayout container, BadgeBinding header, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.container = container;
        this.header = header;
        // Link the included layout's binding back to this one.
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public abstract void setSummary(Coupon summary);
}
