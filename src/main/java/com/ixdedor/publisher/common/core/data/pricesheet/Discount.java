/*
 * Holds a discount code's data: its kind, amount and minimum amount, an optional gallery id, a job
 * type, single-use flags and an expiration date. Jackson maps each field to the JSON key in its
 * annotation. The expiration date goes through date-only serializer and deserializer classes. No
 * discount is computed or applied here.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityHandleItem;
import com.ixdedor.common.core.data.gallery.support.JobType;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.common.core.io.DateOnlyDeserializer;
import com.ixdedor.common.core.io.DateOnlySerializer;
import com.ixdedor.publisher.common.core.data.pricesheet.support.DiscountType;

import java.util.Date;

/**
 * Capable of being added to a gallery as a discount.
 */
public class Discount extends AbstractIntegerIdentityHandleItem {

	public static final ItemType<Discount> ITEM_TYPE = new ItemType<Discount>(Discount.class);

	@JsonProperty("code") private String code;
	/**
	 * Defaults to NONE, so a new discount never starts with a null job type.
	 */
	@JsonProperty("jobType") private JobType jobType = JobType.NONE;
	/**
	 * A boxed Integer, so it can be null when no gallery is set, unlike a primitive defaulting to
	 * 0.
	 */
	@JsonProperty("galleryID") private Integer galleryID;
	/**
	 * The JSON key is "discountType" while the Java accessors are getType and setType. Defaults to
	 * FIXED.
	 */
	@JsonProperty("discountType") private DiscountType type = DiscountType.FIXED;
	/**
	 * Both amounts are primitive floats and default to 0.
	 */
	@JsonProperty("minAmount") private float minAmount;
	@JsonProperty("amount") private float amount;
	/**
	 * These are two independent flags; this class does not tie redeemed to single use.
	 */
	@JsonProperty("singleUse") private boolean singleUse;
	@JsonProperty("singleUseRedeemed") private boolean singleUseRedeemed;
	/**
	 * The custom serializer classes handle the date in both directions, so changing either one can
	 * change the JSON format of this field.
	 */
	@JsonProperty("expirationDate") @JsonSerialize(using=DateOnlySerializer.class) @JsonDeserialize(using=DateOnlyDeserializer.class) private Date expirationDate;

	@Override
	public ItemType<? extends IItem> getItemType() {
		return ITEM_TYPE;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public DiscountType getType() {
		return type;
	}

	public void setType(DiscountType type) {
		this.type = type;
	}

	public float getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(float minAmount) {
		this.minAmount = minAmount;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public Integer getGalleryID() {
		return galleryID;
	}

	public void setGalleryID(Integer galleryID) {
		this.galleryID = galleryID;
	}

	public JobType getJobType() {
		return jobType;
	}

	public void setJobType(JobType jobType) {
		this.jobType = jobType;
	}

	public boolean isSingleUse() {
		return singleUse;
	}

	public void setSingleUse(boolean singleUse) {
		this.singleUse = singleUse;
	}

	public boolean isSingleUseRedeemed() {
		return singleUseRedeemed;
	}

	public void setSingleUseRedeemed(boolean singleUseRedeemed) {
		this.singleUseRedeemed = singleUseRedeemed;
	}

}
