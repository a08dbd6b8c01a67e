/*
 * Serves as the abstract base for price sheet option groups, which Jackson serializes
 * polymorphically. A "type" property in the JSON names the subtype and selects one of three
 * registered subclasses. The base holds a name, a price, a handle to a catalog option group and a
 * stored option group type. Each subclass supplies getOptionType.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.IItemHandle;
import com.ixdedor.common.core.data.AbstractIntegerIdentityItem;
import com.ixdedor.common.core.data.lab.support.OptionGroupType;
import com.ixdedor.common.core.data.support.DataFieldType;
import com.ixdedor.common.core.data.support.ItemType;

/**
 * A generic option group that supports various option types.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({ @JsonSubTypes.Type(PriceSheetTextOptionGroup.class), @JsonSubTypes.Type(PriceSheetSelectionOptionGroup.class),@JsonSubTypes.Type(PriceSheetToggleOptionGroup.class)})
public abstract class AbstractPriceSheetOptionGroup extends AbstractIntegerIdentityItem implements Cloneable {

	// Shared by all subclasses, which report this same item type through getItemType unless they
	// override it.
	public static final ItemType<AbstractPriceSheetOptionGroup> ITEM_TYPE = new ItemType<AbstractPriceSheetOptionGroup>(AbstractPriceSheetOptionGroup.class);

	@JsonProperty("name") private String name;
	// A primitive float, so it is 0 until set and is never null.
	@JsonProperty("price") private float price;
	@JsonProperty("catalogOptionGroupHandle") private IItemHandle catalogOptionGroupHandle;
	// This is stored and set independently. It is not derived from getOptionType.
	@JsonProperty("optionGroupType") private OptionGroupType optionGroupType;

	/**
	 * Constructs a new {@code AbstractPriceSheetOptionGroup} instance.
	 */
	public AbstractPriceSheetOptionGroup(String name) {
		// Only the name is set here; price stays 0 and the handle and group type stay null.
		this.name = name;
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
	

	public IItemHandle getCatalogOptionGroupHandle() {
		return catalogOptionGroupHandle;
	}

	public void setCatalogOptionGroupHandle(IItemHandle catalogOptionGroupHandle) {
		this.catalogOptionGroupHandle = catalogOptionGroupHandle;
	}

	// Each subclass returns the data field type of its options. No field backs it in this class.
	public abstract DataFieldType getOptionType();

	public OptionGroupType getOptionGroupType() {
		return optionGroupType;
	}

	public void setOptionGroupType(OptionGroupType optionGroupType) {
		this.optionGroupType = optionGroupType;
	}

}
