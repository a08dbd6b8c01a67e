/*
 * Read-only view of a gallery's summary: its identity, title, type and status, its dates, view and
 * image counts, password and keyword, price sheet, and linked configuration and campaign IDs.
 */
package com.ixdedor.publisher.common.core;

import com.ixdedor.common.core.data.gallery.support.GalleryStatus;
import com.ixdedor.common.core.data.gallery.support.GalleryType;

import java.util.Date;

public interface IGalleryReference {
	
	public boolean isExpired();
	
	public String getPassword();
	
	public int getTotalViews();

	public Date getLastViewedDate();
	
	public Date getLastModifiedDate();
	
	public Date getCreationDate();
	
	public Date getExpirationDate();

	public Date getEventDate();
	
	public String getKeyword();

	public String getReference();
	
	public boolean isHidden();

	public int getNumImages();

	public String getPriceSheetName();
	
	public int getPriceSheetID();
	
	public GalleryType getGalleryType();

	public GalleryStatus getGalleryStatus();

	public String getTitle();
	
	public int getID();
	
	public boolean isPreOrder();

	public boolean isGreenscreen();

	/**
	 * Unlike getPriceSheetID this returns a boxed Integer, as does getMarketingCampaignID, so
	 * callers should allow for null.
	 */
	public Integer getGalleryConfigID();
	
	public Integer getMarketingCampaignID();
}
