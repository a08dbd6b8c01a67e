package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.IItemHandle;
import com.ixdedor.common.core.data.AbstractIntegerIdentityItem;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.common.core.io.CurrencySerializer;

/**
 * A background set available on a price sheet.
 */
public class PriceSheetBackgroundSet extends AbstractIntegerIdentityItem {

	public static final ItemType<PriceSheetBackgroundSet> ITEM_TYPE = new ItemType<PriceSheetBackgroundSet>(PriceSheetBackgroundSet.class);

	@JsonProperty("name")	private String	name;
	/**
	 * The price is written through CurrencySerializer on output.
	 */
	@JsonProperty("price")	@JsonSerialize(using=CurrencySerializer.class) private float price;
	/**
	 * The JSON key is "catalogItemRef", so renaming the field or its accessors does not change the
	 * stored form.
	 */
	@JsonProperty("catalogItemRef")	private IItemHandle catalogItemHandle;

	/**
	 * Constructs a new {@code PriceSheetBackgroundSet} instance without a name.
	 */
	public PriceSheetBackgroundSet() {
		// Leaves the name null.
		this(null);
	}

	/**
	 * Constructs a new {@code PriceSheetBackgroundSet} instance.
	 *
	 * @param name the background set name.
	 */
	public PriceSheetBackgroundSet(final String name) {
		this.name = name;
		// Zero is also the field's default, so this only makes it explicit.
		this.price = 0;
	}

	/**
	 * Returns the type of this item.
	 *
	 * @return the item type.
	 */
	public ItemType<? extends IItem> getItemType() {
		return ITEM_TYPE;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public IItemHandle getCatalogItemHandle() {
		return catalogItemHandle;
	}

	public void setCatalogItemHandle(IItemHandle catalogItemHandle) {
		this.catalogItemHandle = catalogItemHandle;
	}
}
