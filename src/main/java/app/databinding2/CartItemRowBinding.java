/*
 * Binds one cart row layout to a CartItemViewModel, a QuantityViewModel, an ItemLabel and a
 * CartItemClickListener, and to three included layouts. Setters and observed field changes OR bits
 * into mDirtyFlags and schedule a rebind. executeBindings takes those bits, works out only the
 * values whose bits are set, and pushes them into the row's views and included bindings. Clicks on
 * three views go to handleClick, which forwards to the listener, and checkbox changes are written
 * back into the item through checkedListener. Bit 0x20000 stands for a full rebind, and every mask
 * that is tested includes it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.AlwaysTriggeredSpinner;
import com.pribevio.mobile.custom_views.list_quantity.ListQuantity;

import app.base.QuantityViewModel;
import app.cart2.CartItem;
import app.coupon.status.ItemCouponsStatus;
import app.ui.listeners.ClickListener;
import app.cart.home.CartFragment;
import app.cart.list.adapter.CartItemClickListener;
import app.cart.list.adapter.CartItemViewModel;
import app.cart.ItemLabel;
import app.shared.product.display.HasPrice;
import app.shared.product.display.HasQuantity;
import app.shared.product.display.HasSubtitle;

/**
 * Implements ClickListener.ClickHandler so that the three ClickListener callbacks created in the
 * constructor report back through handleClick with their source ids 1 to 3.
 */
public class CartItemRowBinding extends RowCartItemBinding implements ClickListener.ClickHandler {

    /**
     * Built once per class and shared by every row: it says which included layouts sit inside
     * which parent slots, so mapBindings can create their child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 25 is the total number of view slots, 0 through 24. It must match the size passed to
        // mapBindings and the highest index that is cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slot 0 is the row root, and the small progress bar layout included in it is bound into
        // slot 17. That slot is later handed to the superclass as the CountBinding.
        sIncludes.setIncludes(0, new String[]{"layout_progressbar_small"}, new int[]{17}, new int[]{R.layout.layout_progressbar_small});
        // Slot 9 is a LinearLayout holding two included layouts. The coupon indication goes to
        // slot 18 and the product tag to slot 19, in the same order as the names and layout ids.
        sIncludes.setIncludes(9, new String[]{"layout_coupon_indication", "layout_product_tag"}, new int[]{18, 19}, new int[]{R.layout.layout_coupon_indication, R.layout.layout_product_tag});
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions and are found only by their resource id. Slots
        // 20 to 24 come after every tagged and included view.
        sViewsWithIds.put(R.id.cart_item_info_first_row, 20);
        sViewsWithIds.put(R.id.row_cart_item_more, 21);
        sViewsWithIds.put(R.id.row_cart_item_comment_quantity_guideline, 22);
        sViewsWithIds.put(R.id.row_cart_item_comments_image, 23);
        sViewsWithIds.put(R.id.row_cart_item_comments_text, 24);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with ids 1, 2 and 3. The id decides which listener method
     * handleClick calls, so these ids and the switch cases must stay in step.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final ModelBinding includedProductTag;
    public final AisleBinding includedCouponIndication;
    /**
     * The -1 start value never lasts: invalidateAll at the end of the constructor replaces it with
     * the full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;
    public final View divider;
    public final AppCompatTextView titleText;

    public CartItemRowBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and fills a 25-entry array with the views and
        // included bindings found in it. The private constructor then casts each entry by its slot
        // index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private CartItemRowBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // for the item, 1 for the small progress bar and 2 for the quantity model.
        super(bindingComponent, view, 3, (LinearLayout) os[20],
                (AppCompatTextView) os[7],
                (AppCompatTextView) os[3],
                (LinearLayout) os[10],
                (Guideline) os[22],
                (ConstraintLayout) os[14],
                (AppCompatImageView) os[23],
                (AppCompatTextView) os[24],
                (View) os[16],
                (AppCompatImageView) os[2],
                (AppCompatTextView) os[13],
                (LinearLayout) os[9],
                (AlwaysTriggeredSpinner) os[21],
                (AppCompatTextView) os[4],
                (ListQuantity) os[12],
                (AppCompatTextView) os[5],
                (AppCompatCheckBox) os[15],
                (AppCompatTextView) os[8],
                (CountBinding) os[17],
                (AppCompatTextView) os[6]);
        rootLayout = (ConstraintLayout) os[0];
        // Clearing the tag set at layout time leaves the view's tag free for other uses once it
        // has been mapped. Each bound view below gets the same treatment.
        rootLayout.setTag(null);
        divider = (View) os[1];
        divider.setTag(null);
        titleText = (AppCompatTextView) os[11];
        titleText.setTag(null);
        includedCouponIndication = (AisleBinding) os[18];
        // Registering the included binding ties its lifecycle to this one. Its values are still
        // pushed in executeBindings, and executeBindingsOn runs it there.
        setContainedBinding(includedCouponIndication);
        includedProductTag = (ModelBinding) os[19];
        setContainedBinding(includedProductTag);
        firstText.setTag(null);
        secondText.setTag(null);
        firstLayout.setTag(null);
        constraintLayout.setTag(null);
        plainView.setTag(null);
        imageView.setTag(null);
        thirdText.setTag(null);
        secondLayout.setTag(null);
        fourthText.setTag(null);
        listQuantity.setTag(null);
        fifthText.setTag(null);
        checkBox.setTag(null);
        sixthText.setTag(null);
        seventhText.setTag(null);
        // Stores this binding on the root view under the data binding id, so lookup helpers can
        // get the binding back from the row view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Runs last, after every view and included binding is assigned, because invalidateAll
        // touches the three child bindings and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Copies the dirty bits, computes each value only if one of its bits is set, and then writes
     * each value to its view under the same mask. A value that is left at its default is therefore
     * never written.
     */
    @Override
    public void executeBindings() {
        long flags;
        // The bits are read and cleared as one locked step. A setter or field change that arrives
        // during the pass sets new bits for the next pass instead of being lost or cleared unseen.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CartItemViewModel itemModel = this.mItem;
        ItemLabel itemLabel = this.itemLabel;
        QuantityViewModel quantityModel = this.cartQuantity;
        String brand;
        int tagVisibility;
        boolean checked;
        String note;
        int statusVisibility;
        String quantity;
        String imageUrl;
        int couponVisibility;
        boolean couponClipped;
        String imageFallback;
        String comment;
        int showAverageUnit;
        int progressVisibility;
        int noteVisibility;
        int commentVisibility;
        String subtitle;
        String tag;
        String price;

        // 0x3ffe1 covers bit 0 and bits 0x20 through 0x20000, which are every bit that comes from
        // the item model. A change that touches only the label, quantity, listener or progress bar
        // skips this whole section.
        if ((0x3ffe1L & flags) != 0L) {
            itemFields:
            {
                // Item-wide values are recomputed only for a new item or a full rebind. When only
                // a single field changed, the defaults below are used, and they are never applied
                // because the view block at 374 tests the same mask.
                if ((flags & 0x20001L) != 0L) {
                    CartItem product;
                    if (itemModel != null) {
                        CartItem weighed = itemModel.cartItem;
                        // The note is View.VISIBLE (0) for items sold by weight or by average, and
                        // View.GONE (8) when the cart item is missing or is neither of these.
                        if (weighed == null || !weighed.byWeight) {
                            CartItem averaged = itemModel.cartItem;
                            if (averaged == null || !averaged.byAverage) {
                                noteVisibility = 8;
                            } else {
                                noteVisibility = 0;
                            }
                        } else {
                            noteVisibility = 0;
                        }
                        ItemCouponsStatus coupons = itemModel.couponStatus;
                        if (coupons != null) {
                            couponClipped = coupons.clipped;
                        } else {
                            couponClipped = false;
                        }
                        tag = itemModel.tag;
                        imageFallback = itemModel.imageFallback;
                        product = itemModel.cartItem;
                        ItemCouponsStatus status = itemModel.couponStatus;
                        // The coupon indicator shows when coupons are clipped or available.
                        // Without a coupon status it is hidden.
                        if (status != null && (status.clipped || status.available)) {
                            couponVisibility = 0;
                        } else {
                            couponVisibility = 8;
                        }
                    } else {
                        // With no item, the visibilities fall back to 0 (visible) and all texts
                        // and the image are null.
                        noteVisibility = 0;
                        couponClipped = false;
                        product = null;
                        couponVisibility = 0;
                        tag = null;
                        imageFallback = null;
                    }
                    if (product != null) {
                        imageUrl = product.imageUrl;
                        subtitle = app.mapper.BindingUtilsKt.buildDisplayName((HasSubtitle) product);
                        price = app.mapper.BindingUtilsKt.formatPriceLabel((HasPrice) product);
                        brand = product.brand;
                        // Leaves the labelled block so that the four product values just read are
                        // kept. Otherwise execution falls through to the null assignments below.
                        break itemFields;
                    }
                } else {
                    noteVisibility = 0;
                    couponClipped = false;
                    couponVisibility = 0;
                    tag = null;
                    imageFallback = null;
                }
                brand = null;
                imageUrl = null;
                subtitle = null;
                price = null;
            }
            // safeUnbox turns a null checked value into false. With no item the ternary passes
            // null, so the checkbox ends up unchecked.
            checked = (flags & 0x24001L) != 0L ? ViewDataBinding.safeUnbox(itemModel != null ? itemModel.checked : null) : false;
            // Returns View.GONE (8) only when the bit is set and a non-null item is not loading. A
            // null item leaves the progress bar visible.
            progressVisibility = (flags & 0x20401L) != 0L && itemModel != null && !itemModel.loading ? 8 : 0;
            note = (flags & 0x22001L) != 0L && itemModel != null ? itemModel.note : null;
            if ((flags & 0x28001L) != 0L && itemModel != null) {
                statusVisibility = itemModel.statusVisibility;
            } else {
                statusVisibility = 0;
            }
            // The quantity text is taken from the cart item through HasQuantity and turned into a
            // string with String.valueOf.
            if ((flags & 0x20021L) != 0L && itemModel != null) {
                CartItem product = itemModel.cartItem;
                quantity = String.valueOf(product != null ? ((HasQuantity) product).getQuantity() : null);
            } else {
                quantity = null;
            }
            // Decides whether the average unit text is shown (flag 0x80000) or not (flag 0x40000).
            long averageFlags = flags & 0x201c1L;
            if (averageFlags != 0L) {
                averageCheck:
                {
                    if (itemModel != null) {
                        CartItem weighed = itemModel.cartItem;
                        // If the item is sold by weight, the average check is skipped. It is
                        // tested only when byWeight is false, and when neither is true the unit
                        // text stays hidden.
                        if (weighed == null || !weighed.byWeight) {
                            CartItem averaged = itemModel.cartItem;
                            if (averaged == null || !averaged.byAverage) {
                                showAverageUnit = 0;
                                break averageCheck;
                            }
                        }
                        // cartItem cannot be null here, because reaching this line needs byWeight
                        // or byAverage to be true on it.
                        CharSequence unitDescription = itemModel.cartItem.unitDescription;
                        if (unitDescription != null && unitDescription.length() > 0) {
                            CharSequence sizeDescription = itemModel.cartItem.sizeDescription;
                            if (sizeDescription != null && sizeDescription.length() > 0) {
                                CartItem product = itemModel.cartItem;
                                CharSequence description = product.unitDescription;
                                if (description != null) {
                                    CharSequence size = product.sizeDescription;
                                    boolean matches;
                                    if (size != null) {
                                        // Compare only the letters and digits of both texts.
                                        StringBuilder descriptionBuilder = new StringBuilder();
                                        int descriptionLength = description.length();
                                        for (int index = 0; index < descriptionLength; index++) {
                                            char character = description.charAt(index);
                                            if (Character.isLetterOrDigit(character)) {
                                                descriptionBuilder.append(character);
                                            }
                                        }
                                        String filteredDescription = descriptionBuilder.toString();
                                        StringBuilder sizeBuilder = new StringBuilder();
                                        int sizeLength = size.length();
                                        for (int index = 0; index < sizeLength; index++) {
                                            char character = size.charAt(index);
                                            if (Character.isLetterOrDigit(character)) {
                                                sizeBuilder.append(character);
                                            }
                                        }
                                        String filteredSize = sizeBuilder.toString();
                                        // The comparison ignores case. For example, "approx. 1.5
                                        // lb" becomes "approx15lb" and "1.5 LB" becomes "15LB",
                                        // which is a match, so the unit text stays hidden. "each"
                                        // against "2 lb" gives no match, so it is shown.
                                        matches = kotlin.text.StringsKt.contains((CharSequence) filteredDescription, (CharSequence) filteredSize, true);
                                    } else {
                                        matches = false;
                                    }
                                    if (!matches) {
                                        showAverageUnit = 1;
                                    } else {
                                        showAverageUnit = 0;
                                    }
                                } else {
                                    showAverageUnit = 0;
                                }
                            } else {
                                showAverageUnit = 0;
                            }
                        } else {
                            showAverageUnit = 0;
                        }
                    } else {
                        showAverageUnit = 0;
                    }
                }
                if (averageFlags != 0L) {
                    // The flag is set only on the local copy. It drives the unit string built at
                    // 331 in this same pass, and it disappears with the local copy because
                    // mDirtyFlags was already cleared.
                    flags |= showAverageUnit != 0 ? 524288L : 262144L;
                }
            } else {
                showAverageUnit = 0;
            }
            comment = (flags & 0x21001L) != 0L && itemModel != null ? itemModel.comment : null;
            if ((flags & 0x20801L) != 0L && itemModel != null) {
                CharSequence commentValue = itemModel.comment;
                // An empty or null comment makes the comment layout View.INVISIBLE (4), so it
                // still takes up its space. Otherwise it is visible.
                if (commentValue == null || commentValue.length() == 0) {
                    commentVisibility = 4;
                } else {
                    commentVisibility = 0;
                }
            } else {
                commentVisibility = 0;
            }
            // While the item is loading, the tag text is made INVISIBLE (4). Otherwise it stays
            // visible.
            tagVisibility = (flags & 0x20201L) != 0L && itemModel != null && itemModel.loading ? 4 : 0;
            if ((0x30001L & flags) != 0L && itemModel != null) {
                // Read only; no view binds this value.
                boolean loading = itemModel.loading;
            }
        } else {
            commentVisibility = 0;
            comment = null;
            couponVisibility = 0;
            brand = null;
            tag = null;
            imageFallback = null;
            imageUrl = null;
            subtitle = null;
            couponClipped = false;
            price = null;
            note = null;
            quantity = null;
            noteVisibility = 0;
            showAverageUnit = 0;
            progressVisibility = 0;
            statusVisibility = 0;
            checked = false;
            tagVisibility = 0;
        }

        // These masks only gate the label and quantity-model bindings below. Neither of them is
        // read in the item section above.
        long productTagFlags = flags & 0x20008L;
        long quantityFlags = flags & 0x20004L;
        String averageUnit;
        // The string is built only when the pass above decided the unit text should show. The
        // values are read from the item again here.
        if ((flags & 0x80000L) != 0L) {
            String count;
            String unit;
            String size;
            if (itemModel != null) {
                CharSequence countValue = itemModel.unitCount;
                String countText;
                if (countValue != null && countValue.length() > 0 && (countText = itemModel.unitCount) != null) {
                    // Removes a literal "(s)" from the count, so "3 item(s)" becomes "3 item".
                    // Below, the unit name gets "(s)" added, so "lb" becomes "lb(s)".
                    count = kotlin.text.StringsKt.replace(countText, "(s)", "", false);
                } else {
                    count = null;
                }
                CharSequence unitValue = itemModel.unitName;
                unit = unitValue != null && unitValue.length() > 0
                        ? new StringBuilder().append(itemModel.unitName).append("(s)").toString() : null;
                size = itemModel.unitSize;
            } else {
                unit = null;
                size = null;
                count = null;
            }
            // The resource is formatted with count, size and unit in that order, and any of the
            // three may be null.
            averageUnit = firstText.getResources().getString(R.string.cart_average_unit, count, size, unit);
        } else {
            averageUnit = null;
        }
        long averageUnitFlags = 0x201c1L & flags;
        // When the unit text is not to be shown, it is forced to null, so a text left from a row
        // that was bound earlier is cleared at 391.
        if (averageUnitFlags == 0L || showAverageUnit == 0) {
            averageUnit = null;
        }

        // Listeners are attached only on a full rebind. setListener's bit 0x10 is tested nowhere,
        // which works because handleClick reads mListener at click time.
        if ((0x20000L & flags) != 0L) {
            divider.setOnClickListener(mCallback1);
            // The row's labelled note control opens the note as the divider does.
            rootLayout.findViewById(R.id.row_cart_item_comments_text).setOnClickListener(mCallback1);
            constraintLayout.setOnClickListener(mCallback2);
            checkBox.setOnClickListener(mCallback3);
            // Every change to the checked state runs checkedListener, which copies the box state
            // into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedListener);
        }

        if ((flags & 0x21001L) != 0L) {
            app.mapper.BindingUtilsKt.setHtmlText((TextView) titleText, comment);
        }

        // The coupon binding gets its visibility, clipped state and item here. It is then executed
        // at 427 in the same pass.
        if ((0x20001L & flags) != 0L) {
            includedCouponIndication.couponIndicator.setVisibility(couponVisibility);
            includedCouponIndication.setCouponClipped(Boolean.valueOf(couponClipped));
            includedCouponIndication.setItem(itemModel);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) secondText, brand);
            // The image URL and fallback are both null when there is no item or cart item.
            app.mapper.BindingUtils.loadProductImage(imageView, imageUrl, imageFallback);
            thirdText.setVisibility(noteVisibility);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) fourthText, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sixthText, tag);
            app.mapper.BindingUtilsKt.setHtmlText((TextView) seventhText, subtitle);
        }

        // The label is passed on without being observed. A change inside an ItemLabel is seen only
        // when setItemLabel is called again.
        if (productTagFlags != 0L) {
            includedProductTag.setItemLabel(itemLabel);
        }

        if (averageUnitFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstText, averageUnit);
        }

        if ((flags & 0x20801L) != 0L) {
            firstLayout.setVisibility(commentVisibility);
        }

        if ((flags & 0x28001L) != 0L) {
            plainView.setVisibility(statusVisibility);
        }

        if ((0x22001L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(thirdText, note);
        }

        // The quantity view gets the model itself. A whole-object change on it sets bit 4 through
        // onChangeQuantityModel.
        if (quantityFlags != 0L) {
            listQuantity.setBaseListQuantityViewModel(quantityModel);
        }

        if ((flags & 0x20021L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fifthText, quantity);
        }

        if ((0x24001L & flags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkBox, checked);
        }

        if ((flags & 0x20201L) != 0L) {
            sixthText.setVisibility(tagVisibility);
        }

        if ((flags & 0x20401L) != 0L) {
            countBinding.setProgressVisibility(Integer.valueOf(progressVisibility));
        }

        // The child bindings run after their variables have been set above, so they show this
        // pass's values in the same frame.
        executeBindingsOn(countBinding);
        executeBindingsOn(includedCouponIndication);
        executeBindingsOn(includedProductTag);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x20000 bit alone is enough, because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 131072;
        }

        // The included bindings are invalidated too, so a full rebind of the row also refreshes
        // their views.
        countBinding.invalidateAll();
        includedCouponIndication.invalidateAll();
        includedProductTag.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if any of the three included
     * bindings still has pending work, checked in order.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        pending = this.countBinding.hasPendingBindings();
        if (pending) {
            return true;
        } else {
            pending = this.includedCouponIndication.hasPendingBindings();
            if (pending) {
                return true;
            } else {
                pending = this.includedProductTag.hasPendingBindings();
                if (pending) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps each variable id to its typed setter. It returns false for an unknown id, so the
        // caller can tell that this layout has no such variable. A variable of the wrong type
        // fails with a ClassCastException.
        if (278 == variableId) {
            setCartQuantity((QuantityViewModel) variable);
        }
        else if (556 == variableId) {
            setItemLabel((ItemLabel) variable);
        }
        else if (424 == variableId) {
            setItem((CartItemViewModel) variable);
        }
        else if (564 == variableId) {
            setListener((CartItemClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * localFieldId is the slot used with updateRegistration: 0 is the item, 1 the small progress
     * bar and 2 the quantity model. A true return means dirty bits were set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeItem(fieldId);
                break;
            case 1:
                changed = this.onChangeProgressBarSmall(fieldId);
                break;
            case 2:
                changed = this.onChangeQuantityModel(fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        switch(sourceId) {
            case 1:
                // The listener and item are read when the click happens, so a listener set after
                // binding is used without a rebind.
                CartItemClickListener listener = this.mListener;
                CartItemViewModel item = this.mItem;
                // With no listener the click does nothing. Otherwise the listener must be a
                // CartFragment, since the call goes through that cast.
                if ((listener != null ? 1 : 0) != 0) {
                    ((CartFragment) listener).onItemClicked(item);
                }
                break;
            case 2:
                listener = this.mListener;
                item = this.mItem;
                if ((listener != null ? 1 : 0) != 0) {
                    ((CartFragment) listener).onActionClicked(item);
                }
                break;
            case 3:
                listener = this.mListener;
                item = this.mItem;
                if ((listener != null ? 1 : 0) != 0) {
                    ((CartFragment) listener).onCheckClicked(item);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setCartQuantity(QuantityViewModel quantityModel) {
        // Registering before the assignment moves observation from the old model to the new one
        // under slot 2.
        updateRegistration(2, quantityModel);
        this.cartQuantity = quantityModel;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 4;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Unlike the item and quantity setters, this one does not register an observer. It only marks
     * bit 8 and asks for a rebind.
     */
    @Override
    public void setItemLabel(ItemLabel productTag) {
        itemLabel = productTag;
        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 8;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }

    @Override
    public void setItem(CartItemViewModel item) {
        // Slot 0 observation makes each property change on the item come back through
        // onFieldChange to onChangeItem.
        updateRegistration(0, item);
        mItem = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    public void setListener(CartItemClickListener listener) {
        // Bit 16 is set for consistency, but no value in executeBindings depends on the listener.
        mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }

    /**
     * Turns an item property id into the dirty bits of the values that depend on it, so only those
     * values are recomputed. Id 0 means the whole object changed and marks bit 0. An unknown id
     * returns false and nothing is rebound.
     */
    public final boolean onChangeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 391) {
            synchronized(this) {
                mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 600) {
            synchronized(this) {
                // 8384 is 0x2000 + 0x80 + 0x40, so this one change refreshes the note text and
                // reruns the average-unit check.
                mDirtyFlags |= 8384;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized(this) {
                mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 170) {
            synchronized(this) {
                mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 237) {
            synchronized(this) {
                mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 546) {
            synchronized(this) {
                // 1536 is 0x400 + 0x200, so the progress bar and the tag visibility, which are
                // both worked out from loading, are recomputed together.
                mDirtyFlags |= 1536;
            }
            return true;
        } else if (fieldId == 161) {
            synchronized(this) {
                mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId == 490) {
            synchronized(this) {
                mDirtyFlags |= 1024;
            }
            return true;
        } else if (fieldId == 388) {
            synchronized(this) {
                mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId == 441) {
            synchronized(this) {
                // 6144 is 0x1000 + 0x800, so both the comment text and the comment layout's
                // visibility are refreshed.
                mDirtyFlags |= 6144;
            }
            return true;
        } else if (fieldId == 740) {
            synchronized(this) {
                mDirtyFlags |= 16384;
            }
            return true;
        } else if (fieldId == 394) {
            synchronized(this) {
                mDirtyFlags |= 32768;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reacts only to id 0, a whole-object change, which sets bit 4 so that the next pass rebinds
     * listQuantity.
     */
    public final boolean onChangeQuantityModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 0 from the included progress bar binding sets bit 2, which keeps hasPendingBindings true
     * until the next pass.
     */
    public final boolean onChangeProgressBarSmall(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    // Writes the checkbox state back into the item model.
    public InverseBindingListener checkedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // The value is read from the view and not from the event, so it reflects the box as it
            // is right now.
            boolean value = checkBox.isChecked();
            CartItemViewModel item = CartItemRowBinding.this.mItem;
            if (((item) != null ? true : false)) {
                item.checked = value;
                // This raises id 740 on the item, which onChangeItem maps to bit 0x4000, so the
                // next pass writes the stored value back into the checkbox.
                item.notifyPropertyChanged(740);
            }
        }
    };
}
