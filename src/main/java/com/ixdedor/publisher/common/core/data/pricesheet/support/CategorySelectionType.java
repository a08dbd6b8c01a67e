/*
 * Fixed set of rules for how many items a buyer may or must take from a category. Each rule has a
 * numeric ID, a short value string and a sentence describing it, exposed through IDescriptiveEnum.
 */
package com.ixdedor.publisher.common.core.data.pricesheet.support;

import com.ixdedor.common.core.data.support.IDescriptiveEnum;

/**
 * The selection-type enum for categories.
 * 
 */
public enum CategorySelectionType implements IDescriptiveEnum
{
	/**
	 * IDs run 1 to 4 in declaration order, one above each ordinal (NONE has ordinal 0 and ID 1),
	 * so ordinal() and getID() cannot be used interchangeably.
	 */
	NONE(1, "none", "No purchase is required."),
	SINGLE_OPTIONAL(2, "singleOptional", "No more than one item may be purchased."),
	SINGLE_REQUIRED(3, "singleRequired", "Exactly one item must be purchased."),
	AT_LEAST_ONE(4, "atLeastOne", "At least one item must be purchased."),
	;

	private int id;
	private String value;
	private String description;
	
	CategorySelectionType(int id, String value, String description)
	{
		this.id = id;
		this.value = value;
		this.description = description;
	}
	
	/**
	 * Yields the value string, such as "atLeastOne", rather than the constant name.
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
