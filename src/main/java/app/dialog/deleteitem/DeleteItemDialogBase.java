/*
 * Base for item-deletion confirmation dialogs. It supplies the delete layout and submit-message
 * resource. Once the view binding is bound, it fills a TextTripleBinding with an ItemState built
 * from three values: the item name read lazily from the fragment arguments through Routes, an
 * override string or a default title, and the item id. titleResId, itemId and the itemName
 * override start null, so the title resource and id are null unless assigned.
 */
package app.dialog.deleteitem;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.databinding2.TextTripleBinding;
import app.routes.Routes;

import com.pribevio.mobile.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
public abstract class DeleteItemDialogBase extends BaseDialogFragment {
    public static final KProperty[] propertyDelegates;
    /**
     * Distinct from getItemName: this field is the optional override returned by
     * getItemNameOverride, while getItemName reads the arguments.
     */
    public String itemName;
    public String itemId;
    public Integer titleResId;
    public HashMap cachedViews;
    /**
     * Reads the arguments only once, on the first getItemName call; later changes to the arguments
     * are not seen.
     */
    public final Lazy itemNameLazy = kotlin.LazyKt.lazy(new ItemNameInitializer());
    /**
     * getMessageRes returns this value.
     */
    public Integer submitResId = Integer.valueOf(R.string.dialog_submit_delete);
    public final int layoutResId = R.layout.dialog_delete_item;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeleteItemDialogBase.class), "itemName", "getItemName()Ljava/lang/String;");
        Reflection.property1(reference);
        properties[0] = reference;
        propertyDelegates = properties;
    }

    /** Reads the item name from the fragment arguments. */
    private final class ItemNameInitializer extends Lambda implements Function0 {
        ItemNameInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Routes.Companion.getItemName(DeleteItemDialogBase.this.getArguments());
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public Integer getMessageRes() {
        return this.submitResId;
    }

    public String getItemIdValue() {
        return this.itemId;
    }

    public String getItemNameOverride() {
        return this.itemName;
    }

    @Override
    public Integer getTitleRes() {
        return this.titleResId;
    }

    @Override
    public void onBindingBound(ViewDataBinding viewDataBinding) {
        TextTripleBinding textTripleBinding = (TextTripleBinding) viewDataBinding;
        if (textTripleBinding != null) {
            String string = getItemNameOverride();
            // Without an override, the default delete-title string is used, so the second
            // ItemState value is never null.
            if (string == null) {
                string = getString(R.string.shopping_list_dialog_delete_item_title);
            }
            textTripleBinding.setTextHandler(new ItemState(getItemName(), string, getItemIdValue()));
        }
    }

    public final String getItemName() {
        Lazy lazy = this.itemNameLazy;
        KProperty property = propertyDelegates[0];
        return (String) lazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.cachedViews;
        if (map != null) {
            map.clear();
        }
    }
}
