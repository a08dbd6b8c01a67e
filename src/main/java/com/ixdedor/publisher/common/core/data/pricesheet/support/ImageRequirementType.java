package com.ixdedor.publisher.common.core.data.pricesheet.support;

import com.ixdedor.common.core.data.support.IDescriptiveEnum;

/**
 * The image-requirement enum for collections and print product nodes.
 * 
 */
public enum ImageRequirementType implements IDescriptiveEnum
{
	STANDARD(1, "standard", "Standard"),
	;

	private int id;
	private String value;
	private String description;
	
	ImageRequirementType(int id, String value, String description)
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
