/*
 * Adapter for the cart screen's single list, which mixes a header, item rows, special-request rows
 * and several footer cards. Each entry in items reports its own view type: getItemViewType returns
 * it, onCreateViewHolder turns it into a binding and holder, and onBindViewHolder picks the
 * binding work by holder class. The header row combines the shared screen model, the summary
 * promos and the latest message from scrollToMessage, and the footer summary shows totalsModel.
 * These fields therefore need to be set before rows bind if they are to show content. prepareItems
 * wraps a list with the header and footer entries.
 */
package app.cart.list.adapter;

import app.mapper.BindingUtilsKt;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import app.spinner.ItemRemoveSelectedListener;
import app.spinner.ShoppingItemSelectedListener;
import app.spinner.factory.SpinnerPostRunnable;
import app.databinding2.CartFooterSummaryBinding;
import app.databinding2.CartItemFooterBinding;
import app.databinding2.ExpandableCardFooterBinding;
import app.databinding2.RowCartItemBinding;
import app.databinding2.CartItemFooterPromoBinding;
import app.databinding2.CartItemHeaderBinding;
import app.databinding2.SpecialRequestFooterBinding;
import app.di.provider.AnalyticsLogger;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.di.provider.VibrationHelper;
import app.cart.ItemLabel;
import app.cart.stepper.CartItemStepperViewModel;
import app.shopping.PribeVioRepository;
import app.cart2.CartItem;
import app.routes.RecipeRoutes.RecipeTitleViewModel;
import app.cart.home.CartFragmentViewModel;
import app.cart.home.CartItemViewModel;
import app.cart.home.CartMessageViewModel;
import app.cart.home.CartSectionViewModel;
import app.cart.home.CartSummaryViewModel;
import app.home.promo.PromoItem;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class CartItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CartItemClickListener itemListener;
    public final FragmentRouter fragmentRouter;

    /**
     * Footer holders take their labels, nested bindings and listeners from here, so every footer
     * holder of one kind shares the same nested binding object.
     */
    public final CartItemFooterArgs footerArgs;

    /**
     * Passed on to each item row holder; it may be null, because it is not checked.
     */
    public final VibrationHelper cartPricing;

    public CartItemsAdapter(CartItemClickListener cartItemClickListener, FragmentRouter fragmentRouter,
                            PribeVioRepository repository, CartFragmentViewModel cartFragmentViewModel,
                            CartItemFooterArgs cartItemFooterArgs, VibrationHelper vibrationHelper,
                            RecipeTitleViewModel recipeTitleViewModel, AnalyticsLogger analyticsLogger, Router router) {
        // Only the first five arguments are checked for null; the helper, title model, logger and
        // router may be null.
        Intrinsics.checkParameterIsNotNull(cartItemClickListener, "itemListener");
        Intrinsics.checkParameterIsNotNull(fragmentRouter, "fragmentManagerRouter");
        Intrinsics.checkParameterIsNotNull(repository, "repo");
        Intrinsics.checkParameterIsNotNull(cartFragmentViewModel, "cartFragmentViewModel");
        Intrinsics.checkParameterIsNotNull(cartItemFooterArgs, "footerArg");
        this.itemListener = cartItemClickListener;
        this.fragmentRouter = fragmentRouter;
        this.repo = repository;
        this.cartViewModel = cartFragmentViewModel;
        this.footerArgs = cartItemFooterArgs;
        this.cartPricing = vibrationHelper;
        this.stepper = recipeTitleViewModel;
        this.itemDetails = analyticsLogger;
        this.promoRouter = router;
        // The list starts empty, so the adapter shows no rows until entries are added.
        this.items = new ArrayList<>();
    }

    /**
     * Shown by the footer summary row; it is null until assigned, in which case a null model is
     * bound.
     */
    public CartItemViewModel totalsModel;

    /**
     * Read by the header row for its promos and its summary binding; it may be null.
     */
    public CartSummaryViewModel summaryModel;

    public final CartFragmentViewModel cartViewModel;

    /**
     * The latest message passed to scrollToMessage, bound into the header row on each bind.
     */
    public CartMessageViewModel focusedItem;
    public final AnalyticsLogger itemDetails;
    public final RecipeTitleViewModel stepper;
    public final PribeVioRepository repo;
    public final Router promoRouter;

    public LayoutInflater inflater;

    public List<BaseCartItemViewModel> items;

    /**
     * Only these two view types have names; the others appear as bare numbers in
     * onCreateViewHolder.
     */
    private static final int VIEW_TYPE_SUMMARY = 6;
    private static final int VIEW_TYPE_SPECIAL_REQUEST = 7;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The inflater is built once, from the first parent's context, and reused for every later
        // view type.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater obj = this.inflater;
        // The mapping is 0 header, 1 item row, 3 comments card, 4 promo card, 5 special-request
        // card, 6 footer summary, and 7 special-request row.
        if (obj != null) {
            if (i2 == 0) {
                CartItemHeaderBinding inflate = CartItemHeaderBinding.inflate(obj, viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate,
                        "CartItemHeaderBinding\u2026                        )");
                // The header holder receives the promo router, which no other holder here is
                // given.
                return new CartItemHeaderViewHolder(inflate, this.promoRouter);
            } else if (i2 == 1) {
                RowCartItemBinding inflate2 = RowCartItemBinding.inflate(obj, viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate2, "RowCartItemBinding.infla\u2026                        )");
                // Every item row holder receives the same repository, router, helpers and logger
                // from the adapter.
                return new CartItemViewHolder(inflate2, this.itemListener, this.fragmentRouter, this.repo, this.cartPricing, this.stepper, this.itemDetails);
            } else if (i2 != 3) {
                if (i2 == 4) {
                    CartItemFooterPromoBinding inflate3 = CartItemFooterPromoBinding.inflate(obj, viewGroup, false);
                    Intrinsics.checkExpressionValueIsNotNull(inflate3, "RowCartItemFooterPromoBi\u2026                        )");
                    CartItemFooterArgs cartItemFooterArgs = this.footerArgs;
                    // All promo card holders receive the same nested promo binding and label from
                    // footerArgs.
                    return new CartItemPromoViewHolder(inflate3, cartItemFooterArgs.promoBinding, cartItemFooterArgs.promoLabel, BindingUtilsKt.mGet(cartItemFooterArgs.promoArgs));
                } else if (i2 == 5) {
                    CartItemFooterBinding inflate4 = CartItemFooterBinding.inflate(obj, viewGroup, false);
                    Intrinsics.checkExpressionValueIsNotNull(inflate4, "RowCartItemFooterSpecial\u2026                        )");
                    CartItemFooterArgs cartItemFooterArgs2 = this.footerArgs;
                    // The same sharing applies to the special-request binding, label and listener.
                    return new CartItemFooterViewHolder(inflate4, cartItemFooterArgs2.specialRequestBinding, cartItemFooterArgs2.specialRequestLabel, BindingUtilsKt.mGet(cartItemFooterArgs2.specialRequestListener));
                } else if (i2 == VIEW_TYPE_SUMMARY) {
                    CartFooterSummaryBinding inflate5 = CartFooterSummaryBinding.inflate(obj, viewGroup, false);
                    Intrinsics.checkExpressionValueIsNotNull(inflate5, "RowCartItemFooterSummary\u2026                        )");
                    return new CartFooterSummaryViewHolder(inflate5);
                } else if (i2 == VIEW_TYPE_SPECIAL_REQUEST) {
                    SpecialRequestFooterBinding inflate6 = SpecialRequestFooterBinding.inflate(obj, viewGroup, false);
                    Intrinsics.checkExpressionValueIsNotNull(inflate6, "RowCartItemFooterSpecial\u2026                        )");
                    // Special-request rows are given only the fragment router.
                    return new CartItemSpecialRequestViewHolder(inflate6, this.fragmentRouter);
                }
            } else {
                ExpandableCardFooterBinding inflate7 = ExpandableCardFooterBinding.inflate(obj, viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate7, "RowCartItemFooterComment\u2026                        )");
                CartItemFooterArgs cartItemFooterArgs3 = this.footerArgs;
                // The comments card takes the shared comments binding, label and comment model
                // directly.
                return new CartItemCommentsViewHolder(inflate7, cartItemFooterArgs3.commentsBinding, cartItemFooterArgs3.commentsLabel, cartItemFooterArgs3.commentModel);
            }
        }
        // Unknown view types fall back to a plain item row.
        RowCartItemBinding inflate8 = RowCartItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate8, "RowCartItemBinding.infla\u2026      false\n            )");
        return new CartItemViewHolder(inflate8, this.itemListener, this.fragmentRouter, this.repo, this.cartPricing, this.stepper, this.itemDetails);
    }

    // Refreshes the header row, which shows the message.
    public final void scrollToMessage(CartMessageViewModel cartMessageViewModel) {
        // The message is stored first, so even without a header row it is bound whenever a header
        // binds later.
        this.focusedItem = cartMessageViewModel;
        BaseCartItemViewModel found;
        // A linear scan for the first entry of view type 0; if there are several headers, only the
        // first is refreshed.
        Iterator<BaseCartItemViewModel> it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            BaseCartItemViewModel baseCartItemViewModel = it.next();
            if (baseCartItemViewModel.getViewType() == 0) {
                found = baseCartItemViewModel;
                break;
            }
        }
        BaseCartItemViewModel baseCartItemViewModel2 = found;
        if (baseCartItemViewModel2 != null) {
            // The index is looked up from the found object; for example, after prepareItems the
            // header sits at index 0, so row 0 is rebound.
            int indexOf = this.items.indexOf(baseCartItemViewModel2);
            if (indexOf != -1) {
                notifyItemChanged(indexOf);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder c0Var, int i2) {
        CartItemCommentsViewHolder cartItemCommentsViewHolder;
        Intrinsics.checkParameterIsNotNull(c0Var, "holder");
        // z2 marks the last position; it starts true and is cleared for any other index.
        boolean z2 = true;
        if (c0Var instanceof CartItemViewHolder) {
            BaseCartItemViewModel baseCartItemViewModel = this.items.get(i2);
            // Only app.cart.list.adapter.CartItemViewModel entries are bound here; any other
            // entry, including the home package's class of the same simple name, leaves the row
            // untouched.
            if (!(baseCartItemViewModel instanceof app.cart.list.adapter.CartItemViewModel)) {
                baseCartItemViewModel = null;
            }
            app.cart.list.adapter.CartItemViewModel cartRowViewModel = (app.cart.list.adapter.CartItemViewModel) baseCartItemViewModel;
            if (cartRowViewModel != null) {
                CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) c0Var;
                if (i2 != this.items.size() - 1) {
                    z2 = false;
                }
                Intrinsics.checkParameterIsNotNull(cartRowViewModel, "viewModel");
                cartItemViewHolder.binding.setCartItemModel(cartRowViewModel);
                // A fresh stepper model is made on every bind, tied to this row's model and to the
                // holder's repository, router and closer.
                cartItemViewHolder.binding.setCartQuantity(new CartItemStepperViewModel(cartItemViewHolder.repo, cartRowViewModel, cartItemViewHolder.router, cartItemViewHolder.closer));
                cartItemViewHolder.binding.setCartBadge(cartItemViewHolder.label);
                RowCartItemBinding rowCartItemBinding = cartItemViewHolder.binding;
                CartItem cartItem = cartRowViewModel.cartItem;
                String str = null;
                String str2 = cartItem != null ? cartItem.banner : null;
                CartItem cartItem2 = cartRowViewModel.cartItem;
                if (cartItem2 != null) {
                    str = cartItem2.bannerTooltip;
                }
                // The label takes the item's banner and tooltip, both null when the row has no
                // cart item.
                rowCartItemBinding.setItemLabel(new ItemLabel(str2, str, 0));
                CartItem cartItem3 = cartRowViewModel.cartItem;
                if (cartItem3 != null) {
                    ShoppingItemSelectedListener shoppingItemSelectedListener = new ShoppingItemSelectedListener(cartItem3, cartItemViewHolder.router, cartItemViewHolder.closer, cartItemViewHolder.filterHandler, cartItemViewHolder.cartListener);
                    AlwaysTriggeredSpinner alwaysTriggeredSpinner = cartItemViewHolder.binding.spinner;
                    Intrinsics.checkParameterIsNotNull(shoppingItemSelectedListener, "itemSelectedListener");
                    if (alwaysTriggeredSpinner != null) {
                        // A new listener is made on every bind and attached through a posted
                        // runnable, so it is set after the current work on the view's message
                        // queue rather than during the bind.
                        alwaysTriggeredSpinner.post(new SpinnerPostRunnable(alwaysTriggeredSpinner, shoppingItemSelectedListener, null, shoppingItemSelectedListener));
                    }
                }
                // Only the last position gets a bottom spacing of 4, followed by a property
                // notification so the bound view picks it up.
                if (z2) {
                    app.cart.list.adapter.CartItemViewModel cartRowViewModel2 = cartItemViewHolder.binding.cartItemModel;
                    if (cartRowViewModel2 != null) {
                        cartRowViewModel2.bottomSpacing = 4;
                        cartRowViewModel2.notifyPropertyChanged(394);
                    }
                }
                // Pending bindings run now, so the row holds its data before it is drawn.
                cartItemViewHolder.binding.executePendingBindings();
            }
        } else if (c0Var instanceof CartItemSpecialRequestViewHolder) {
            CartItemSpecialRequestViewHolder cartItemSpecialRequestViewHolder = (CartItemSpecialRequestViewHolder) c0Var;
            BaseCartItemViewModel baseCartItemViewModel2 = this.items.get(i2);
            // A non-CartItemModel entry binds null into the request row, and no spinner listener
            // is attached.
            if (!(baseCartItemViewModel2 instanceof CartItemModel)) {
                baseCartItemViewModel2 = null;
            }
            CartItemModel cartItemModel = (CartItemModel) baseCartItemViewModel2;
            cartItemSpecialRequestViewHolder.binding.setCartItemRequest(cartItemModel);
            if (cartItemModel != null) {
                // The remove listener captures the item of this entry and the holder's router.
                ItemRemoveSelectedListener itemRemoveSelectedListener = new ItemRemoveSelectedListener(cartItemModel.item, cartItemSpecialRequestViewHolder.router);
                AlwaysTriggeredSpinner alwaysTriggeredSpinner2 = cartItemSpecialRequestViewHolder.binding.specialRequestSpinner;
                Intrinsics.checkParameterIsNotNull(itemRemoveSelectedListener, "itemSelectedListener");
                if (alwaysTriggeredSpinner2 != null) {
                    alwaysTriggeredSpinner2.post(new SpinnerPostRunnable(alwaysTriggeredSpinner2, itemRemoveSelectedListener, null, itemRemoveSelectedListener));
                }
            }
            cartItemSpecialRequestViewHolder.binding.executePendingBindings();
        } else if (c0Var instanceof CartItemHeaderViewHolder) {
            CartItemHeaderViewHolder cartItemHeaderViewHolder = (CartItemHeaderViewHolder) c0Var;
            CartFragmentViewModel cartFragmentViewModel = this.cartViewModel;
            CartSummaryViewModel cartSummaryViewModel = this.summaryModel;
            CartMessageViewModel cartMessageViewModel = this.focusedItem;
            // The shared screen model must be non-null; the summary and the message may be null.
            Intrinsics.checkParameterIsNotNull(cartFragmentViewModel, "cartFragmentViewModel");
            cartItemHeaderViewHolder.binding.setCartLine(cartFragmentViewModel);
            cartItemHeaderViewHolder.binding.setCartDiscount(cartMessageViewModel);
            if (cartSummaryViewModel != null) {
                List<PromoItem> promos = cartSummaryViewModel.promos;
                // Promos are pushed into the nested adapter only when both the summary and its
                // list exist; otherwise the nested adapter keeps its previous promos.
                if (promos != null) {
                    cartItemHeaderViewHolder.promoAdapter.setPromos(promos);
                }
            }
            cartItemHeaderViewHolder.binding.setCartItemSummary(cartSummaryViewModel);
            cartItemHeaderViewHolder.binding.executePendingBindings();
        } else if (c0Var instanceof CartItemCommentsViewHolder) {
            cartItemCommentsViewHolder = (CartItemCommentsViewHolder) c0Var;
            // The label, the nested comments binding and the comment model all come from the
            // holder, set when it was created; the entry at this position is not read.
            cartItemCommentsViewHolder.binding.setLabelledText(cartItemCommentsViewHolder.label);
            cartItemCommentsViewHolder.commentsBinding.setCommentModel(cartItemCommentsViewHolder.commentModel);
            cartItemCommentsViewHolder.binding.card.setIncludedLayout(cartItemCommentsViewHolder.commentsBinding);
            cartItemCommentsViewHolder.binding.executePendingBindings();
        } else if (c0Var instanceof CartItemPromoViewHolder) {
            CartItemPromoViewHolder cartItemPromoViewHolder = (CartItemPromoViewHolder) c0Var;
            cartItemPromoViewHolder.binding.setPromoModel(cartItemPromoViewHolder.label);
            cartItemPromoViewHolder.promoBinding.setPromoModel(cartItemPromoViewHolder.promoModel);
            // The nested promo binding is placed inside the card after its model is set.
            cartItemPromoViewHolder.binding.promoCard.setIncludedLayout(cartItemPromoViewHolder.promoBinding);
            cartItemPromoViewHolder.binding.executePendingBindings();
        } else if (c0Var instanceof CartItemFooterViewHolder) {
            CartItemFooterViewHolder cartItemFooterViewHolder = (CartItemFooterViewHolder) c0Var;
            cartItemFooterViewHolder.binding.setModel(cartItemFooterViewHolder.label);
            cartItemFooterViewHolder.specialRequestBinding.setCommentViewModel(cartItemFooterViewHolder.listener);
            // A new section model is bound on every bind, so its text lines start null each time.
            cartItemFooterViewHolder.specialRequestBinding.setSpecialRequestViewModel(new CartSectionViewModel());
            cartItemFooterViewHolder.binding.expandableCard.setIncludedLayout(cartItemFooterViewHolder.specialRequestBinding);
            cartItemFooterViewHolder.binding.executePendingBindings();
        } else if (c0Var instanceof CartFooterSummaryViewHolder) {
            CartFooterSummaryViewHolder cartFooterSummaryViewHolder = (CartFooterSummaryViewHolder) c0Var;
            // totalsModel is read at bind time, and a null value is bound as it is.
            cartFooterSummaryViewHolder.binding.setFooterSummary(this.totalsModel);
            cartFooterSummaryViewHolder.binding.executePendingBindings();
        }
    }

    // Wraps the items with the header row and the footer rows, given by view type.
    public final void prepareItems(List<BaseCartItemViewModel> list) {
        // Entries are a header of type 0 at the front, then types 5, 4, 6 and 3 at the end; for
        // [A, B] the result is [0, A, B, 5, 4, 6, 3], five entries longer. The list is changed in
        // place, so it must be mutable, and calling this twice adds a second header and footer
        // set.
        list.add(0, new app.cart.list.adapter.CartItemViewModel(null, 0, null, 4));
        list.add(new app.cart.list.adapter.CartItemViewModel(null, 5, null, 4));
        list.add(new app.cart.list.adapter.CartItemViewModel(null, 4, null, 4));
        list.add(new app.cart.list.adapter.CartItemViewModel(null, 6, null, 4));
        list.add(new app.cart.list.adapter.CartItemViewModel(null, 3, null, 4));
    }

    /**
     * The type is read from the entry itself, so the entry at each position alone decides which
     * holder is created.
     */
    @Override
    public int getItemViewType(int i2) {
        return this.items.get(i2).getViewType();
    }
}
