/*
 * Fixed set of actions a price sheet behavior can take, each with a numeric ID, a short value
 * string and display text read through IDescriptiveEnum.
 */
package com.ixdedor.publisher.common.core.data.pricesheet.support;

import com.ixdedor.common.core.data.support.IDescriptiveEnum;

/**
 * The response-type enum for PriceSheet's behaviors.
 * 
 */
public enum BehaviorResponseType implements IDescriptiveEnum
{
	ENABLE_CATEGORY(1, "enableCategory", "Enable Category"),
	DISCOUNT_ITEMS(2, "discount", "Discount Items within Category"),
	;

	private int id;
	private String value;
	private String description;
	
	BehaviorResponseType(int id, String value, String description)
	{
		this.id = id;
		this.value = value;
		this.description = description;
	}
	
	/**
	 * Overrides Enum.toString to return the value string, so DISCOUNT_ITEMS prints as "discount";
	 * code that needs the constant name must call name().
	 */
	public String toString()
	{
		return this.getValue();
	}
	
	/* (non-Javadoc)
	 * @see com.ixdedor.common.core.data.support.IDescriptiveEnum#getID()
	 */
	@Override
	public int getID()
	{
		return id;
	}
	
	/* (non-Javadoc)
	 * @see com.ixdedor.common.core.data.support.IDescriptiveEnum#getValue()
	 */
	@Override
	public String getValue()
	{
		return value;
	}

	/* (non-Javadoc)
	 * @see com.ixdedor.common.core.data.support.IDescriptiveEnum#getDescription()
	 */
	@Override
	public String getDescription()
	{
		return description;
	}
	
}
