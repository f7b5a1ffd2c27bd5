/*
 * Shows the offers of a promo as image rows with one radio button each, and tracks which offer is
 * chosen. Each bind wires a CheckedChangeListener for the row's position and an ItemClickListener
 * on the row. A checked button marks that offer selected in the shared list and redraws all rows,
 * and getSelectedUpc then reads the chosen offer back. The list and selectedPosition are public
 * and shared with those listeners.
 */
package app.cart.items;

import app.mapper.BindingUtils;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.mobile.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.databinding2.CartPromoItemBinding;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.util.ApiCalls;

public final class CartItemsAdapter extends RecyclerView.Adapter {

    public ArrayList<OffersPromoDialog.OfferItem> items;
    /**
     * Starts at -1, so on a fresh adapter no row is checked by the position test in
     * onBindViewHolder.
     */
    public int selectedPosition;

    // Bit 1 of the mask replaces the given list with an empty one
    public CartItemsAdapter(ArrayList items, int mask) {
        super();
        if ((mask & 1) != 0) {
            items = new ArrayList<>();
        }
        // A null list passes only when bit 1 is set, as in the no-argument constructor; mask 0
        // with a null list fails this check.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.selectedPosition = -1;
    }


    public CartItemsAdapter() {
        this(null, 1);
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        // The listener is removed first so that restoring a recycled button's state does not run
        // the previous position's listener, which would rewrite the selection and redraw the list
        // during binding.
        itemHolder.binding.radioButton.setOnCheckedChangeListener(null);
        RadioButton horizontalRadioGroupButton = itemHolder.binding.radioButton;
        Intrinsics.checkNotNullExpressionValue(horizontalRadioGroupButton, "holder.itemBinding.horizontalRadioGroupButton");
        horizontalRadioGroupButton.setChecked(position == this.selectedPosition);
        itemHolder.binding.radioButton.setOnCheckedChangeListener(new CheckedChangeListener(this, position));
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");
        OffersPromoDialog.OfferItem item2 = (OffersPromoDialog.OfferItem) item;
        Intrinsics.checkNotNullParameter(item2, "item");

        AppCompatImageView imageView = itemHolder.binding.rowCartItemImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "itemBinding.rowCartItemImage");
        String upc = item2.getUpc();
        Integer size = 100;
        Intrinsics.checkNotNullParameter(imageView, "$this$imageFromUpcDpToPx");
        // Builds the image request from the offer's upc and a size of 100 dp converted to pixels;
        // the placeholder drawable shows until the image loads.
        String url = new StringBuilder().append("https://webassets.store.example/getMainImageSquare.php").append("?size=")
                .append(size != null ? Integer.valueOf(BindingUtils.dpToPx(size.intValue())) : null).append("&upc=").append(upc)
                .toString();
        RequestCreator request = Picasso.get().load(url);
        request.placeholder(R.drawable.ic_product_placeholder);
        request.into(imageView, null);

        horizontalRadioGroupButton = itemHolder.binding.radioButton;
        Intrinsics.checkNotNullExpressionValue(horizontalRadioGroupButton, "itemBinding.horizontalRadioGroupButton");        // The item's own selected flag decides the final checked state, after the position check
        // above.
        horizontalRadioGroupButton.setChecked(item2.getSelected());
        // Tapping anywhere on the row checks its radio button, and that check goes through the
        // listener attached above.
        itemHolder.binding.rowView.setOnClickListener(new ItemClickListener(itemHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartPromoItemBinding binding = CartPromoItemBinding.inflate(ApiCalls.layoutInflater(parent, "parent"), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "LayoutCartItemHeaderProm\u2026(inflater, parent, false)");
        return new ItemViewHolder(binding);
    }

    /**
     * Returns the upc of the first item whose selected flag is set, or an empty string when the
     * list is empty or nothing is selected.
     */
    public final String getSelectedUpc() {
        for (OffersPromoDialog.OfferItem item : this.items) {
            if (item.selected) {
                return item.upc;
            }
        }

        return "";
    }

}
