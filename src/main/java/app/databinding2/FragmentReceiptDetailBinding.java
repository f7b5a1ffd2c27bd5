/*
 * Binds a receipt-detail layout to a ReceiptDetailViewModel and a Dismissable. It fills the
 * status, receipt number, date and total texts, the empty-text view and an included footer button,
 * using the list and views held by the RecyclerToolbarBinding parent. Setters and onFieldChange
 * only OR bits into dirtyFlags and request a rebind. executeBindings swaps the bits out to zero
 * under the lock, recomputes the strings whose masks overlap them, writes those strings, and then
 * runs the included progress and footer bindings. Every mask contains 0x1000, which invalidateAll
 * sets on its own, so a full invalidation rewrites every value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Dismissable;
import app.shopping2.DateTimeParser;
import app.ui.account.orders.receipts.detail.ReceiptDetailViewModel;

import com.pribevio.mobile.R;
import com.pribevio.mobile.custom_views.toolbar.PribeVioToolbar;

public class FragmentReceiptDetailBinding extends RecyclerToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public final LinearLayout rootLayout;
    public final ValueBinding footerButton;
    public final AppCompatTextView statusText;
    public final AppCompatTextView receiptNumberText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView totalText;
    public final FrameLayout progressContainer;
    /**
     * Bit meanings: 0x1 recipeItem, 0x2 included progress binding, 0x4 profileItem, 0x8 to 0x800
     * view-model properties, 0x1000 full refresh.
     */
    public long dirtyFlags = -1L;

    static {
        // Sixteen slots in all. The root (slot 0) includes the footer layout, whose binding is in
        // slot 9, and the progress container (slot 6) includes the progress-bar layout, whose
        // binding is in slot 8 and goes to the parent as a BadgeBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"layout_footer_button_accent"}, new int[]{9}, new int[]{R.layout.layout_footer_button_accent});
        INCLUDES.setIncludes(6, new String[]{"layout_progressbar"}, new int[]{8}, new int[]{R.layout.layout_progressbar});
        // The toolbar and the other views without expressions are mapped to slots 10 to 15 so
        // mapBindings can place them.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.fragment_orders_detail_toolbar, 10);
        VIEW_ID_MAP.put(R.id.fragment_receipt_detail_number_label, 11);
        VIEW_ID_MAP.put(R.id.fragment_receipt_detail_status, 12);
        VIEW_ID_MAP.put(R.id.fragment_receipt_detail_receipt_number, 13);
        VIEW_ID_MAP.put(R.id.fragment_receipt_detail_date, 14);
        VIEW_ID_MAP.put(R.id.fragment_receipt_detail_total, 15);
    }

    public FragmentReceiptDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_ID_MAP));
    }

    private FragmentReceiptDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observed local fields: 0 recipeItem, 1 the included progress
        // binding.
        super(bindingComponent, root, 2, (BadgeBinding) bindings[8], (PribeVioToolbar) bindings[10], (LinearLayout) bindings[14], (RecyclerView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[1], (LinearLayout) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[15]);
        this.recipeList.setTag(null);
        this.emptyText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerButton = ((ValueBinding) bindings[9]);
        // Links the included footer binding to this one as its container, so the footer is treated
        // as part of this binding.
        setContainedBinding(this.footerButton);
        this.statusText = (AppCompatTextView) bindings[2];
        this.statusText.setTag(null);
        this.receiptNumberText = (AppCompatTextView) bindings[3];
        this.receiptNumberText.setTag(null);
        this.dateText = (AppCompatTextView) bindings[4];
        this.dateText.setTag(null);
        this.totalText = (AppCompatTextView) bindings[5];
        this.totalText.setTag(null);
        this.progressContainer = (FrameLayout) bindings[6];
        this.progressContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Reading and clearing under the lock keeps bits set concurrently for the next pass
        // instead of dropping them.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Dismissable profileItem = this.profileItem;
        final ReceiptDetailViewModel recipeItem = this.recipeItem;
        // Each string stays null when recipeItem is null, and that null is what the text views
        // then receive.
        String dateTimeToStrDateName = null;
        boolean hasProgress = false;
        String priceToStrName = null;
        String priceStrName = null;
        String dateTimeStrName = null;
        String priceToStrNameTotal = null;
        String priceToStrNameSubtotal = null;

        if ((dirtyFlagsLocal & 0x1FF9L) != 0L) {
            if ((dirtyFlagsLocal & 0x1041L) != 0L) {
                if (recipeItem != null) {
                    dateTimeStrName = recipeItem.getDateTimeStrName();
                }
                // dateTimeStr != null [String]
                boolean isDateTime = dateTimeStrName != null;
                // Conversion runs only for a non-null string; otherwise dateText gets null. The
                // two patterns are passed as the input format and the output format, in that
                // order.
                if (isDateTime) {
                    // dateTimeToStr(dateTimeStr)
                    dateTimeToStrDateName = DateTimeParser.INSTANCE.dateTimeToStr(dateTimeStrName, "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy");
                }
            }
            if ((dirtyFlagsLocal & 0x1021L) != 0L) {
                if (recipeItem != null) {
                    // receiptId
                    final String receiptId = recipeItem.getReceiptId();
                    // Plain string concatenation: a receipt id of "123" gives "#123", and a null
                    // id gives "#null".
                    priceToStrName = "#" + receiptId;
                }
            }
            if ((dirtyFlagsLocal & 0x1201L) != 0L) {
                if (recipeItem != null) {
                    final String priceName = recipeItem.getPriceStrName();
                }
            }
            if ((dirtyFlagsLocal & 0x1401L) != 0L) {
                if (recipeItem != null) {
                    final String receiptorName = recipeItem.getReceiptId();
                }
            }
            if ((dirtyFlagsLocal & 0x1009L) != 0L) {
                if (recipeItem != null) {
                    // The empty-text view shows the price string with a "#" prefix; a price string
                    // of "40" gives "#40".
                    priceStrName = "#" + recipeItem.getPriceStrName();
                }
            }
            if ((dirtyFlagsLocal & 0x1801L) != 0L) {
                if (recipeItem != null) {
                    final String totalName = recipeItem.getPriceToStrName();
                }
            }
            if ((dirtyFlagsLocal & 0x1101L) != 0L) {
                if (recipeItem != null) {
                    // Drives the footer's progress flag, which stays false when recipeItem is
                    // null.
                    hasProgress = recipeItem.getHasStatus();
                }
            }

            if ((dirtyFlagsLocal & 0x1081L) != 0L) {
                if (recipeItem != null) {
                    // A "$" prefix is added: "12.50" becomes "$12.50".
                    priceToStrNameTotal = "$" + recipeItem.getPriceToStrName();
                }
            }

            if ((dirtyFlagsLocal & 0x1011L) != 0L) {
                if (recipeItem != null) {
                    priceToStrNameSubtotal = recipeItem.getProfileUiName();
                }
            }
        }
        // This block runs only on a full refresh: it adds the list decoration and sets the footer
        // button label from the string resource.
        if ((dirtyFlagsLocal & 0x1000L) != 0L) {
            app.mapper.BindingUtilsKt.addItemDecoration(this.recipeList, 1);
            final String buttonNameName = this.getRoot().getResources().getString(R.string.orders_detail_submit_button);
            this.footerButton.setButtonName(buttonNameName);
        }
        if ((dirtyFlagsLocal & 0x1009L) != 0L) {
            app.mapper.BindingUtilsKt.setHtmlText(this.emptyText, priceStrName);
        }
        if ((dirtyFlagsLocal & 0x1004L) != 0L) {
            this.footerButton.setItem(profileItem);
        }
        if ((dirtyFlagsLocal & 0x1101L) != 0L) {
            this.footerButton.setHasProgress(hasProgress);
        }
        if ((dirtyFlagsLocal & 0x1011L) != 0L) {
            app.mapper.BindingUtilsKt.setHtmlText(this.statusText, priceToStrNameSubtotal);
        }
        if ((dirtyFlagsLocal & 0x1021L) != 0L) {
            app.mapper.BindingUtilsKt.setHtmlText(this.receiptNumberText, priceToStrName);
        }
        if ((dirtyFlagsLocal & 0x1041L) != 0L) {
            // The date uses the plain text adapter, while the other texts go through setHtmlText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTimeToStrDateName);
        }
        if ((dirtyFlagsLocal & 0x1081L) != 0L) {
            app.mapper.BindingUtilsKt.setHtmlText(this.totalText, priceToStrNameTotal);
        }
        // Both included bindings run their pending work on every pass, whatever bits this binding
        // had set.
        executeBindingsOn(this.progressLayout);
        executeBindingsOn(this.footerButton);
    }

    @Override
    public void setProfileItem(final Dismissable profileItem) {
        // The profile item is not observed; it is passed to the footer whenever bit 0x4 is set.
        this.profileItem = profileItem;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(176);
        super.requestRebind();

    }

    @Override
    public void setRecipeItem(final ReceiptDetailViewModel recipeItem) {
        // Registers the view model as observed local field 0, so its property changes come back
        // through onChangeRecipeItem.
        this.updateRegistration(0, recipeItem);
        this.recipeItem = recipeItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(510);
        super.requestRebind();

    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the view model and 1 is the included progress binding; any other id
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final BadgeBinding changedHeaderBinding = (BadgeBinding) object;
            return onChangeHeaderBinding(fieldId);
        }
        final ReceiptDetailViewModel changedRecipeItem = (ReceiptDetailViewModel) object;
        return onChangeRecipeItem(fieldId);
    }

    public final boolean onChangeHeaderBinding(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressLayout.hasPendingBindings()) {
            return true;
        }
        return this.footerButton.hasPendingBindings();
    }

    /**
     * Turns property ids into bits: 0 sets 0x1, present in every mask; 240 and 43 set 0x8 for the
     * empty text; 550 sets 0x10 for the status; 337 and 174 set 0x20 for the receipt number; 589
     * sets 0x40 for the date; 340 and 730 set 0x80 for the total; 399 sets 0x100 for the footer
     * progress.
     */
    public final boolean onChangeRecipeItem(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 240) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 43) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 550) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 337) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 174) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 589) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 340) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 730) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 399) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits, since 0x1000 alone satisfies every mask; both
            // included bindings are invalidated too.
            this.dirtyFlags = 0x1000L;
        }
        this.progressLayout.invalidateAll();
        this.footerButton.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows the variable was not handled; a value of
        // the wrong type fails at the cast.
        if (176 == variableId) {
            setProfileItem((Dismissable) variable);
        }
        else if (510 == variableId) {
            setRecipeItem((ReceiptDetailViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }
}
