package com.ixdedor.publisher.common.core.data.pricesheet.support;

import com.ixdedor.common.core.data.support.IDescriptiveEnum;

/**
 * The discount-type enum for discounts: a fixed amount or a percentage off.
 * 
 */
public enum DiscountType implements IDescriptiveEnum
{
	FIXED(1, "fixed", "Fixed Amount"),
	PERCENT(2, "percent", "Percentage"),
	;

	private int id;
	private String value;
	private String description;
	
	DiscountType(int id, String value, String description)
	{
		this.id = id;
		this.value = value;
		this.description = description;
	}
	
	/**
	 * Returns the value string rather than the constant name.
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
