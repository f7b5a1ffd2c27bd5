/*
 * Binds an item-details screen's views to nine bindable inputs: a details view model, a cart-state
 * marker, two button presenters and five labelled-text card models. Each setter or observed field
 * change ORs bits into mDirtyFlags and asks for a rebind. executeBindings then swaps the flags to
 * zero under the lock and recomputes only the values whose mask bits are set. It applies those
 * values to the views, including a UPC-A barcode bitmap, and then runs the included layouts'
 * bindings. Three click listeners route taps through handleClick, which changes view-model state
 * or asks the router to navigate.
 */
package app.databinding2;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.cart.add.AddToCartPresenter;
import app.cart.labels.LabelledText;
import app.cart.list.AddToShoppingListPresenter;
import app.coupon.status.ItemCouponsStatus;
import app.di.provider.FragmentRouter;
import app.item.details.ItemDetailsMarker;
import app.item.details.ItemDetailsViewModel;
import app.item.details.ItemPricing;
import app.routes.ItemDetailsRelatedRoute;
import app.meal.planner.meal.RecipeSearchState;
import app.routes.RecipeRoutes.AllRecipesRoute;
import app.ui.listeners.ClickListener;

import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItemPricing;
import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.add_to_cart_button.AddToCartButton;
import com.pribevio.mobile.custom_views.add_to_list_button.AddToListButton;
import com.pribevio.mobile.custom_views.expandable_card.BrareLiaExpandableCard;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import kotlin.text.StringsKt;

/**
 * Binding for the item-details layout; it also receives click callbacks from its own ClickListener
 * instances through handleClick.
 */
public class FragmentItemDetailsBinding extends CartBinding implements ClickListener.ClickHandler {

    /** The cart block that ItemDetailsFragment reads; this layout has none. */
    public app.databinding.LayoutItemDetailsCartBinding cartLayout;

    /**
     * Describes which parent slots host included layouts and which binding slots those layouts
     * fill; it is built in the static block and passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expressions to their slots, 29 through
     * 38, so mapBindings can still find them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout frameLayoutFooter;
    public final FrameLayout frameLayoutTop;
    public final ConstraintLayout constraintLayoutContent;
    public final LinearLayout layoutRoot;
    /**
     * Listeners created once in the constructor; each carries the id that handleClick switches on
     * (3 here, 1 and 2 below).
     */
    public final View.OnClickListener clickCallbackThree;
    public final View.OnClickListener clickCallbackOne;
    public final View.OnClickListener clickCallbackTwo;

    /**
     * Bit set of pending changes; bit 0x800000000 stands for "everything", and every mask tested
     * in executeBindings includes it. Reads and writes happen under synchronized(this) because
     * setters and observer callbacks may come from other threads.
     */
    public long mDirtyFlags = -1L;

    /**
     * Finds the 39 view slots (0 to 38) in the inflated hierarchy, using the include and id
     * tables, and passes them to the private constructor.
     */
    public FragmentItemDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the typed slot views to the superclass, wires the four outer containers this class
     * owns, and schedules a first full bind.
     */
    private FragmentItemDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 8, (AddToCartButton) bindings[16],
                (AddToListButton) bindings[17], (Guideline) bindings[33], (Guideline) bindings[34],
                (LinearLayout) bindings[4], (BrareLiaExpandableCard) bindings[14], (ImageButtonBinding) bindings[24],
                (BrareLiaExpandableCard) bindings[12], (AppCompatTextView) bindings[9],
                (AppCompatImageView) bindings[6], (AisleBinding) bindings[25], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5],
                (BrareLiaExpandableCard) bindings[15], (LinearLayout) bindings[10],
                (BrareLiaExpandableCard) bindings[11], (MessageBinding) bindings[28], (Group) bindings[20],
                (RecyclerView) bindings[36], (FrameLayout) bindings[19], (BadgeBinding) bindings[26],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[35], (Group) bindings[23],
                (RecyclerView) bindings[38], (FrameLayout) bindings[22], (BadgeBinding) bindings[27],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[37], (PribeVioToolbar) bindings[29],
                (ViewPager2) bindings[31], (TabLayout) bindings[32], (BrareLiaExpandableCard) bindings[13],
                (ScrollView) bindings[30]);
        // mapBindings locates bound views through their layout tags; clearing them afterwards
        // leaves the views with no tag.
        addToCartButton.setTag(null);
        addToListButton.setTag(null);
        contentLayout.setTag(null);
        aisleCardOne.setTag(null);
        descriptionCard.setTag(null);
        descriptionText.setTag(null);
        divider.setTag(null);
        labelText.setTag(null);
        priceText.setTag(null);
        functionalText.setTag(null);
        nutritionCardView.setTag(null);
        nutritionContainer.setTag(null);
        other1.setTag(null);
        recipesGroup.setTag(null);
        recipesLayout.setTag(null);
        intendedUsesText.setTag(null);
        relatedToGroup.setTag(null);
        relatedToLayout.setTag(null);
        labelIngredients.setTag(null);
        sectionFrame.setTag(null);
        // Slots 0 to 3 are the outer containers; the superclass does not hold them, so they are
        // assigned here.
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        frameLayoutTop = (FrameLayout) bindings[1];
        frameLayoutTop.setTag(null);
        constraintLayoutContent = (ConstraintLayout) bindings[2];
        constraintLayoutContent.setTag(null);
        frameLayoutFooter = (FrameLayout) bindings[3];
        frameLayoutFooter.setTag(null);
        // Storing the binding under the data-binding tag lets the library look this binding up
        // again from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickCallbackThree = new ClickListener(this, 3);
        clickCallbackOne = new ClickListener(this, 1);
        clickCallbackTwo = new ClickListener(this, 2);
        // Replaces the initial -1 flags with the "everything" bit and invalidates the includes, so
        // the first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelledText sectionModel = this.sectionModel;
        AddToCartPresenter summaryModel = this.summaryModel;
        LabelledText aisleModel = this.aisleModel;
        AddToShoppingListPresenter bannerModel = this.bannerModel;
        ItemDetailsViewModel cartViewModel = this.cartViewModel;
        LabelledText couponModel = this.couponModel;
        LabelledText listModel = this.listModel;
        LabelledText productModel = this.productModel;
        ItemPricing itemPricing = null;
        int emptyVisibility = 0;
        int groupOneVisibility = 0;
        int aisleOneVisibility = 0;
        int buttonStockVisibility = 0;
        int aisleThreeVisibility = 0;
        int aisleFourVisibility = 0;
        int groupTwoVisibility = 0;
        boolean hasClipped = false;
        String label = null;
        int footerVisibility = 0;
        String title = null;
        int aisleTwoVisibility = 0;
        int subtitleVisibility = 0;
        int titleVisibility = 0;
        String priceLabel = null;
        String upc = null;
        int iconVisibility = 0;
        // Each mask pairs one variable's own bit with the "everything" bit. Example:
        // setSectionModel ORs in 0x100, so 0x800000100 & dirty is non-zero and the nutrition card
        // later gets sectionModel.
        long sectionMask = 0x800000100L & dirtyFlags;
        long summaryMask = 0x800000001L & dirtyFlags;
        long aisleMask = 0x800000400L & dirtyFlags;
        long bannerMask = 0x800000004L & dirtyFlags;
        // 0xfffffc020 covers the view-model bit 0x20 and the per-property bits from 0x4000 up to
        // the "everything" bit. Setting a new view model (0x20) therefore recomputes every derived
        // value below.
        if ((0xfffffc020L & dirtyFlags) != 0) {
            // Defaults to false when the view model or its coupon info is null; otherwise it
            // copies the hasClipped flag.
            if ((dirtyFlags & 0x800080020L) != 0) {
                if (cartViewModel != null) {
                    ItemCouponsStatus couponsInfo = cartViewModel.couponsInfo;
                    hasClipped = couponsInfo != null;
                    if (hasClipped) {
                        hasClipped = couponsInfo.hasClipped;
                    }
                }
            }
            // Only a non-null view model changes this from 0 (VISIBLE): not long-pressed gives 8
            // (GONE) and long-pressed gives 0. It is later applied to functionalText.
            if ((dirtyFlags & 0x800010020L) != 0) {

                boolean x = cartViewModel != null;
                if (x) {
                    x = !cartViewModel.longPressed;
                    subtitleVisibility = x ? 8 : 0;
                }
            }
            // Derives the price label, UPC and display name together, because they share bit
            // 0x8000 and one itemDetails read.
            if ((dirtyFlags & 0x800008020L) != 0) {
                // read cartViewModel.itemDetails
                AAInventoryItemDetailsResponse itemDetails = cartViewModel != null ? cartViewModel.itemDetails : null;


                if (itemDetails != null) {
                    // read itemDetails.Z
                    AAInventoryItemPricing pricing = itemDetails.pricing;
                    // read pricing.q0
                    priceLabel = (pricing != null) ? pricing.priceDescription : null;
                    // A pricing block with no description shows as an empty string; with no
                    // pricing block at all the label stays null.
                    if (pricing != null && priceLabel == null) {
                        priceLabel = "";
                    }


                    // read itemDetails.l
                    upc = itemDetails.upc;
                    label = app.mapper.BindingUtilsKt.buildDisplayName(itemDetails);
                }
            }
            if ((dirtyFlags & 0xc00000020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.recipesLoaded
                    boolean recipesLoadedGet = cartViewModel.recipesLoaded;
                }
            }
            // Visible (0) when there is coupon info and it has either a clipped or an available
            // coupon; otherwise 4 (INVISIBLE), which keeps the footer's space in the layout.
            if ((dirtyFlags & 0x800040020L) != 0) {

                if (cartViewModel != null) {
                    ItemCouponsStatus couponsInfo = cartViewModel.couponsInfo;
                    boolean x = couponsInfo != null;
                    if (x) {
                        x = (couponsInfo.hasClipped) || (couponsInfo.hasAvailable);
                    }
                    footerVisibility = x ? 0 : 4;
                }
            }
            if ((dirtyFlags & 0x840000020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.longPressed
                    boolean longPressedGet = cartViewModel.longPressed;
                }
            }
            // The recipes group is VISIBLE (0) once items are loaded and GONE (8) before that.
            if ((dirtyFlags & 0x810000020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.itemsLoaded
                    boolean itemsLoadedBool = cartViewModel.itemsLoaded;

                    if (itemsLoadedBool) {
                        groupOneVisibility = 0;
                    } else {
                        groupOneVisibility = 8;
                    }
                }
            }
            if ((dirtyFlags & 0x880000020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.isReady
                    boolean isReadyBool = cartViewModel.isReady;
                }
            }
            if ((dirtyFlags & 0xa00000020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.itemsLoaded
                    boolean itemsLoadedBool = cartViewModel.itemsLoaded;
                }
            }
            String subtitleBool;
            // A null or blank subtitle hides the description text (8); any other text shows it
            // (0).
            if ((dirtyFlags & 0x800100020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.getSubtitle()
                    subtitleBool = cartViewModel.getSubtitle();
                    boolean x = subtitleBool == null || StringsKt.isBlank(subtitleBool);
                    titleVisibility = x ? 8 : 0;
                }
            }
            // The barcode image view is shown only while isReady is true; handleClick case 1 is
            // the path in this class that sets it.
            if ((dirtyFlags & 0x800020020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.isReady
                    boolean isReadyBool = cartViewModel.isReady;

                    if (isReadyBool) {
                        iconVisibility = 0;
                    } else {
                        iconVisibility = 8;
                    }
                }
            }
            if ((dirtyFlags & 0x800200020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.getSubtitle()
                    title = cartViewModel.getSubtitle();
                }
            }
            // A fresh ItemPricing is built from the view model on each pass where this bit is set,
            // then handed to addCircleSpecialTag on the footer frame.
            if ((dirtyFlags & 0x800004020L) != 0) {
                if (cartViewModel != null) {
                    itemPricing = new ItemPricing(cartViewModel);
                }
            }
            // The next four blocks copy per-card visibility values straight from the view model's
            // getters.
            if ((dirtyFlags & 0x802000020L) != 0) {
                if (cartViewModel != null) {
                    buttonStockVisibility = cartViewModel.getStockVisibility();
                }
            }
            if ((dirtyFlags & 0x804000020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.getBrandVisibility()
                    aisleOneVisibility = cartViewModel.getBrandVisibility();
                }
            }
            if ((dirtyFlags & 0x820000020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.recipesLoaded
                    boolean isRecipeRequestBool = cartViewModel.recipesLoaded;

                    if (isRecipeRequestBool) {
                        groupTwoVisibility = 0;
                    } else {
                        groupTwoVisibility = 8;
                    }
                }
            }
            if ((dirtyFlags & 0x801000020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.getSizeVisibility()
                    aisleTwoVisibility = cartViewModel.getSizeVisibility();
                }
            }
            if ((dirtyFlags & 0x808000020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.getNutritionVisibility()
                    aisleThreeVisibility = cartViewModel.getNutritionVisibility();
                }
            }
            // All five getters are called again here rather than reusing the locals above, because
            // those locals are filled only when their own bits are dirty.
            if ((dirtyFlags & 0x800400020L) != 0) {
                if (cartViewModel != null) {
                    // the container is hidden when none of the cards is visible
                    boolean cardsAreGone = cartViewModel.getPricingVisibility() != 0 &&
                            cartViewModel.getSizeVisibility() != 0 &&
                            cartViewModel.getStockVisibility() != 0 &&
                            cartViewModel.getBrandVisibility() != 0 &&
                            cartViewModel.getNutritionVisibility() != 0;

                    // Example: pricing, size, stock, brand and nutrition all returning 8 makes
                    // cardsAreGone true, so the container gets 8; if any one returns 0, it stays
                    // 0.
                    emptyVisibility = cardsAreGone ? 8 : 0;
                }
            }
            if ((dirtyFlags & 0x800800020L) != 0) {
                if (cartViewModel != null) {
                    aisleFourVisibility = cartViewModel.getPricingVisibility();
                }
            }
            if ((dirtyFlags & 0x900000020L) != 0) {
                if (cartViewModel != null) {
                    // read cartViewModel.couponsInfo
                    ItemCouponsStatus couponsInfoGet = cartViewModel.couponsInfo;
                }
            }
        }

        // Masks for the three card models whose setters are not gated by the view-model block.
        long couponMask = dirtyFlags & 0x800000800L;
        long listMask = dirtyFlags & 0x800001000L;
        long productMask = dirtyFlags & 0x800002000L;

        // The button models are applied only when their own bit or the "everything" bit is set.
        if (summaryMask != 0) {
            this.addToCartButton.setAddToCartButtonViewModel(summaryModel);
        }

        if (bannerMask != 0) {
            this.addToListButton.setAddToListButtonViewModel(bannerModel);
        }

        // Visibility and card model are set separately, so replacing aisleModel leaves the card's
        // visibility untouched.
        if ((dirtyFlags & 0x804000020L) != 0) {
            this.aisleCardOne.setVisibility(aisleOneVisibility);
        }


        if (aisleMask != 0) {
            this.aisleCardOne.setBrareLiaExpandableCardViewModel(aisleModel);
        }

        // The header and footer includes receive the whole view model whenever it or anything else
        // forces a full pass.
        if ((dirtyFlags & 0x800000020L) != 0) {
            this.headerInclude.setModel(cartViewModel);
            this.footerInclude.setAisleItem(cartViewModel);
        }

        if ((dirtyFlags & 0x801000020L) != 0) {
            this.descriptionCard.setVisibility(aisleTwoVisibility);
        }

        if (couponMask != 0) {
            this.descriptionCard.setBrareLiaExpandableCardViewModel(couponModel);
        }

        if ((dirtyFlags & 0x800100020L) != 0) {
            this.descriptionText.setVisibility(titleVisibility);
        }

        if ((dirtyFlags & 0x800200020L) != 0) {
            app.mapper.BindingUtilsKt.setHtmlText(this.descriptionText, title);
        }

        // The barcode, name, price and UPC text all share the itemDetails bit, so they are
        // refreshed together.
        if ((dirtyFlags & 0x800008020L) != 0) {
            ImageView imageView2 = divider;
            // With a null UPC the image view keeps whatever bitmap it already had.
            if(upc != null) {
                Bitmap bitmap;
                try {
                    // the barcode is drawn from the code without its first two characters
                    String barcodeUpca = upc.substring(2);
                    BarcodeFormat format = BarcodeFormat.UPC_A;
                    BitMatrix matrix;
                    try {
                        // A 400 by 200 pixel UPC-A matrix is requested. An input that is too short
                        // for substring(2), or one the encoder rejects, ends in the outer catch,
                        // so the view simply gets no new bitmap.
                        matrix = new MultiFormatWriter().encode(barcodeUpca, format, 400, 200, null);
                    } catch (WriterException e2) {
                        throw e2;
                    } catch (Exception e3) {
                        throw new WriterException(e3);
                    }

                    // Uses the matrix's own size, not the requested 400 by 200, when sizing the
                    // pixel array.
                    int width2 = matrix.getWidth();
                    int height2 = matrix.getHeight();
                    int[] pixels2 = new int[width2 * height2];
                    for (int y = 0; y < height2; y++) {
                        int offset = y * width2;
                        for (int x2 = 0; x2 < width2; x2++) {
                            // Pixels are stored row by row at y * width + x; for width 400, (5, 2)
                            // lands at index 805. Set modules become opaque black
                            // (MEASURED_STATE_MASK, 0xFF000000) and the rest opaque white (-1,
                            // 0xFFFFFFFF).
                            pixels2[offset + x2] = matrix.get(x2, y) ? ViewCompat.MEASURED_STATE_MASK : -1;
                        }
                    }

                    // ARGB_8888 matches the packed int colours in the array, which setPixels
                    // copies in with a stride of one full row.
                    bitmap = Bitmap.createBitmap(width2, height2, Bitmap.Config.ARGB_8888);
                    bitmap.setPixels(pixels2, 0, width2, 0, 0, width2, height2);
                    imageView2.setImageBitmap(bitmap);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            // These text setters run even when itemDetails was null; in that case the label, price
            // and UPC are all null.
            app.mapper.BindingUtilsKt.setHtmlText(this.labelText, label);

            app.mapper.BindingUtilsKt.setHtmlText(this.priceText, priceLabel);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.functionalText, upc);
        }

        if ((dirtyFlags & 0x800020020L) != 0) {
            this.divider.setVisibility(iconVisibility);
        }

        // Hides or shows the footer include's root view, not a view inside it.
        if ((dirtyFlags & 0x800040020L) != 0) {
            this.footerInclude.getRoot().setVisibility(footerVisibility);
        }

        // The footer include is enabled only when the coupon info reports a clipped coupon.
        if ((dirtyFlags & 0x800080020L) != 0) {
            footerInclude.setEnabled(hasClipped);
        }

        if ((dirtyFlags & 0x800010020L) != 0) {
            this.functionalText.setVisibility(subtitleVisibility);

        }

        // The listeners are attached only on a full invalidation, because only the "everything"
        // bit is tested here; they never change afterwards.
        if ((dirtyFlags & 0x800000000L) != 0) {
            this.functionalText.setOnClickListener(clickCallbackOne);

            this.intendedUsesText.setOnClickListener(clickCallbackTwo);
            this.labelIngredients.setOnClickListener(clickCallbackThree);
        }

        if ((dirtyFlags & 0x808000020L) != 0) {
            this.nutritionCardView.setVisibility(aisleThreeVisibility);
        }

        if (sectionMask != 0) {
            this.nutritionCardView.setBrareLiaExpandableCardViewModel(sectionModel);
        }

        // Hides the card container when every card inside it is gone.
        if ((dirtyFlags & 0x800400020L) != 0) {
            this.nutritionContainer.setVisibility(emptyVisibility);
        }

        if ((dirtyFlags & 0x800800020L) != 0) {
            this.other1.setVisibility(aisleFourVisibility);
        }

        if (productMask != 0) {
            this.other1.setBrareLiaExpandableCardViewModel(productModel);
        }

        if ((dirtyFlags & 0x810000020L) != 0) {
            this.recipesGroup.setVisibility(groupOneVisibility);
        }

        if ((dirtyFlags & 0x820000020L) != 0) {
            this.relatedToGroup.setVisibility(groupTwoVisibility);
        }

        if ((dirtyFlags & 0x802000020L) != 0) {
            this.sectionFrame.setVisibility(buttonStockVisibility);
        }

        if (listMask != 0) {
            this.sectionFrame.setBrareLiaExpandableCardViewModel(listModel);
        }

        // The pricing tag on the footer frame is rebuilt whenever bit 0x4000 changes, which field
        // 40 and field 494 both trigger.
        if ((dirtyFlags & 0x800004020L) != 0) {
            app.mapper.BindingUtilsKt.addCircleSpecialTag(this.frameLayoutFooter, itemPricing);
        }
        // The includes run their own pending bindings last, so they see the variables set on them
        // above in the same pass.
        executeBindingsOn(this.headerInclude);
        executeBindingsOn(this.footerInclude);
        executeBindingsOn(this.progressInclude);
        executeBindingsOn(this.recipesProgressBar);
        executeBindingsOn(this.sectionProgressBar);
    }

    /**
     * Dispatches on the id each ClickListener was built with; an unknown id does nothing.
     */
    @Override
    public final void handleClick(int callbackId, View source) {
        switch (callbackId) {
            // Treats cartState as the details view model, sets isReady and raises property 84. If
            // the same object is bound as cartViewModel, onChangeItemDetailsViewModel maps 84 to
            // bit 0x20000, which refreshes the barcode view's visibility.
            case 1: {
                ItemDetailsMarker cartState = FragmentItemDetailsBinding.this.cartState;
                if (cartState != null) {
                    ItemDetailsViewModel cartViewModel = (ItemDetailsViewModel) cartState;
                    cartViewModel.isReady = true;
                    cartViewModel.notifyPropertyChanged(84);
                }
                break;
            }
            // Opens the related-items route for the current UPC; any null link in the chain from
            // view model to router makes the tap a no-op.
            case 2: {
                ItemDetailsViewModel cartViewModel1 = FragmentItemDetailsBinding.this.cartViewModel;
                if (cartViewModel1 != null) {
                    AAInventoryItemDetailsResponse itemDetails1 = cartViewModel1.itemDetails;
                    if (itemDetails1 != null) {
                        String cartViewModelString1 = itemDetails1.upc;

                        if (cartViewModelString1 != null) {
                            FragmentRouter router = cartViewModel1.eventBus;
                            if (router != null) {
                                router.replaceRoute(new ItemDetailsRelatedRoute(cartViewModelString1), false);
                            }
                        }
                    }
                }
                break;
            }
            // Needs a non-null product name. It puts the name into the recipe search query first,
            // then asks the router to replace the route with the all-recipes screen.
            case 3: {
                ItemDetailsViewModel cartViewModel2 = FragmentItemDetailsBinding.this.cartViewModel;
                if (cartViewModel2 != null) {
                    AAInventoryItemDetailsResponse itemDetails2 = cartViewModel2.itemDetails;
                    if (itemDetails2 != null) {
                        // read itemDetails.p in cartViewModel
                        String itemDetailsName = itemDetails2.productName;
                        if (itemDetailsName != null) {
                            RecipeSearchState recipeSearchState = cartViewModel2.recipeSearchState;
                            if (recipeSearchState != null) {
                                // The query is changed only when both the search state and its
                                // LiveData exist; navigation is still attempted even if they are
                                // missing.
                                androidx.lifecycle.MutableLiveData<String> searchQuery = recipeSearchState.getSearchQuery();
                                if (searchQuery != null) {
                                    searchQuery.setValue(itemDetailsName);
                                }
                            }
                            FragmentRouter router = cartViewModel2.eventBus;
                            if (router != null) {
                                router.replaceRoute(new AllRecipesRoute(false, false, 3), false);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Only bit 0x200 is set; no executeBindings mask tests it, because cartState is read at click
     * time in handleClick.
     */
    @Override
    public void setCartState(ItemDetailsMarker cartState) {
        this.cartState = cartState;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }

    /**
     * Registering under local id 5 makes property changes on the view model arrive at
     * onFieldChange case 5.
     */
    @Override
    public void setCartViewModel(ItemDetailsViewModel cartViewModel) {
        // Re-registering replaces any earlier observed view model in that slot, so only the
        // current one drives rebinds.
        updateRegistration(5, cartViewModel);
        this.cartViewModel = cartViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Observed as local id 0; a change with field id 0 sets the same bit 1 through
     * onChangeAddToCartViewModel.
     */
    @Override
    public void setSummaryModel(AddToCartPresenter summaryModel) {
        updateRegistration(0, summaryModel);
        this.summaryModel = summaryModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    public void setBannerModel(AddToShoppingListPresenter bannerModel) {
        updateRegistration(2, bannerModel);
        this.bannerModel = bannerModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Not registered for observation, unlike the view model and button presenters, so only passing
     * in a new object schedules a rebind; changes inside it do not.
     */
    @Override
    public void setAisleModel(LabelledText aisleModel) {
        this.aisleModel = aisleModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }

    /**
     * Routes a generic variable id to its typed setter and returns true for the nine ids handled
     * here. A wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (497 == variableId) {
            setCartState((ItemDetailsMarker) variable);
        }
        else if (70 == variableId) {
            setCartViewModel((ItemDetailsViewModel) variable);
        }
        else if (547 == variableId) {
            setSummaryModel((AddToCartPresenter) variable);
        }
        else if (338 == variableId) {
            setBannerModel((AddToShoppingListPresenter) variable);
        }
        else if (684 == variableId) {
            setAisleModel((LabelledText) variable);
        }
        else if (122 == variableId) {
            setCouponModel((LabelledText) variable);
        }
        else if (453 == variableId) {
            setSectionModel((LabelledText) variable);
        }
        else if (442 == variableId) {
            setProductModel((LabelledText) variable);
        }
        else if (185 == variableId) {
            setListModel((LabelledText) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Called when an observed object raises a change. localFieldId picks the handler and fieldId
     * decides which dirty bits it sets; a return of true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                AddToCartPresenter summaryModel = (AddToCartPresenter) object;
                return onChangeAddToCartViewModel(fieldId);
            }
            case 1: {
                BadgeBinding progressBar = (BadgeBinding) object;
                return onChangeCardViewModel(fieldId);
            }
            case 2: {
                AddToShoppingListPresenter bannerModel = (AddToShoppingListPresenter) object;
                return onChangeAddToListViewModel(fieldId);
            }
            case 3: {
                BadgeBinding progressBar = (BadgeBinding) object;
                return onChangeProgressBarViewModel(fieldId);
            }
            case 4: {
                ImageButtonBinding header = (ImageButtonBinding) object;
                return onChangeHeaderViewModel(fieldId);
            }
            case 5: {
                ItemDetailsViewModel cartViewModel = (ItemDetailsViewModel) object;
                return onChangeItemDetailsViewModel(fieldId);
            }
            case 6: {
                MessageBinding progress = (MessageBinding) object;
                return onChangeProgressViewModel(fieldId);
            }
            case 7: {
                AisleBinding footer = (AisleBinding) object;
                return onChangeCouponViewModel(fieldId);
            }
        }
        return false;
    }

    /**
     * Bit 0x800 selects the description card's model in executeBindings.
     */
    @Override
    public void setCouponModel(LabelledText couponModel) {
        this.couponModel = couponModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Bit 0x100 drives the nutrition card's model, not any section view.
     */
    @Override
    public void setSectionModel(LabelledText sectionModel) {
        this.sectionModel = sectionModel;


        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    /**
     * Only a change with field id 0 dirties the add-to-cart button; other field ids are ignored
     * and return false.
     */
    public final boolean onChangeAddToCartViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work if this binding has dirty bits or if any of the five includes does,
     * checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        if (recipesProgressBar.hasPendingBindings()) {
            return true;
        }
        if (sectionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 selects the card model bound to other1.
     */
    @Override
    public void setProductModel(LabelledText productModel) {
        this.productModel = productModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }

    /**
     * Mirrors onChangeAddToCartViewModel for the add-to-list presenter, using bit 4.
     */
    public final boolean onChangeAddToListViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Overwrites rather than ORs the flags, because the "everything" bit alone already satisfies
     * every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000000L;
        }
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        progressInclude.invalidateAll();
        recipesProgressBar.invalidateAll();
        sectionProgressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 0x1000 selects the card model bound to sectionFrame.
     */
    @Override
    public void setListModel(LabelledText listModel) {
        this.listModel = listModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    /**
     * The handlers below set bits 0x10, 0x40, 2, 8 and 0x80 for include changes; executeBindings
     * tests none of these bits, so they only mark the binding as pending.
     */
    public final boolean onChangeHeaderViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCardViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressBarViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Translates a property id raised by the view model into the dirty bits for what that property
     * feeds. Field id 0 dirties everything derived from the view model.
     */
    public final boolean onChangeItemDetailsViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Field 494 sets 0xff2c000, which is bits 0x4000, 0x8000, 0x20000 and 0x100000 through
        // 0x8000000. That one change refreshes pricing, item details, barcode visibility, the
        // subtitle-derived values and all five card visibilities at once.
        if (fieldId == 494) {
            synchronized (this) {
                mDirtyFlags |= 0xff2c000L;
            }
            return true;
        }
        // Some field ids share a bit: 553 and 156 both set 65536 (0x10000), and 84 and 212 both
        // set 0x20000.
        if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 553) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
            }
            return true;
        }
        if (fieldId == 156) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
            }
            return true;
        }
        if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 212) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Field 20 sets two bits at once (0x40000 and 0x80000), so both the footer's visibility
        // and its enabled state are recomputed.
        if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0xc0000L;
            }
            return true;
        }
        if (fieldId == 630) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == 477) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        if (fieldId == 371) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == 171) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == 643) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == 228) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == 677) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == 577) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == 418) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == 140) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        if (fieldId == 565) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change on the footer include with field id 0 sets 0x80.
     */
    public final boolean onChangeCouponViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    static {
        // Sizes the include table for the 39 binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);

        // Each entry means the view in the first slot includes the named layout, whose binding
        // fills the listed slot. For example, slot 1 hosts the fullscreen progress layout bound
        // into slot 28.
        sIncludes.setIncludes(1, new String[]{"layout_progressbar_fullscreen"}, new int[]{28}, new int[]{R.layout.layout_progressbar_fullscreen});

        sIncludes.setIncludes(2, new String[]{"layout_item_details_header"}, new int[]{24}, new int[]{R.layout.layout_item_details_header});

        sIncludes.setIncludes(4, new String[]{"layout_coupon_indication"}, new int[]{25}, new int[]{R.layout.layout_coupon_indication});

        sIncludes.setIncludes(19, new String[]{"layout_progressbar"}, new int[]{26}, new int[]{R.layout.layout_progressbar});

        sIncludes.setIncludes(22, new String[]{"layout_progressbar"}, new int[]{27}, new int[]{R.layout.layout_progressbar});

        // Slots 29 to 38 hold the toolbar, scroll view, pager, tabs, guidelines and related-items
        // and related-recipes views. These views are found by id only and get no expressions.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.fragment_item_details_toolbar, 29);

        sViewsWithIds.put(R.id.scroll_view_item_details, 30);

        sViewsWithIds.put(R.id.fragment_item_details_viewpager, 31);

        sViewsWithIds.put(R.id.fragment_item_details_viewpager_tabs, 32);

        sViewsWithIds.put(R.id.fragment_item_details_banner_guideline, 33);

        sViewsWithIds.put(R.id.fragment_item_details_buttons_guideline, 34);

        sViewsWithIds.put(R.id.fragment_item_details_related_products_title, 35);

        sViewsWithIds.put(R.id.fragment_item_details_related_products_list, 36);

        sViewsWithIds.put(R.id.fragment_item_details_related_recipes_title, 37);

        sViewsWithIds.put(R.id.fragment_item_details_related_recipes_list, 38);

    }

}
