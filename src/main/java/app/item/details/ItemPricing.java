/*
 * Copies the banner text and its tooltip from a view model's pricing at construction, and exposes
 * them through PageConfig: the banner as content description and the tooltip as hint. Visibility
 * and both width values come from BindingUtils tag helpers that are given this object. A later
 * onDetailsLoaded does not update an existing instance; a new one must be built to pick up new
 * pricing.
 */
package app.item.details;

import app.mapper.BindingUtilsKt;
import app.mapper.BindingUtils;
import app.base.PageConfig;

import com.brarelia.aafmw.inventory.model.AAInventoryItemDetailsResponse;
import com.brarelia.aafmw.inventory.model.AAInventoryItemPricing;


public final class ItemPricing implements PageConfig
{

  /**
   * Banner text from pricing, also returned as the content description.
   */
  public final String price;
  /**
   * Banner tooltip from pricing, returned as the hint.
   */
  public final String unitPrice;

  @Override
  public final String getContentDescription()
  {
    return price;
  }

  @Override
  public int getVisibility()
  {
    return BindingUtils.getTagVisibility(this);
  }

  @Override
  public Integer getMaxWidth()
  {
    // The value comes from BindingUtils.getProductTagDrawable for this pricing, as that helper
    // computes it.
    return BindingUtils.getProductTagDrawable(this);
  }

  @Override
  public Integer getMinWidth()
  {
    return BindingUtilsKt.getSpecialTagDrawable(this);
  }

  @Override
  public final String getHint()
  {
    return unitPrice;
  }
  
  /**
   * viewModel must be non-null because its itemDetails is read directly, though itemDetails itself
   * may be null.
   */
  public ItemPricing(ItemDetailsViewModel viewModel)
  {
    super();

    // Either value is null when the details or their pricing are missing.
    String price;
    AAInventoryItemDetailsResponse itemDetailsLocal = viewModel.itemDetails;
    if(itemDetailsLocal != null){
      AAInventoryItemPricing pricingLocal = itemDetailsLocal.pricing;
      if(pricingLocal != null){
        price = pricingLocal.banner;
      } else {
        price = null;
      }
    } else {
      price = null;
    }
    this.price = price;

    String unitPrice;
    AAInventoryItemDetailsResponse itemDetailsLocal2 = viewModel.itemDetails;
    if(itemDetailsLocal2 != null){
      AAInventoryItemPricing pricingLocal2 = itemDetailsLocal2.pricing;
      if(pricingLocal2 != null){
        unitPrice = pricingLocal2.bannerTooltip;
      } else {
        unitPrice = null;
      }
    } else {
      unitPrice = null;
    }

    this.unitPrice = unitPrice;
  }
}
