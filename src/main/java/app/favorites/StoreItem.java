/*
 * Observable, parcelable store item that data binding reads for labels, prices, stock and favorite
 * state. Most constructor values are final, while availability, taxable, variant, promotion and
 * price rule stay assignable; setFavorite and setLoading also notify binding listeners. Actions
 * leave through injected handlers: toggleFavorite launches add or remove work on the
 * main-dispatcher scope the item itself provides, notifyChanged hands the item to a weakly held
 * observer or navigates to details, and the dispatch methods push routes through the fragment
 * router. writeToParcel and StoreItemCreator must keep one field order, since the parcel carries
 * values without names.
 */
package app.favorites;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import android.os.Parcel;
import android.os.Parcelable;

import app.base.PageConfig;
import app.api.json.ButtonLabels;
import app.api.json.ConfigLabels;
import app.api.json.ExtendedDistanceFormatter;
import app.cart2.CartItem;
import app.cart2.ItemOption;
import app.coupon.status.ItemCouponsStatus;
import app.di.provider.FragmentRouter;
import app.di.provider.Router;
import app.inventory.api.InventoryApi;
import app.inventory.contract.Labeled;
import app.routes.ItemCouponRoute;
import app.routes.ItemDetailsActivityRoute;
import app.routes.Routes;
import app.shopping.model.ShoppingListItem;

import com.brarelia.aafmw.inventory.model.AAItemIncrementerValues;
import com.pribevio.mobile.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.BaseObservable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class StoreItem
extends BaseObservable
implements Parcelable, Cloneable, ConfigLabels, ButtonLabels, ExtendedDistanceFormatter, PageConfig, Selectable, Labeled, CoroutineScope {

	/**
	 * Android rebuilds items from a Parcel through this creator, which reads fields in exactly the
	 * order writeToParcel writes them.
	 */
	public static final Parcelable.Creator CREATOR = new StoreItemCreator();

	/**
	 * Router notifyChanged uses to open item details when no live observer is set; while it is
	 * null that path does nothing.
	 */
	public Router eventHandler;
	/**
	 * Fragment router for dispatchStockUpdate and dispatchShelfNote; each of them returns without
	 * effect while it is null.
	 */
	public FragmentRouter dispatcher;
	public InventoryApi imageRequest;
	public WeakReference<ItemCallback> callbackRef;
	/**
	 * Held weakly so the item does not keep its observer alive; notifyChanged falls back to the
	 * router when no observer comes back from it.
	 */
	public WeakReference<ItemObserver> observerRef;
	/**
	 * Changed through setLoading, which also notifies listeners; toggleFavorite sets it to true
	 * before launching its work.
	 */
	public boolean loading;
	/**
	 * Null until setFavorite runs; while null, getFavorite reports the available flag instead.
	 */
	public Boolean favoriteOverride;
	/**
	 * Key for favorite actions and routes; toggleFavorite does nothing while it is null.
	 */
	public final String sku;
	public final String barcode;
	public final Double unitPrice;
	public final Double listPrice;
	public final String description;
	public final String title;
	public final String displayName;
	public final String category;
	public final String brand;
	public final String thumbnailUrl;
	public final String sizeLabel;
	public final String colorLabel;
	/**
	 * Serves as the favorite state whenever favoriteOverride is null.
	 */
	public boolean available;
	public ShoppingListItem promotion;
	public CartItem priceRule;
	public boolean taxable;
	public final int quantity;
	public final ItemCouponsStatus stockStatus;
	public String variant;
	public final AAItemIncrementerValues incrementer;
	public final String productUrl;
	public final String unitOfMeasure;
	public final List<ItemOption> options;
	public final Double originalPrice;
	public final String promoText;
	public final Boolean inStock;
	public final String note;
	public final String shelfLocation;
	public final String aisle;
	/**
	 * Main dispatcher, so coroutines launched with this item as their scope start on the main
	 * thread.
	 */
	public final kotlin.coroutines.CoroutineContext coroutineContext;
	public boolean ready;

	/**
	 * Assigns each argument as given, keeping references such as the options list rather than
	 * copying them; the name argument lands in displayName.
	 */
	public StoreItem(String sku,String barcode,Double unitPrice,Double listPrice,String description,String title,String name,String category,String brand,String thumbnailUrl,String sizeLabel,String colorLabel,boolean available,ShoppingListItem promotion,CartItem priceRule,boolean taxable, int quantity, ItemCouponsStatus stockStatus, String variant,AAItemIncrementerValues incrementer,String productUrl,String unitOfMeasure,List<ItemOption> options,Double originalPrice,String promoText,Boolean inStock,String note,String shelfLocation,String aisle) {
		super();
		this.sku = sku;
		this.barcode = barcode;
		this.unitPrice = unitPrice;
		this.listPrice = listPrice;
		this.description = description;
		this.title = title;
		this.displayName = name;
		this.category = category;
		this.brand = brand;
		this.thumbnailUrl = thumbnailUrl;
		this.sizeLabel = sizeLabel;
		this.colorLabel = colorLabel;
		this.available = available;
		this.promotion = promotion;
		this.priceRule = priceRule;
		this.taxable = taxable;
		this.quantity = quantity;
		this.stockStatus = stockStatus;
		this.variant = variant;
		this.incrementer = incrementer;
		this.productUrl = productUrl;
		this.unitOfMeasure = unitOfMeasure;
		this.options = options;
		this.originalPrice = originalPrice;
		this.promoText = promoText;
		this.inStock = inStock;
		this.note = note;
		this.shelfLocation = shelfLocation;
		this.aisle = aisle;
		this.coroutineContext = Dispatchers.getMain();
		this.ready = true;
	}

	// Each set bit of defaultMask replaces the matching argument with its default value.
	public StoreItem(String sku,String barcode,Double unitPrice,Double listPrice,String description,String title,String name,String category,String brand,String thumbnailUrl,String sizeLabel,String colorLabel,boolean available,ShoppingListItem promotion,CartItem priceRule,boolean taxable, int quantity, ItemCouponsStatus stockStatus, String variant,AAItemIncrementerValues incrementer,String productUrl,String unitOfMeasure,List options,Double originalPrice,String promoText,Boolean inStock,String note,String shelfLocation,String aisle, int defaultMask) {
		// The name argument has no bit and always passes through, so bit 64 changes nothing;
		// defaults are null except available false, taxable true and quantity 1. Example: a mask
		// of 69632 (65536 plus 4096) yields quantity 1 and available false, with every other
		// argument kept.
		this((defaultMask & 1) != 0 ? null : sku, (defaultMask & 2) != 0 ? null : barcode, (defaultMask & 4) != 0 ? null : unitPrice, (defaultMask & 8) != 0 ? null : listPrice, (defaultMask & 16) != 0 ? null : description, (defaultMask & 32) != 0 ? null : title, name, (defaultMask & 128) != 0 ? null : category, (defaultMask & 256) != 0 ? null : brand, (defaultMask & 512) != 0 ? null : thumbnailUrl, (defaultMask & 1024) != 0 ? null : sizeLabel, (defaultMask & 2048) != 0 ? null : colorLabel, (defaultMask & 4096) != 0 ? false : available, (defaultMask & 8192) != 0 ? null : promotion, (defaultMask & 16384) != 0 ? null : priceRule, (32768 & defaultMask) != 0 ? true : taxable, (65536 & defaultMask) != 0 ? 1 : quantity, (131072 & defaultMask) != 0 ? null : stockStatus, (262144 & defaultMask) != 0 ? null : variant, (524288 & defaultMask) != 0 ? null : incrementer, (1048576 & defaultMask) != 0 ? null : productUrl, (2097152 & defaultMask) != 0 ? null : unitOfMeasure, (4194304 & defaultMask) != 0 ? null : options, (8388608 & defaultMask) != 0 ? null : originalPrice, (16777216 & defaultMask) != 0 ? null : promoText, (33554432 & defaultMask) != 0 ? null : inStock, (67108864 & defaultMask) != 0 ? null : note, (134217728 & defaultMask) != 0 ? null : shelfLocation, (268435456 & defaultMask) != 0 ? null : aisle);
	}

	public boolean isUnitOfMeasureBlank() {
		// True only for a unit of measure that is exactly empty; null or whitespace gives false.
		return Intrinsics.areEqual((Object)this.getLabel(), (Object)"");
	}

	@Override
	public String formatDistance(double distance, boolean flag) {
		// Delegates to BindingUtilsKt.formatCurrency, passing the value and flag through
		// unchanged.
		return BindingUtilsKt.formatCurrency(distance, flag);
	}

	public final void setFavorite(boolean favorite) {
		Boolean favoriteValue = favorite;
		this.favoriteOverride = favoriteValue;
		// Boxing the primitive means favoriteValue is never null, so available is always
		// overwritten to match and getFavorite agrees with either field.
		if (favoriteValue != null) {
			this.setAvailable(favoriteValue.booleanValue());
		}
		this.notifyPropertyChanged(456);
		this.notifyPropertyChanged(456);
	}

	/**
	 * Reports the stock status's hasClipped flag; an item without a stock status yields false.
	 */
	public final boolean isLowStock() {
		ItemCouponsStatus itemCouponsStatus = this.getStockStatus();
		if (itemCouponsStatus == null) return false;
		return itemCouponsStatus.hasClipped;
	}

	/**
	 * Returns 0 when the stock status has hasClipped or hasAvailable set, and 4 otherwise,
	 * including when there is no stock status.
	 */
	public final int getStockVisibility() {
		ItemCouponsStatus itemCouponsStatus = this.getStockStatus();
		if (itemCouponsStatus != null && (itemCouponsStatus.hasClipped || itemCouponsStatus.hasAvailable)) {
			return 0;
		}
		return 4;
	}

	/**
	 * Checks productUrl, reached through getDescription, for an exactly empty string; null gives
	 * false.
	 */
	public boolean isProductUrlBlank() {
		return Intrinsics.areEqual((Object)this.getDescription(), (Object)"");
	}

	public void dispatchStockUpdate() {
		FragmentRouter fragmentRouter = this.dispatcher;
		if (fragmentRouter == null) return;
		ItemCouponsStatus itemCouponsStatus = this.getStockStatus();
		// The coupon route carries the hasClipped flag, false when there is no stock status, and
		// the sku, which may still be null here.
		fragmentRouter.replaceRoute(new ItemCouponRoute(itemCouponsStatus != null ? itemCouponsStatus.hasClipped : false, null, this.getSku(), 2), false);
	}

	public void toggleFavorite() {
		String itemSku = this.getSku();
		// Without a sku there is nothing to add or remove, so the loading flag is left untouched.
		if (itemSku == null) return;
		// Uses the effective favorite: the override if set, else available. True takes the remove
		// path, false the add path.
		if (Intrinsics.areEqual(this.getFavorite(), Boolean.valueOf(true))) {
			// Loading is raised before the launch, so listeners see it while the work is pending.
			this.setLoading(true);
			// Launched on this item's own scope, so the work runs on the main dispatcher with
			// default start; the returned Job is not kept.
			kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> new RemoveItemFromFavorites(this, itemSku).invokeSuspend((kotlin.coroutines.Continuation) cont));
			return;
		}
		this.setLoading(true);
		kotlinx.coroutines.BuildersKt.launch(this, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> new AddItemToFavorites(this, itemSku).invokeSuspend((kotlin.coroutines.Continuation) cont));
	}

	@Override
	public String formatNullableDistance(Double distance, boolean flag, boolean secondFlag) {
		// Delegates to BindingUtilsKt.toTwoDecimals with this item as receiver; a null amount is
		// passed through for that helper to handle.
		return BindingUtilsKt.toTwoDecimals(this, distance, flag, secondFlag);
	}

	@Override
	public String formatDistanceShort(double distance) {
		return BindingUtils.INSTANCE.toIntCents(distance);
	}

	public void dispatchShelfNote() {
		// A promo route opens only when a note exists and the fragment router is set; the shelf
		// location may still be null.
		if (this.getNote() == null) return;
		FragmentRouter fragmentRouter = this.dispatcher;
		if (fragmentRouter == null) return;
		fragmentRouter.navigate(new Routes.PromoRoute(this.getNote(), this.getShelfLocation()));
	}

	// Prefers a live observer; otherwise opens the item details screen.
	public void notifyChanged() {
		// BindingUtilsKt.mGet reads the weak reference; a live observer takes the selection and no
		// navigation happens.
		WeakReference<ItemObserver> observerReference = this.observerRef;
		if (observerReference != null) {
			ItemObserver itemObserver = BindingUtilsKt.mGet(observerReference);
			if (itemObserver != null) {
				itemObserver.onItemSelected(this);
				return;
			}
		}
		Router router = this.eventHandler;
		if (router == null) return;
		String itemSku = this.getSku();
		// A missing sku becomes an empty string so the details route is still built.
		ItemDetailsActivityRoute itemDetailsActivityRoute = new ItemDetailsActivityRoute(null, itemSku == null ? "" : itemSku, null, null, 13);
		router.navigate(itemDetailsActivityRoute);
	}

	/**
	 * The label getters below each expose one stored field under a label name: heading is title,
	 * primary label brand, footer displayName, content description sizeLabel, secondary label
	 * thumbnailUrl; clone relies on this mapping to put fields back in the right slots.
	 */
	@Override
	public String getHeading() {
		return this.title;
	}

	@Override
	public String getSubheading() {
		// Built by BindingUtilsKt.buildDisplayName from this item viewed as ConfigLabels.
		return BindingUtilsKt.buildDisplayName((ConfigLabels)this);
	}

	@Override
	public String getPrimaryLabel() {
		return this.brand;
	}

	@Override
	public String getFooter() {
		return this.displayName;
	}

	@Override
	public String getContentDescription() {
		return this.sizeLabel;
	}

	@Override
	public String getSecondaryLabel() {
		return this.thumbnailUrl;
	}

	@Override
	public kotlin.coroutines.CoroutineContext getCoroutineContext() {
		return this.coroutineContext;
	}

	/**
	 * Visibility, min width and max width all come from binding helpers that are given the whole
	 * item.
	 */
	@Override
	public int getVisibility() {
		return BindingUtils.getTagVisibility(this);
	}

	@Override
	public Integer getMinWidth() {
		return BindingUtils.getProductTagDrawable(this);
	}

	@Override
	public Integer getMaxWidth() {
		return BindingUtilsKt.getSpecialTagDrawable(this);
	}

	@Override
	public String getLabel() {
		return this.unitOfMeasure;
	}

	/**
	 * Effective favorite: the override when set, otherwise the available flag, so the result is
	 * never null.
	 */
	public final Boolean getFavorite() {
		Boolean favorite = this.favoriteOverride;
		if (favorite == null) return Boolean.valueOf(this.isAvailable());
		return favorite;
	}

	/**
	 * Delegates to BindingUtilsKt.joinWithSeparator with this item and the given separator.
	 */
	public String formatWithSeparator(String separator) {
		return BindingUtilsKt.joinWithSeparator(this, separator);
	}

	public final void setEventHandler(Router eventHandler) {
		this.eventHandler = eventHandler;
	}

	public void setPriceRule(CartItem priceRule) {
		this.priceRule = priceRule;
	}

	public void setPromotion(ShoppingListItem promotion) {
		this.promotion = promotion;
	}

	public final void setImageRequest(InventoryApi imageRequest) {
		this.imageRequest = imageRequest;
	}

	/**
	 * Plain assignment with no notification; getFavorite reads this field only while no override
	 * is set.
	 */
	public void setAvailable(boolean available) {
		this.available = available;
	}

	/**
	 * Returns 0 when the heading has non-whitespace text and 4 when it is null or blank; a heading
	 * of three spaces gives 4.
	 */
	public final int getTitleVisibility() {
		boolean blank = false;
		block2 : {
			block1 : {
				String heading = this.getHeading();
				if (heading == null) break block1;
				// A non-blank heading jumps past the assignment, leaving blank false.
				if (!kotlin.text.StringsKt.isBlank((CharSequence)heading)) break block2;
			}
			blank = true;
		}
		if (!blank) return 0;
		return 4;
	}

	public CartItem getPriceRule() {
		return this.priceRule;
	}

	/**
	 * Unlike setAvailable, this notifies listeners of the change so observers of the item are
	 * told.
	 */
	public final void setLoading(boolean loading) {
		this.loading = loading;
		this.notifyPropertyChanged(45);
	}

	@Override
	public StoreItem clone() {
		// Passes each field through its getter back into the matching constructor slot; options,
		// promotion, priceRule and other references are shared, not duplicated. The favorite
		// override, loading flag, handlers, weak references and queue fields are not carried over,
		// so the clone's favorite falls back to available.
		return new StoreItem(this.getSku(), this.getBarcode(), this.getUnitPrice(), this.getListPrice(), this.getDescription2(), this.getHeading(), this.getFooter(), this.getCaption(), this.getPrimaryLabel(), this.getSecondaryLabel(), this.getContentDescription(), this.getHint(), this.isAvailable(), this.getPromotion(), this.getPriceRule(), this.isTaxable(), this.getQuantity(), this.getStockStatus(), this.getVariant(), this.getIncrementer(), this.getDescription(), this.getLabel(), this.getOptions(), this.getOriginalPrice(), this.getUnitName(), this.getInStock(), this.getNote(), this.getShelfLocation(), this.getAisle());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Returns description, since getDescription itself returns productUrl.
	 */
	public String getDescription2() {
		return this.description;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof StoreItem)) return false;
		StoreItem item = (StoreItem)other;
		// Compares sku, barcode, both prices, the eight text fields, effective favorite,
		// promotion, price rule, taxable, quantity and variant; stock status, incrementer,
		// productUrl, unit of measure, options, original price, promo text, inStock, note, shelf
		// location and aisle are ignored.
		if (!Intrinsics.areEqual((Object)this.getSku(), (Object)item.getSku())) return false;
		if (!Intrinsics.areEqual((Object)this.getBarcode(), (Object)item.getBarcode())) return false;
		if (!Intrinsics.areEqual(this.getUnitPrice(), item.getUnitPrice())) return false;
		if (!Intrinsics.areEqual(this.getListPrice(), item.getListPrice())) return false;
		if (!Intrinsics.areEqual((Object)this.getDescription2(), (Object)item.getDescription2())) return false;
		if (!Intrinsics.areEqual((Object)this.getHeading(), (Object)item.getHeading())) return false;
		if (!Intrinsics.areEqual((Object)this.getFooter(), (Object)item.getFooter())) return false;
		if (!Intrinsics.areEqual((Object)this.getCaption(), (Object)item.getCaption())) return false;
		if (!Intrinsics.areEqual((Object)this.getPrimaryLabel(), (Object)item.getPrimaryLabel())) return false;
		if (!Intrinsics.areEqual((Object)this.getSecondaryLabel(), (Object)item.getSecondaryLabel())) return false;
		if (!Intrinsics.areEqual((Object)this.getContentDescription(), (Object)item.getContentDescription())) return false;
		if (!Intrinsics.areEqual((Object)this.getHint(), (Object)item.getHint())) return false;
		// Effective favorite is compared, not available, so an item with available true and no
		// override equals one whose override is true when the rest match.
		if (!Intrinsics.areEqual(this.getFavorite(), item.getFavorite())) return false;
		if (!Intrinsics.areEqual(this.getPromotion(), item.getPromotion())) return false;
		if (!Intrinsics.areEqual(this.getPriceRule(), item.getPriceRule())) return false;
		if (this.isTaxable() != item.isTaxable()) return false;
		if (this.getQuantity() != item.getQuantity()) return false;
		return Intrinsics.areEqual((Object)this.getVariant(), (Object)item.getVariant());
	}

	public boolean isAvailable() {
		return this.available;
	}

	public final int getFavoriteDescriptionRes() {
		// Chooses the disable-favorite string when favorite is true and the enable-favorite string
		// otherwise.
		int res = Intrinsics.areEqual(this.getFavorite(), Boolean.valueOf(true)) ? R.string.access_disable_favorite_item : R.string.access_enable_favorite_item;
		return res;
	}

	public Boolean getInStock() {
		return this.inStock;
	}

	@Override
	public int hashCode() {
		// Folds the same fields equals compares, in the same order, as result = (result + h) * 31
		// with 0 for null, the last field added without a final multiply; sku hash 5 and a null
		// barcode give (5*31 + 0)*31 = 4805 after two steps.
		String itemSku = this.getSku();
		int result = (itemSku != null ? itemSku.hashCode() : 0) * 31;
		String itemBarcode = this.getBarcode();
		result = (result + (itemBarcode != null ? itemBarcode.hashCode() : 0)) * 31;
		Double itemUnitPrice = this.getUnitPrice();
		result = (result + (itemUnitPrice != null ? itemUnitPrice.hashCode() : 0)) * 31;
		Double itemListPrice = this.getListPrice();
		result = (result + (itemListPrice != null ? itemListPrice.hashCode() : 0)) * 31;
		String itemDescription = this.getDescription2();
		result = (result + (itemDescription != null ? itemDescription.hashCode() : 0)) * 31;
		String heading = this.getHeading();
		result = (result + (heading != null ? heading.hashCode() : 0)) * 31;
		result = (this.getFooter().hashCode() + result) * 31;
		String caption = this.getCaption();
		result = (result + (caption != null ? caption.hashCode() : 0)) * 31;
		String primaryLabel = this.getPrimaryLabel();
		result = (result + (primaryLabel != null ? primaryLabel.hashCode() : 0)) * 31;
		String secondaryLabel = this.getSecondaryLabel();
		result = (result + (secondaryLabel != null ? secondaryLabel.hashCode() : 0)) * 31;
		String contentDescription = this.getContentDescription();
		result = (result + (contentDescription != null ? contentDescription.hashCode() : 0)) * 31;
		String hint = this.getHint();
		result = (result + (hint != null ? hint.hashCode() : 0)) * 31;
		Boolean favorite = this.getFavorite();
		result = (result + (favorite != null ? favorite.hashCode() : 0)) * 31;
		ShoppingListItem itemPromotion = this.getPromotion();
		result = (result + (itemPromotion != null ? itemPromotion.hashCode() : 0)) * 31;
		CartItem itemPriceRule = this.getPriceRule();
		result = (result + (itemPriceRule != null ? itemPriceRule.hashCode() : 0)) * 31;
		result = (Boolean.valueOf(this.isTaxable()).hashCode() + result) * 31;
		result = (this.getQuantity() + result) * 31;
		String itemVariant = this.getVariant();
		return result + (itemVariant != null ? itemVariant.hashCode() : 0);
	}

	public String getBarcode() {
		return this.barcode;
	}

	public final void setCallbackRef(WeakReference<ItemCallback> callbackRef) {
		this.callbackRef = callbackRef;
	}

	public String getVariant() {
		return this.variant;
	}

	public final void setObserverRef(WeakReference<ItemObserver> observerRef) {
		this.observerRef = observerRef;
	}

	public AAItemIncrementerValues getIncrementer() {
		return this.incrementer;
	}

	public ItemCouponsStatus getStockStatus() {
		return this.stockStatus;
	}

	public List<ItemOption> getOptions() {
		return this.options;
	}

	public String getNote() {
		return this.note;
	}

	public String getAisle() {
		return this.aisle;
	}

	public String getShelfLocation() {
		return this.shelfLocation;
	}

	public Double getUnitPrice() {
		return this.unitPrice;
	}

	@Override
	public String getDescription() {
		return this.productUrl;
	}

	public ShoppingListItem getPromotion() {
		return this.promotion;
	}

	public int getQuantity() {
		return this.quantity;
	}

	public String getSku() {
		return this.sku;
	}

	public Double getListPrice() {
		return this.listPrice;
	}

	public Double getOriginalPrice() {
		return this.originalPrice;
	}

	public boolean isTaxable() {
		return this.taxable;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.sku);
		parcel.writeString(this.barcode);
		Double price = this.unitPrice;
		if (price != null) {
			parcel.writeInt(1);
			parcel.writeDouble(price.doubleValue());
		} else {
			parcel.writeInt(0);
		}
		price = this.listPrice;
		if (price != null) {
			parcel.writeInt(1);
			parcel.writeDouble(price.doubleValue());
		} else {
			parcel.writeInt(0);
		}
		parcel.writeString(this.description);
		parcel.writeString(this.title);
		parcel.writeString(this.displayName);
		parcel.writeString(this.category);
		parcel.writeString(this.brand);
		parcel.writeString(this.thumbnailUrl);
		parcel.writeString(this.sizeLabel);
		parcel.writeString(this.colorLabel);
		parcel.writeInt(this.available ? 1 : 0);
		parcel.writeParcelable(this.promotion, flags);
		parcel.writeParcelable(this.priceRule, flags);
		parcel.writeInt(this.taxable ? 1 : 0);
		parcel.writeInt(this.quantity);
		parcel.writeParcelable(this.stockStatus, flags);
		parcel.writeString(this.variant);
		parcel.writeParcelable(this.incrementer, flags);
		parcel.writeString(this.productUrl);
		parcel.writeString(this.unitOfMeasure);
		List<ItemOption> optionList = this.options;
		if (optionList != null) {
			parcel.writeInt(1);
			// The size precedes the elements so the reader knows how many to read; an empty list
			// writes flag 1 and size 0 and reads back as an empty list, not null.
			parcel.writeInt(optionList.size());
			for (ItemOption option : optionList) {
				parcel.writeParcelable(option, flags);
			}
		} else {
			parcel.writeInt(0);
		}
		price = this.originalPrice;
		if (price != null) {
			parcel.writeInt(1);
			parcel.writeDouble(price.doubleValue());
		} else {
			parcel.writeInt(0);
		}
		parcel.writeString(this.promoText);
		Boolean stocked = this.inStock;
		if (stocked != null) {
			parcel.writeInt(1);
			// inStock takes two ints: presence first, then the value as 1 or 0.
			parcel.writeInt(stocked.booleanValue() ? 1 : 0);
		} else {
			parcel.writeInt(0);
		}
		parcel.writeString(this.note);
		parcel.writeString(this.shelfLocation);
		parcel.writeString(this.aisle);
	}

	@Override
	public String getUnitName() {
		return this.promoText;
	}

	public final boolean isInStock() {
		return Intrinsics.areEqual(this.getInStock(), Boolean.valueOf(true));
	}

	@Override
	public String getHint() {
		return this.colorLabel;
	}

	@Override
	public String getCaption() {
		return this.category;
	}

	/**
	 * Assigned through setQueueId and setQueueType; not parcelled, compared or cloned.
	 */
	public String queueId;
	public String queueType;

	/**
	 * Aliases follow: the item id is the sku, the cart item is the price rule, and setRouter and
	 * setInventoryRequestBuilder store into eventHandler and imageRequest.
	 */
	public final String getItemId() {
		return this.sku;
	}

	public final CartItem getCartItem() {
		return getPriceRule();
	}

	public final void setRouter(Router router) {
		setEventHandler(router);
	}

	public final void setInventoryRequestBuilder(InventoryApi inventoryRequestBuilder) {
		setImageRequest(inventoryRequestBuilder);
	}

	public final void setQueueId(String queueId) {
		this.queueId = queueId;
	}

	public final void setQueueType(String queueType) {
		this.queueType = queueType;
	}
	/**
	 * The image URL, UI visibility and UI label reuse thumbnailUrl, getTitleVisibility and the
	 * title.
	 */
	public String getImageUrl() {
		return this.thumbnailUrl;
	}

	public final int getUiVisibilityInt() {
		return getTitleVisibility();
	}

	public final String getUiLabelString() {
		return getHeading();
	}

	public final String getPromoLabel() {
		return this.promoText;
	}

	public static final class StoreItemCreator implements Parcelable.Creator {

		/**
		 * Reads fields in the exact order writeToParcel wrote them; a change on one side must be
		 * mirrored on the other, or each later field is misread.
		 */
		@Override
		public final Object createFromParcel(Parcel parcel) {
			String sku = parcel.readString();
			String barcode = parcel.readString();
			// A nonzero flag means a double follows; zero means the value was null and nothing
			// more was written for it.
			Double unitPrice = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
			Double listPrice = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
			String description = parcel.readString();
			String title = parcel.readString();
			String displayName = parcel.readString();
			String category = parcel.readString();
			String brand = parcel.readString();
			String thumbnailUrl = parcel.readString();
			String sizeLabel = parcel.readString();
			String colorLabel = parcel.readString();
			boolean available = parcel.readInt() != 0;
			// Nested parcelables are loaded with StoreItem's class loader.
			ShoppingListItem promotion = (ShoppingListItem)parcel.readParcelable(StoreItem.class.getClassLoader());
			CartItem priceRule = (CartItem)parcel.readParcelable(StoreItem.class.getClassLoader());
			boolean taxable = parcel.readInt() != 0;
			int quantity = parcel.readInt();
			ItemCouponsStatus stockStatus = (ItemCouponsStatus)parcel.readParcelable(StoreItem.class.getClassLoader());
			String variant = parcel.readString();
			AAItemIncrementerValues incrementer = (AAItemIncrementerValues)parcel.readParcelable(StoreItem.class.getClassLoader());
			String productUrl = parcel.readString();
			String unitOfMeasure = parcel.readString();
			ArrayList<ItemOption> options;
			// Flag zero restores a null list; otherwise count elements are read one by one, so a
			// count of 3 reads exactly three options.
			if (parcel.readInt() != 0) {
				int count = parcel.readInt();
				options = new ArrayList<>(count);
				while (count != 0) {
					options.add((ItemOption)parcel.readParcelable(StoreItem.class.getClassLoader()));
					--count;
				}
			} else {
				options = null;
			}
			Double originalPrice = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
			String promoText = parcel.readString();
			Boolean inStock = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
			String note = parcel.readString();
			String shelfLocation = parcel.readString();
			String aisle = parcel.readString();
			// Rebuilds through the full constructor, so the new item gets a fresh main-dispatcher
			// context and no favorite override.
			return new StoreItem(sku, barcode, unitPrice, listPrice, description, title, displayName, category, brand, thumbnailUrl, sizeLabel, colorLabel, available, promotion, priceRule, taxable, quantity, stockStatus, variant, incrementer, productUrl, unitOfMeasure, options, originalPrice, promoText, inStock, note, shelfLocation, aisle);
		}

		@Override
		public final Object[] newArray(int size) {
			// Parcelable.Creator needs this to make typed arrays of the requested size.
			return new StoreItem[size];
		}
	}

}
