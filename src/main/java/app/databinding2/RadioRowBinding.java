/*
 * Abstract binding for a radio list row: a RadioButton with a label text view and a subtitle text
 * view, plus a RadioItem option and a RadioCheckListener set through abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.ui.radio.RadioCheckListener;
import app.ui.radio.RadioItem;

public abstract class RadioRowBinding extends ViewDataBinding {
    public final AppCompatTextView label;

    public RadioCheckListener radioChoice;

    public RadioItem radioOption;

    public final RadioButton radio;

    public final AppCompatTextView subtitle;

    /**
     * The first text view argument becomes label and the second becomes subtitle.
     */
    public RadioRowBinding(Object obj, View view, int i, RadioButton radioButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.radio = radioButton;
        this.label = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }

    /**
     * Uses viewGroup as the parent for layout params and attaches the row to it only when z is
     * true.
     */
    public static RadioRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (RadioRowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_radio_list_item, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setRadioChoice(RadioCheckListener radioChoice);

    public abstract void setRadioOption(RadioItem radioOption);
}
