/*
 * Abstract binding for a section with a title, tabs, a spinner, and apply and action buttons,
 * backed by two models: a CouponsListViewModel and a CouponsScreen, each set through its own
 * abstract setter. The constructor receives ten views but keeps seven; the header layout, subtitle
 * and end guideline are not stored.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.coupons.list.CouponsListViewModel;
import app.coupons.list.CouponsScreen;

import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.google.android.material.tabs.TabLayout;

public abstract class SpinnerTabsBinding extends ViewDataBinding {
  public final AppCompatButton applyButton;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView titleText;

  public final AppCompatButton actionButton;

  public final AlwaysTriggeredSpinner spinner;

  public final TabLayout tabs;

  public final View divider;

  public CouponsListViewModel primaryModel;

  public CouponsScreen secondaryModel;

  /**
   * Each view except the header layout, subtitle and guideline is stored in a public final field,
   * so the views can be reached directly once the binding is built.
   */
  public SpinnerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      AppCompatTextView subtitle, AppCompatTextView title, AppCompatButton actionButton,
      AlwaysTriggeredSpinner spinner, TabLayout tabs, View divider, Guideline end) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.contentLayout = contentLayout;
    // The title parameter is stored under the name titleText.
    this.titleText = title;
    this.actionButton = actionButton;
    this.spinner = spinner;
    this.tabs = tabs;
    this.divider = divider;
  }

  public abstract void setPrimaryModel(CouponsListViewModel primaryModel);

  public abstract void setSecondaryModel(CouponsScreen secondaryModel);
}
