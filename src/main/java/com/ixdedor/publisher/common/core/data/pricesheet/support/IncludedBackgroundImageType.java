/*
 * Fixed set of choices for which background images a price sheet includes, either the first or
 * all. Each choice carries a numeric ID, a value string and display text through IDescriptiveEnum.
 */
package com.ixdedor.publisher.common.core.data.pricesheet.support;

import com.ixdedor.common.core.data.support.IDescriptiveEnum;

/**
 * The included-background-image enum for PriceSheet's backgrounds.
 * 
 */
public enum IncludedBackgroundImageType implements IDescriptiveEnum
{
	FIRST(1, "first", "First Background"),
	ALL(2, "all", "All Backgrounds"),
	;

	private int id;
	private String value;
	private String description;
	
	IncludedBackgroundImageType(int id, String value, String description)
	{
		this.id = id;
		this.value = value;
		this.description = description;
	}
	
	/**
	 * String conversion yields the value string, such as "first", not the constant name "FIRST".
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
