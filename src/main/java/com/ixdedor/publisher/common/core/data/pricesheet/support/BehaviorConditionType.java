/*
 * Fixed set of condition kinds for price sheet behaviors. Each carries a numeric ID (1 or 2), a
 * short value string and display text, all exposed through IDescriptiveEnum.
 */
package com.ixdedor.publisher.common.core.data.pricesheet.support;

import com.ixdedor.common.core.data.support.IDescriptiveEnum;

/**
 * The condition-type enum for PriceSheet's conditions.
 * 
 */
public enum BehaviorConditionType implements IDescriptiveEnum
{
	CATEGORY(1, "requiredCategory", "Requires an item from"),
	CART(2, "cartAmount", "Minimum purchase amount"),
	;

	private int id;
	private String value;
	private String description;
	
	BehaviorConditionType(int id, String value, String description)
	{
		this.id = id;
		this.value = value;
		this.description = description;
	}
	
	/**
	 * Returns the value string instead of the constant name, so concatenation and logging show
	 * "cartAmount" for CART, while name() still gives "CART".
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
