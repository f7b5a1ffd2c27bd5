/*
 * Abstract binding for the expandable card layout. It holds the card, image, image container,
 * title, subtitle and content views handed in by a subclass, plus the two model fields that the
 * subclass binds. The setters for those models are left to the subclass, and inflate builds the
 * binding for custom_view_expandable_card with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.labels.ActionCallback;
import app.cart.labels.LabelledText;

import com.pribevio.mobile.R;
import com.google.android.material.card.MaterialCardView;

public abstract class CustomExpandableCardBinding extends ViewDataBinding {
    public final MaterialCardView rootCard;
    public final AppCompatImageView imageView;
    public final FrameLayout imageContainer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout contentLayout;
    public ActionCallback expandableModel;
    public LabelledText cardModel;

    public CustomExpandableCardBinding(Object bindingComponent, View view, int fieldCount, MaterialCardView rootCard, AppCompatImageView imageView, FrameLayout imageContainer, AppCompatTextView titleText, AppCompatTextView subtitleText, ConstraintLayout contentLayout) {
        // fieldCount is passed straight to ViewDataBinding as the number of observed objects.
        super(bindingComponent, view, fieldCount);
        this.rootCard = rootCard;
        this.imageView = imageView;
        this.imageContainer = imageContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }

    public abstract void setCardModel(LabelledText labelledTextViewModel);

    public abstract void setExpandableModel(ActionCallback expandableViewModel);

    public static CustomExpandableCardBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // The result is cast, so the binding made for this layout must extend this class or a
        // ClassCastException is thrown; attachToParent decides whether the root joins the
        // container.
        return (CustomExpandableCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_view_expandable_card, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
