/*
 * Summary record of a price sheet holding its name, last-modified time, gallery count, background
 * flag, service IDs and active flag. Jackson reads and writes only the fields annotated with
 * @JsonProperty because every form of auto-detection is switched off. getItemType reports
 * PriceSheet's item type, so a reference is classed with price sheets.
 */
package com.ixdedor.publisher.common.core.data.pricesheet.support;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityHandleItem;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.publisher.common.core.data.pricesheet.PriceSheet;

import java.util.Date;

/**
 * Properties in incoming JSON that match no annotated field are skipped instead of failing
 * deserialization.
 */
@JsonIgnoreProperties(
	ignoreUnknown=true
)
@JsonAutoDetect(
    getterVisibility=JsonAutoDetect.Visibility.NONE,
    setterVisibility=JsonAutoDetect.Visibility.NONE,
    isGetterVisibility=JsonAutoDetect.Visibility.NONE,
    creatorVisibility=JsonAutoDetect.Visibility.NONE,
    fieldVisibility=JsonAutoDetect.Visibility.NONE
)
public class PriceSheetReference extends AbstractIntegerIdentityHandleItem
{
	@JsonProperty("name")
	private String name;

	@JsonProperty("lastModified")
	private Date lastModified;
	
	@JsonProperty("numGalleries")
	private int numGalleries;
	
	@JsonProperty("hasBackgrounds")
	private boolean hasBackgrounds;
	
	/**
	 * Serialized under the key "services", not "serviceIDs"; remains null until set.
	 */
	@JsonProperty("services")
	private int[] serviceIDs;
	
	@JsonProperty("active")
	private boolean active;
	
	/**
	 * Delegates with a null name, so the defaults set in the other constructor apply here too.
	 */
	public PriceSheetReference()
	{
		this(null);
	}
	
	/**
	 * A new reference starts active, without backgrounds and with null service IDs. lastModified
	 * stays null and numGalleries stays 0 by Java field defaults.
	 */
	public PriceSheetReference(String name)
	{
		this.name = name;
		this.hasBackgrounds = false;
		this.serviceIDs = null;
		this.active = true;
	}

	/**
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @return the lastModified
	 */
	public Date getLastModified()
	{
		return lastModified;
	}

	/**
	 * @param lastModified the lastModified to set
	 */
	public void setLastModified(Date lastModified)
	{
		this.lastModified = lastModified;
	}

	/**
	 * @return the numGalleries
	 */
	public int getNumGalleries()
	{
		return numGalleries;
	}

	/**
	 * @param numGalleries the numGalleries to set
	 */
	public void setNumGalleries(int numGalleries)
	{
		this.numGalleries = numGalleries;
	}

	/**
	 * @return the hasBackgrounds
	 */
	public boolean hasBackgrounds()
	{
		return hasBackgrounds;
	}

	/**
	 * @param hasBackgrounds the hasBackgrounds to set
	 */
	public void setHasBackgrounds(boolean hasBackgrounds)
	{
		this.hasBackgrounds = hasBackgrounds;
	}

	/**
	 * @return the serviceIDs
	 */
	public int[] getServiceIDs()
	{
		// Returns the field itself, which is null unless setServiceIDs or deserialization supplied
		// an array.
		return serviceIDs;
	}

	/**
	 * @param serviceIDs the serviceIDs to set
	 */
	public void setServiceIDs(int[] serviceIDs)
	{
		this.serviceIDs = serviceIDs;
	}

	/**
	 * @return the active
	 */
	public boolean isActive()
	{
		return active;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(boolean active)
	{
		this.active = active;
	}

	/**
	 * Reports the same item type constant that PriceSheet defines, rather than a type of its own.
	 */
	@Override
	public ItemType<? extends IItem> getItemType()
	{
		return PriceSheet.ITEM_TYPE;
	}
	
}
