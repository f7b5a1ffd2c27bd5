/*
 * Binds a SubstitutionItem to an order substitution row. From the item's status and
 * hasAvailableSubs it picks the badge text, colours and padding, and whether the swap container
 * and the container are shown; it also fills brand, name, quantity and the product image.
 * setSubstitutionItem registers the item as observed field 0, so its later property changes come
 * back through onFieldChange and updateRegistration(int) as dirty bits. executeBindings then
 * recomputes only the views whose masks those bits touch. Clicks on three containers reach
 * handleClick, which either asks the item for a substitution or opens a queue item route on the
 * owning fragment.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevio.mobile.R;

import app.base.BaseBindingFragment;
import app.orders.substitutions.SubstitutionsFragment;
import app.orders.substitute.list.SubstitutionHost;
import app.orders.substitute.list.SubstitutionItem;
import app.routes.Routes.QueueItemRoute;
import app.ui.listeners.ClickListener;
import kotlin.jvm.internal.Intrinsics;

public class SubstitutionItemBinding extends SubstitutionRowBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions are mapped by id to slots 9 to 12 of the 13-slot
        // bindings array.
        sViewsWithIds.put(R.id.img_delete, 9);
        sViewsWithIds.put(R.id.tv_decline, 10);
        sViewsWithIds.put(R.id.img_swap, 11);
        sViewsWithIds.put(R.id.tv_choose, 12);
    }

    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener swapClickListener;
    public final View.OnClickListener chooseClickListener;
    public final RelativeLayout deleteContainer;
    public final LinearLayout declineContainer;
    public final RelativeLayout swapContainer;
    /**
     * Bits: 1 whole item, 2 to 0x10 the item properties handled in updateRegistration, 0x20 full
     * refresh. The constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;

    public SubstitutionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SubstitutionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (ImageView) bindings[9],
            (ImageView) bindings[11],
            (AppCompatTextView) bindings[6],
            (RelativeLayout) bindings[3],
            (AppCompatImageView) bindings[2],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[12],
            (AppCompatTextView) bindings[10]);
        deleteContainer = (RelativeLayout) bindings[0];
        deleteContainer.setTag(null);
        declineContainer = (LinearLayout) bindings[1];
        declineContainer.setTag(null);
        swapContainer = (RelativeLayout) bindings[4];
        swapContainer.setTag(null);
        name.setTag(null);
        container.setTag(null);
        image.setTag(null);
        priceText.setTag(null);
        unitText.setTag(null);
        badge.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These are the ids handleClick switches on; ids 1 and 3 both request a substitution.
        deleteClickListener = new ClickListener(this, 3);
        swapClickListener = new ClickListener(this, 1);
        chooseClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubstitutionItem item = this.substitutionItem;
        boolean outOfStock = false;
        String brand;
        String itemName;
        int backgroundColor;
        int textColor;
        int swapVisibility;
        int containerVisibility;
        Integer statusText;
        String quantity;
        float dimen;
        String upc;
        // 0x3f covers every bit, so the else branch runs only when nothing is dirty, and then no
        // view is written.
        if ((0x3fL & flags) != 0L) {
            // brand is later shown in the name view and the item's name in priceText, both
            // rendered as HTML.
            brand = (flags & 0x29L) != 0L && item != null ? item.brand : null;
            itemName = (0x31L & flags) != 0L && item != null ? item.name : null;
            if ((flags & 0x21L) != 0L) {
                Integer backColor;
                Integer swapVisibilityValue;
                Integer containerVisibilityValue;
                Integer textColorId;
                if (item != null) {
                    // StringsKt.equals with ignoreCase false is a null-safe, case-sensitive match,
                    // so a null or differently cased status matches nothing. For "out of stock"
                    // the text depends on hasAvailableSubs: false gives out_of_stock, true gives
                    // not_available, and null falls through every branch to R.string.empty.
                    statusText = kotlin.text.StringsKt.equals(item.status, "out of stock", false)
                            && Intrinsics.areEqual(item.hasAvailableSubs, Boolean.valueOf(false))
                            ? R.string.out_of_stock
                            : kotlin.text.StringsKt.equals(item.status, "out of stock", false)
                            && Intrinsics.areEqual(item.hasAvailableSubs, Boolean.valueOf(true))
                            ? R.string.not_available
                            : kotlin.text.StringsKt.equals(item.status, "substituted", false) ? R.string.substitution_accepted
                            : kotlin.text.StringsKt.equals(item.status, "declined", false) ? R.string.substitution_declined
                            : R.string.empty;
                    quantity = "Qty: " + item.quantity;
                    // Out of stock gets a transparent background and substituted gets green. Every
                    // other status, declined and null included, gets red.
                    backColor = kotlin.text.StringsKt.equals(item.status, "out of stock", false) ? android.R.color.transparent
                            : kotlin.text.StringsKt.equals(item.status, "substituted", false) ? R.color.greenSubstitutionTransparent
                            : R.color.redSubstitutionTransparent;
                    // Hidden when out of stock without subs, declined, or substituted without subs
                    swapVisibilityValue = 8;
                    // Trace: "substituted" with hasAvailableSubs true passes the first two tests,
                    // and it passes the third because subs is not false, so the swap container is
                    // VISIBLE (0). "out of stock" with hasAvailableSubs null also ends VISIBLE,
                    // because areEqual(null, false) and areEqual(null, true) are both false.
                    if (!kotlin.text.StringsKt.equals(item.status, "out of stock", false)
                            || !Intrinsics.areEqual(item.hasAvailableSubs, Boolean.valueOf(false))) {
                        if (!kotlin.text.StringsKt.equals(item.status, "out of stock", false)
                                || !Intrinsics.areEqual(item.hasAvailableSubs, Boolean.valueOf(true))) {
                            if (!kotlin.text.StringsKt.equals(item.status, "declined", false)
                                    && (!kotlin.text.StringsKt.equals(item.status, "substituted", false)
                                    || !Intrinsics.areEqual(item.hasAvailableSubs, Boolean.valueOf(false)))) {
                                swapVisibilityValue = 0;
                            }
                        } else {
                            swapVisibilityValue = 0;
                        }
                    }
                    // Uses the same three tests as the swap container, so container and
                    // swapContainer always end with the same visibility.
                    containerVisibilityValue = 8;
                    if (!kotlin.text.StringsKt.equals(item.status, "out of stock", false)
                            || !Intrinsics.areEqual(item.hasAvailableSubs, Boolean.valueOf(false))) {
                        if (!kotlin.text.StringsKt.equals(item.status, "out of stock", false)
                                || !Intrinsics.areEqual(item.hasAvailableSubs, Boolean.valueOf(true))) {
                            if (!kotlin.text.StringsKt.equals(item.status, "declined", false)
                                    && (!kotlin.text.StringsKt.equals(item.status, "substituted", false)
                                    || !Intrinsics.areEqual(item.hasAvailableSubs, Boolean.valueOf(false)))) {
                                containerVisibilityValue = 0;
                            }
                        } else {
                            containerVisibilityValue = 0;
                        }
                    }
                    // Badge text colour: grey for out of stock, light red for declined, and green
                    // for anything else, null status included.
                    textColorId = kotlin.text.StringsKt.equals(item.status, "out of stock", false) ? R.color.colorTextGray
                            : kotlin.text.StringsKt.equals(item.status, "declined", false) ? R.color.specialTagLightRed
                            : R.color.greenSubstitution;
                } else {
                    statusText = null;
                    quantity = null;
                    swapVisibilityValue = null;
                    textColorId = null;
                    backColor = null;
                    containerVisibilityValue = null;
                }
                // safeUnbox turns the nulls of the no-item case into 0, which as a visibility
                // means VISIBLE. The colour ids are then resolved against the root view's context.
                int backColorId = ViewDataBinding.safeUnbox(backColor);
                swapVisibility = ViewDataBinding.safeUnbox(swapVisibilityValue);
                containerVisibility = ViewDataBinding.safeUnbox(containerVisibilityValue);
                int textColorRes = ViewDataBinding.safeUnbox(textColorId);
                backgroundColor = ContextCompat.getColor(getRoot().getContext(), backColorId);
                textColor = ContextCompat.getColor(getRoot().getContext(), textColorRes);
            } else {
                textColor = 0;
                backgroundColor = 0;
                statusText = null;
                quantity = null;
                swapVisibility = 0;
                containerVisibility = 0;
            }
            // Mask 0x25 is bit 4 (property 234) plus the whole-item and full-refresh bits. Only an
            // exact "out of stock" status, checked after a null guard, picks the out-of-stock
            // padding; any other status, or null, picks the substituted one.
            long statusDirty = 0x25L & flags;
            if (statusDirty != 0L) {
                String status;
                if (item != null) {
                    status = item.status;
                } else {
                    status = null;
                }
                if (status != null) {
                    outOfStock = status.equals("out of stock");
                }
                if (statusDirty != 0L) {
                    flags |= outOfStock ? 128L : 64L;
                }
                // getDimension returns pixels, which setPadding below applies to all four sides of
                // the badge.
                dimen = badge.getResources()
                        .getDimension(outOfStock ? R.dimen.padding_out_of_stock : R.dimen.padding_substituted);
            } else {
                dimen = 0.0F;
            }
            // The upc is passed to loadProductImage together with the fixed string "300".
            upc = (0x23L & flags) != 0L && item != null ? item.upc : null;
        } else {
            textColor = 0;
            backgroundColor = 0;
            dimen = 0.0F;
            swapVisibility = 0;
            containerVisibility = 0;
            upc = null;
            brand = null;
            itemName = null;
            statusText = null;
            quantity = null;
        }
        // Attached only on a full refresh. declineContainer clicks arrive as id 1, swapContainer
        // clicks as id 3 and container clicks as id 2.
        if ((0x20L & flags) != 0L) {
            declineContainer.setOnClickListener(swapClickListener);
            swapContainer.setOnClickListener(deleteClickListener);
            container.setOnClickListener(chooseClickListener);
        }
        // Each pass gives the badge a new ColorDrawable built from the resolved colour value, not
        // from a resource id.
        if ((0x21L & flags) != 0L) {
            swapContainer.setVisibility(swapVisibility);
            container.setVisibility(containerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(unitText, quantity);
            app.mapper.BindingUtils.setTextFromResource(badge, statusText);
            badge.setBackground(new ColorDrawable(backgroundColor));
            badge.setTextColor(textColor);
        }
        if ((flags & 0x29L) != 0L)
            app.mapper.BindingUtilsKt.setHtmlText((TextView) name, brand);
        if ((flags & 0x23L) != 0L)
            app.mapper.BindingUtils.loadProductImage(image, upc, "300");
        if ((flags & 0x31L) != 0L)
            app.mapper.BindingUtilsKt.setHtmlText((TextView) priceText, itemName);
        if ((flags & 0x25L) != 0L)
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(badge, dimen);
    }

    @Override
    public final void handleClick(int cardId, View view) {
        switch (cardId) {
            case 1: {
                // Ids 1 and 3 behave the same: they ask the current item for a substitution, and
                // do nothing when no item is bound.
                SubstitutionItem item = this.substitutionItem;
                if (item != null) {
                    item.requestSubstitution();
                }
                return;
            }
            case 2: {
                // Opening a queue item needs queueId, queueType, name and a host resolved from
                // ownerRef; if any of them is null the click is dropped silently. The host must be
                // a SubstitutionsFragment or the cast throws ClassCastException.
                SubstitutionItem item = this.substitutionItem;
                if (item != null) {
                    String queueId = item.queueId;
                    if (queueId != null) {
                        String queueType = item.queueType;
                        if (queueType != null) {
                            String itemName = item.name;
                            if (itemName != null) {
                                SubstitutionHost host = app.mapper.BindingUtilsKt.mGet(item.ownerRef);
                                if (host != null) {
                                    BaseBindingFragment fragment = (SubstitutionsFragment) host;
                                    QueueItemRoute route = new QueueItemRoute(queueId, queueType, itemName);
                                    fragment.getSecondaryRouter().addFragment(route);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                SubstitutionItem item = this.substitutionItem;
                if (item != null) {
                    item.requestSubstitution();
                }
                return;
            }
        }
    }

    @Override
    public void setSubstitutionItem(SubstitutionItem value) {
        // Registering first moves the change listener from any previous item to this one, so later
        // property changes of the new item arrive at onFieldChange with field id 0.
        updateRegistration(0, value);
        this.substitutionItem = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 357, the same id the setter notifies, is accepted; other ids return false.
        if (357 == variableId) {
            setSubstitutionItem((SubstitutionItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object value, int propertyId) {
        // Field 0 is the registered item. Its property changes become dirty bits, and a true
        // result makes the library schedule a rebind.
        switch (fieldId) {
            case 0:
                value = (SubstitutionItem) value;
                return updateRegistration(propertyId);
            default:
                return false;
        }
    }

    public final boolean updateRegistration(int property) {
        // Property 0 means the whole item changed and sets bit 1, which is in every item mask.
        // Example: property 403 sets 8, which only 0x29 covers, so only the brand text in the name
        // view is rebound. Likewise 226 reloads the image, 234 redoes the badge padding and 509
        // rebinds priceText.
        switch (property) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            case 226:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            case 234:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            case 403:
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            case 509:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is in every mask, so the next pass rebinds every view
            // and attaches the click listeners again.
            mDirtyFlags = 32;
        }
        requestRebind();
    }
}
