/*
 * Represents a marketing campaign: a named container for programs, with an active flag, a job
 * count, a last-modified date and admin reminder settings. Both constructors leave a new campaign
 * active. ITEM_TYPE links the class to the name marketing, and getItemType returns it.
 */
package com.ixdedor.publisher.common.core.data.marketing;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityHandleItem;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.common.core.io.IQViews;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MarketingCampaign extends AbstractIntegerIdentityHandleItem{

	public static final ItemType<MarketingCampaign> ITEM_TYPE = new ItemType<>(MarketingCampaign.class, "marketing");

	 public ItemType<? extends IItem> getItemType( ) { return MarketingCampaign.ITEM_TYPE; }

	 @JsonProperty(value="name")
	 private String name;
	 
	 @JsonProperty(value="active")
	 private boolean active;

	 @JsonProperty(value="programs")
	 private List<MarketingProgram> programs = new ArrayList<MarketingProgram>();
	
	 @JsonProperty(value="lastModifiedDate")
	 private Date lastModifiedDate;
	 
	 @JsonProperty(value="jobs")
	 private int jobs;
	 
	 /**
	  * adminReminderDate, adminEmail and adminMessage have no Jackson annotations, so their
	  * binding relies on default auto-detection of their public getters and setters.
	  */
	 private Date adminReminderDate;
		 
	 /**
	  * Tagged with the Extended view, so when output is written under a JSON view, this name
	  * appears only for Extended or its subviews.
	  */
	 @JsonView(IQViews.Extended.class)
	 private String adminName;
		 	
	 private String adminEmail;

	 private String adminMessage;

	 @JsonIgnore
	 private String custID;
	 
	 /**
	  * Sets active to true, so new campaigns start active. The name constructor calls this() first
	  * to inherit that default.
	  */
	 public MarketingCampaign(){
		 active = true;
	 }
	 
	 public MarketingCampaign(String name){
		 this();
		 this.name = name;
		 
	 }

	 public List<MarketingProgram> getPrograms() {
		return programs;
	 }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getAdminReminderDate() {
		return adminReminderDate;
	}

	public void setAdminReminderDate(Date adminReminderDate) {
		this.adminReminderDate = adminReminderDate;
	}

	public String getAdminName() {
		return adminName;
	}

	public void setAdminName(String adminName) {
		this.adminName = adminName;
	}

	public String getAdminEmail() {
		return adminEmail;
	}

	public void setAdminEmail(String adminEmail) {
		this.adminEmail = adminEmail;
	}

	public String getAdminMessage() {
		return adminMessage;
	}

	public void setAdminMessage(String adminMessage) {
		this.adminMessage = adminMessage;
	}

	/**
	 * Stores the caller's list reference rather than a copy, so later changes to that list show up
	 * in the campaign. A null argument replaces the empty default.
	 */
	public void setPrograms(List<MarketingProgram> programs) {
		this.programs = programs;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isActive() {
		return active;
	}

	public int getJobs() {
		return jobs;
	}

	public void setJobs(int jobs) {
		this.jobs = jobs;
	}
	
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}
	


}
