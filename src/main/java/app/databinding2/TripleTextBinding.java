/*
 * Abstract binding with three text views and three String variables, headline, detail and
 * footnote, each set through its own abstract setter.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
    public String detail;

    public String footnote;

    public String headline;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelTwo;

    /**
     * The plain View argument is not stored; the three text views become labelOne, labelTwo and
     * labelThree, in that order.
     */
    public TripleTextBinding(Object obj, View view, int i, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.labelOne = appCompatTextView;
        this.labelTwo = appCompatTextView2;
        this.labelThree = appCompatTextView3;
    }

    public abstract void setDetail(String detail);

    public abstract void setFootnote(String footnote);

    public abstract void setHeadline(String headline);
}
