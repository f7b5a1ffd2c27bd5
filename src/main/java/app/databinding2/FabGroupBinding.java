/*
 * Abstract data-binding base for a row of six labeled fabs. The constructor stores only the six
 * fab views: the two LinearLayout parameters are not kept, and every CodeQuantity and
 * DashboardViewModel field starts null until a subclass setter writes it.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.cart.pairs.CodeQuantity;
import app.home.dashboard.DashboardViewModel;

import com.pribevio.mobile.custom_views.labeled_fab.BrareLiaLabeledFab;

/**
 * Base for six BrareLiaLabeledFab buttons. Each of the six CodeQuantity slots, first to sixth,
 * has its own setter, next to one shared DashboardViewModel.
 */
public abstract class FabGroupBinding extends ViewDataBinding {
  public final BrareLiaLabeledFab fabFifth;
  public final BrareLiaLabeledFab fabFourth;
  public final BrareLiaLabeledFab fabPrimary;
  public final BrareLiaLabeledFab fabSecondary;
  public final BrareLiaLabeledFab fabSixth;
  public final BrareLiaLabeledFab fabThird;
  /**
   * Two field sets exist for the same six slots: the m-prefixed ones and the plain ones starting
   * at firstItem. Nothing in this base copies values between them, so code reading one set sees
   * only what some setter wrote into that set.
   */
  public CodeQuantity mFourthItem;
  public DashboardViewModel mFabModel;
  public CodeQuantity mThirdItem;
  public CodeQuantity mFifthItem;
  public CodeQuantity mFirstItem;
  public CodeQuantity mSixthItem;
  public CodeQuantity mSecondItem;
  public CodeQuantity firstItem;
  public CodeQuantity secondItem;
  public CodeQuantity thirdItem;
  public CodeQuantity fourthItem;
  public CodeQuantity fifthItem;
  public CodeQuantity sixthItem;

  public FabGroupBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout topLayout, BrareLiaLabeledFab fabFifth, BrareLiaLabeledFab fabFourth,
      BrareLiaLabeledFab fabPrimary, BrareLiaLabeledFab fabSecondary,
      BrareLiaLabeledFab fabSixth, BrareLiaLabeledFab fabThird,
      LinearLayout bottomLayout) {
    super(bindingComponent, root, localFieldCount);
        this.fabFifth = fabFifth;
    this.fabFourth = fabFourth;
    this.fabPrimary = fabPrimary;
    this.fabSecondary = fabSecondary;
    this.fabSixth = fabSixth;
    this.fabThird = fabThird;

  }
  /**
   * Each slot has two abstract setters, for example setFirstItem and setFabViewModelOne for the
   * first slot. Which field each setter writes is left to the subclass.
   */
  public abstract void setFourthItem(CodeQuantity FourthItem);
  public abstract void setViewModel(DashboardViewModel FabModel);
  public abstract void setThirdItem(CodeQuantity ThirdItem);
  public abstract void setFifthItem(CodeQuantity FifthItem);
  public abstract void setFirstItem(CodeQuantity FirstItem);
  public abstract void setSixthItem(CodeQuantity SixthItem);
  public abstract void setSecondItem(CodeQuantity SecondItem);
  public abstract void setFabViewModelOne(CodeQuantity item);
  public abstract void setFabViewModelTwo(CodeQuantity item);
  public abstract void setFabViewModelThree(CodeQuantity item);
  public abstract void setFabViewModelFour(CodeQuantity item);
  public abstract void setFabViewModelFive(CodeQuantity item);
  public abstract void setFabViewModelSix(CodeQuantity item);
  /**
   * A second setter for a DashboardViewModel, with the same parameter type as setViewModel.
   */
  public abstract void setBrareLiaViewModel(DashboardViewModel model);
}
