/*
 * A FrameLayout card that inflates a data-bound layout with a title text, an arrow icon and a
 * container for caller-supplied content, and binds itself as the layout's action callback. Each
 * onDismiss call flips the text and the container between visible and gone independently, then
 * redraws the arrow from the text's visibility alone. Callers place content with setIncludedLayout
 * and bind the card's model with setBrareLiaExpandableCardViewModel.
 */
package com.pribevio.mobile.custom_views.expandable_card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.labels.ActionCallback;
import app.cart.labels.LabelledText;
import app.databinding2.CustomExpandableCardBinding;

import com.pribevio.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class BrareLiaExpandableCard extends FrameLayout implements ActionCallback {
    public final CustomExpandableCardBinding binding;

    public BrareLiaExpandableCard(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The three-argument constructor has already done this binding and arrow setup, so a card
        // built from XML runs it twice.
        this.binding.setExpandableModel(this);
        updateArrowIcon();
    }

    public final void setIncludedLayout(ViewDataBinding viewDataBinding) {
        Intrinsics.checkParameterIsNotNull(viewDataBinding, "binding");
        // A view can have only one parent, and adding it while it still has one throws. So the
        // content is first taken out of where it sits, which clears every child of that old parent
        // and treats the parent as a ViewGroup.
        ViewParent parent = viewDataBinding.getRoot().getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeAllViews();
        }
        this.binding.imageContainer.addView(viewDataBinding.getRoot());
    }

    public BrareLiaExpandableCard(Context context) {
        this(context, null);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    private final int getIncludedLayoutVisibility() {
        FrameLayout frameLayout = this.binding.imageContainer;
        Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout, "binding.brareLiaExpandableCardIncludedLayout");
        return frameLayout.getVisibility();
    }

    private final int getTextVisibility() {
        TextView textView = this.binding.titleText;
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binding.brareLiaExpandableCardText");
        return textView.getVisibility();
    }

    private final void setIncludedLayoutVisibility(int i) {
        FrameLayout frameLayout = this.binding.imageContainer;
        Intrinsics.checkExpressionValueIsNotNull((Object) frameLayout, "binding.brareLiaExpandableCardIncludedLayout");
        frameLayout.setVisibility(i);
    }

    private final void setTextVisibility(int i) {
        TextView textView = this.binding.titleText;
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binding.brareLiaExpandableCardText");
        textView.setVisibility(i);
    }

    @Override
    public final void onDismiss() {
        // The two views toggle independently: visible (0) becomes gone (8), and any other state,
        // including invisible, becomes visible. For example, visible text and a gone container
        // turn into gone text and a visible container.
        setTextVisibility(getTextVisibility() == 0 ? 8 : 0);
        setIncludedLayoutVisibility(getIncludedLayoutVisibility() == 0 ? 8 : 0);
        updateArrowIcon();
    }

    public final void updateArrowIcon() {
        // Shows the down arrow while the text is gone (8) and the up arrow otherwise; the
        // container's visibility is not checked.
        this.binding.imageView.setImageDrawable(getContext().getDrawable(getTextVisibility() == 8 ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up));
    }

    public final void setBrareLiaExpandableCardViewModel(LabelledText labelledText) {
        this.binding.setCardModel(labelledText);
    }

    public BrareLiaExpandableCard(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkParameterIsNotNull(context, "context");
        CustomExpandableCardBinding inflate = CustomExpandableCardBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflate, "CustomViewExpandableCard…rom(context), this, true)");
        this.binding = inflate;
        this.binding.setExpandableModel(this);
        updateArrowIcon();
    }
}
