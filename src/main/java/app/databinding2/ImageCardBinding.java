/*
 * Abstract binding for a card with an icon, title, subtitle and badge slot, shown for a
 * HomeBannerViewModel. The constructor stores each of the six views it receives and hands the root
 * and the observed-field count to ViewDataBinding; subclasses implement setModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeBannerViewModel;

public abstract class ImageCardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final FrameLayout container;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public final FrameLayout badgeContainer;

  public HomeBannerViewModel model;

  /**
   * _localFieldCount is the number of observable fields tracked for this layout, passed unchanged
   * to ViewDataBinding.
   */
  public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout container, AppCompatImageView icon,
      AppCompatTextView title, AppCompatTextView subtitle, FrameLayout badgeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.badgeContainer = badgeContainer;
  }

  public abstract void setModel(HomeBannerViewModel model);
}
