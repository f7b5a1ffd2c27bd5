/*
 * Holds the views of an item details screen for a subclass that implements the abstract variable
 * setters. The screen has two action buttons, five expandable cards, two lists with loading
 * includes, a toolbar and a tabbed pager. The constructor takes every view and nested binding by
 * position and registers each non-null include as contained in this binding. It then copies many
 * of the same references into alias fields, so that different callers read one object under their
 * own names. After construction, callers pass data through the named wrapper setters, and each
 * wrapper forwards to exactly one abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.cart.add.AddToCartPresenter;
import app.cart.labels.LabelledText;
import app.cart.list.AddToShoppingListPresenter;
import app.item.details.ItemDetailsMarker;
import app.item.details.ItemDetailsViewModel;

import com.pribevio.mobile.custom_views.add_to_cart_button.AddToCartButton;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;
import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the variable setters declared below have no body here, so only a subclass that
 * implements all nine can be instantiated.
 */
public abstract class CartBinding extends ViewDataBinding {
  public final AddToCartButton addToCartButton;

  public final AddToListButton addToListButton;

  public final LinearLayout contentLayout;

  public final BrareLiaExpandableCard aisleCardOne;

  /**
   * This is a nested binding, not a view. The constructor links it to this binding only when it is
   * non-null, so code reading it must allow for null.
   */
  public final ImageButtonBinding headerInclude;

  public final BrareLiaExpandableCard aisleCardTwo;

  public final AppCompatTextView titleText;

  public final AppCompatImageView iconImage;

  public final AisleBinding footerInclude;

  public final AppCompatTextView labelText;

  public final AppCompatTextView priceText;

  public final AppCompatTextView subtitleText;

  public final BrareLiaExpandableCard aisleCardThree;

  public final LinearLayout emptyContainer;

  public final BrareLiaExpandableCard aisleCardFour;

  public final MessageBinding emptyInclude;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once. This
   * one is the same object as recipesGroup.
   */
  public final Group groupOne;

  public final RecyclerView productList;

  public final FrameLayout frameContainer;

  public final BadgeBinding firstBadgeInclude;

  public final AppCompatTextView countText;

  public final Group groupTwo;

  public final RecyclerView secondList;

  public final FrameLayout secondContainer;

  public final BadgeBinding secondBadgeInclude;

  public final AppCompatTextView footerText;

  public final PribeVioToolbar toolbar;

  public final ViewPager2 viewPager;

  public final TabLayout tabLayout;

  public final BrareLiaExpandableCard aisleCardFive;

  /**
   * The same views under the names FragmentItemDetailsBinding reads (one per view above, in the
   * constructor's order).
   */
  public final BrareLiaExpandableCard descriptionCard;
  /**
   * Each alias is assigned the very object passed for its source field, so writing to a view
   * through either name affects the same view.
   */
  public final AppCompatTextView descriptionText;
  public final AppCompatImageView divider;
  public final AppCompatTextView functionalText;
  /**
   * Set from aisleCardThree, as nutritionCard is, so three fields point at one card.
   */
  public final BrareLiaExpandableCard nutritionCardView;
  public final LinearLayout nutritionContainer;
  public final BrareLiaExpandableCard other1;
  /**
   * Same nested binding as emptyInclude and loadingLayout. The constructor registers it as
   * contained only once, under emptyInclude.
   */
  public final MessageBinding progressInclude;
  public final Group recipesGroup;
  public final FrameLayout recipesLayout;
  /**
   * Same binding as firstBadgeInclude and relatedItemsLoadingLayout.
   */
  public final BadgeBinding recipesProgressBar;
  public final AppCompatTextView intendedUsesText;
  public final Group relatedToGroup;
  public final FrameLayout relatedToLayout;
  /**
   * Same binding as secondBadgeInclude and relatedRecipesLoadingLayout.
   */
  public final BadgeBinding sectionProgressBar;
  public final AppCompatTextView labelIngredients;
  public final BrareLiaExpandableCard sectionFrame;

  /**
   * The views and includes under the names ItemDetailsFragment reads.
   */
  public final RecyclerView relatedItemsList;
  public final RecyclerView relatedRecipesList;
  public final TabLayout fragmentItemDetailsViewpagerTabs;
  public final ViewPager2 fragmentItemDetailsViewpager;
  public final BrareLiaExpandableCard nutritionCard;
  public final MessageBinding loadingLayout;
  public final BadgeBinding relatedItemsLoadingLayout;
  public final BadgeBinding relatedRecipesLoadingLayout;

  /**
   * The presenters last given through setCartPresenter and setShoppingListPresenter.
   */
  public AddToCartPresenter mCartPresenter;
  /**
   * Written only by setShoppingListPresenter, just before the same object is passed to
   * setBannerModel.
   */
  public AddToShoppingListPresenter mShoppingListPresenter;

  /**
   * No code in this class writes this field. setViewModel only hands its argument to the abstract
   * setCartViewModel.
   */
  public ItemDetailsViewModel cartViewModel;

  public AddToCartPresenter summaryModel;

  public AddToShoppingListPresenter bannerModel;

  public ItemDetailsMarker cartState;

  /**
   * The five text fields map to the wrappers as follows: productModel from setProductInfo,
   * couponModel from setIngredients, listModel from setWarnings, aisleModel from setDirections and
   * sectionModel from setNutrition.
   */
  public LabelledText productModel;

  public LabelledText couponModel;

  public LabelledText listModel;

  public LabelledText aisleModel;

  public LabelledText sectionModel;

  /**
   * Arguments are matched by position only. Several share a type, such as five
   * BrareLiaExpandableCard and many AppCompatTextView parameters, so a misplaced argument still
   * compiles but puts the wrong view in a field.
   */
  public CartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddToCartButton addToCartButton, AddToListButton addToListButton,
      Guideline guideline, Guideline guideline2, LinearLayout contentLayout,
      BrareLiaExpandableCard aisleCardOne, ImageButtonBinding headerInclude,
      BrareLiaExpandableCard aisleCardTwo, AppCompatTextView titleText,
      AppCompatImageView iconImage, AisleBinding footerInclude, AppCompatTextView labelText,
      AppCompatTextView priceText, AppCompatTextView subtitleText,
      BrareLiaExpandableCard aisleCardThree, LinearLayout emptyContainer,
      BrareLiaExpandableCard aisleCardFour, MessageBinding emptyInclude, Group groupOne,
      RecyclerView productList, FrameLayout frameContainer, BadgeBinding firstBadgeInclude,
      AppCompatTextView countText, AppCompatTextView footerHeader, Group groupTwo,
      RecyclerView secondList, FrameLayout secondContainer, BadgeBinding secondBadgeInclude,
      AppCompatTextView footerText, AppCompatTextView labelText2, PribeVioToolbar toolbar,
      ViewPager2 viewPager, TabLayout tabLayout, BrareLiaExpandableCard aisleCardFive,
      ScrollView scrollView) {
    // The superclass constructor must run before any field is assigned. Every final field below
    // must be assigned exactly once on this path, or the class will not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.addToListButton = addToListButton;
    this.contentLayout = contentLayout;
    this.aisleCardOne = aisleCardOne;
    this.headerInclude = headerInclude;
    // Linking the include makes this binding its containing binding, so the include's rebind
    // requests go through this binding instead of being scheduled on their own. A null include is
    // left unlinked.
    if (this.headerInclude != null) {
      setContainedBinding(this.headerInclude);
    }
    this.aisleCardTwo = aisleCardTwo;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.footerInclude = footerInclude;
    if (this.footerInclude != null) {
      setContainedBinding(this.footerInclude);
    }
    this.labelText = labelText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.aisleCardThree = aisleCardThree;
    this.emptyContainer = emptyContainer;
    this.aisleCardFour = aisleCardFour;
    this.emptyInclude = emptyInclude;
    if (this.emptyInclude != null) {
      setContainedBinding(this.emptyInclude);
    }
    this.groupOne = groupOne;
    this.productList = productList;
    this.frameContainer = frameContainer;
    this.firstBadgeInclude = firstBadgeInclude;
    if (this.firstBadgeInclude != null) {
      setContainedBinding(this.firstBadgeInclude);
    }
    this.countText = countText;
    this.groupTwo = groupTwo;
    this.secondList = secondList;
    this.secondContainer = secondContainer;
    this.secondBadgeInclude = secondBadgeInclude;
    if (this.secondBadgeInclude != null) {
      setContainedBinding(this.secondBadgeInclude);
    }
    this.footerText = footerText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.aisleCardFive = aisleCardFive;
    // Aliases are assigned from the constructor parameters rather than from the fields, so they
    // hold the same references that were stored just above.
    this.descriptionCard = aisleCardTwo;
    this.descriptionText = titleText;
    this.divider = iconImage;
    this.functionalText = subtitleText;
    this.nutritionCardView = aisleCardThree;
    this.nutritionContainer = emptyContainer;
    this.other1 = aisleCardFour;
    this.progressInclude = emptyInclude;
    this.recipesGroup = groupOne;
    this.recipesLayout = frameContainer;
    this.recipesProgressBar = firstBadgeInclude;
    this.intendedUsesText = countText;
    this.relatedToGroup = groupTwo;
    this.relatedToLayout = secondContainer;
    this.sectionProgressBar = secondBadgeInclude;
    this.labelIngredients = footerText;
    this.sectionFrame = aisleCardFive;
    // The two lists, the pager and its tabs get their second names here. For example,
    // relatedItemsList is productList and relatedRecipesList is secondList.
    this.relatedItemsList = productList;
    this.relatedRecipesList = secondList;
    this.fragmentItemDetailsViewpagerTabs = tabLayout;
    this.fragmentItemDetailsViewpager = viewPager;
    // Second alias for aisleCardThree, after nutritionCardView.
    this.nutritionCard = aisleCardThree;
    this.loadingLayout = emptyInclude;
    this.relatedItemsLoadingLayout = firstBadgeInclude;
    this.relatedRecipesLoadingLayout = secondBadgeInclude;
  }

  /**
   * Implemented by the subclass. Callers here reach these setters through the wrapper methods
   * further down.
   */
  public abstract void setCartViewModel(ItemDetailsViewModel cartViewModel);

  public abstract void setSummaryModel(AddToCartPresenter summaryModel);

  public abstract void setBannerModel(AddToShoppingListPresenter bannerModel);

  public abstract void setCartState(ItemDetailsMarker cartState);

  public abstract void setProductModel(LabelledText productModel);

  public abstract void setCouponModel(LabelledText couponModel);

  public abstract void setListModel(LabelledText listModel);

  public abstract void setAisleModel(LabelledText aisleModel);

  public abstract void setSectionModel(LabelledText sectionModel);

  /**
   * The setters ItemDetailsFragment calls, each handing its value to the variable it fills. The
   * five sections follow the cards' order in the layout.
   */
  public void setViewModel(ItemDetailsViewModel viewModel) {
    setCartViewModel(viewModel);
  }

  public void setItemDetailsMarker(ItemDetailsMarker marker) {
    setCartState(marker);
  }

  public void setCartPresenter(AddToCartPresenter presenter) {
    // The field is written before forwarding, so mCartPresenter still holds the new presenter even
    // if setSummaryModel throws.
    this.mCartPresenter = presenter;
    setSummaryModel(presenter);
  }

  public void setShoppingListPresenter(AddToShoppingListPresenter presenter) {
    this.mShoppingListPresenter = presenter;
    setBannerModel(presenter);
  }

  public void setProductInfo(LabelledText text) {
    setProductModel(text);
  }

  /**
   * The wrapper feeds couponModel, not a field named after ingredients, so any change to this
   * mapping has to follow the calls, not the names.
   */
  public void setIngredients(LabelledText text) {
    setCouponModel(text);
  }

  public void setWarnings(LabelledText text) {
    setListModel(text);
  }

  public void setDirections(LabelledText text) {
    setAisleModel(text);
  }

  public void setNutrition(LabelledText text) {
    setSectionModel(text);
  }
}
