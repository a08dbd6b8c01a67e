package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.data.AbstractIntegerIdentityHandleItem;
import com.ixdedor.common.core.data.gallery.support.JobType;
import com.ixdedor.common.core.data.lab.Product;
import com.ixdedor.common.core.data.support.ItemType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * A pricing configuration determines how a studio's products are sold to their end customers.
 */
public class PriceSheet extends AbstractIntegerIdentityHandleItem implements Iterable<PriceSheetCategory> {

	public static final ItemType<PriceSheet> ITEM_TYPE = new ItemType<PriceSheet>(PriceSheet.class);

	@JsonProperty("name") private String name;
	@JsonProperty("lastModified") private Date lastModified;
	/**
	 * New sheets start at version 2. Only subclasses and code in this package can change it.
	 */
	@JsonProperty("version")	private int version = 2;
	@JsonProperty("categories") private List<PriceSheetCategory> categories;
	@JsonProperty("backgroundSets") private List<PriceSheetBackgroundSet> backgroundSets;
	@JsonProperty("optionCategories") private List<PriceSheetOptionCategory> optionCategories;
	@JsonProperty("jobType") private JobType jobType = JobType.NONE;
	@JsonProperty("reference") private String reference;
	@JsonProperty("imageBaseURL") private String imageBaseURL;

	/**
	 * Constructs a new {@code PriceSheet} instance without a name.
	 */
	public PriceSheet() {
		// Delegates so that the three lists are created even when no name is given.
		this(null);
	}

	/**
	 * Constructs a new {@code PriceSheet} instance.
	 *
	 * @param name the price sheet name.
	 */
	public PriceSheet(final String name) {
		this.name = name;
		// Both constructors leave every list empty and non-null.
		this.categories = new ArrayList<PriceSheetCategory>();
		this.backgroundSets = new ArrayList<PriceSheetBackgroundSet>();
		this.optionCategories = new ArrayList<PriceSheetOptionCategory>();
	}

	/**
	 * Returns the type of this item.
	 *
	 * @return the item type.
	 */
	public ItemType<? extends IItem> getItemType() {
		return ITEM_TYPE;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getLastModified() {
		return lastModified;
	}

	public void setLastModified(Date lastModified) {
		this.lastModified = lastModified;
	}

	/**
	 * Returns the version of this price sheet.
	 *
	 * @return the version.
	 */
	public int getVersion() {
		return this.version;
	}

	/**
	 * Sets the version of this price sheet.
	 *
	 * @param version the version.
	 */
	protected void setVersion(final int version) {
		this.version = version;
	}

	public String getReference() {
		return this.reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public JobType getJobType() {
		return this.jobType;
	}

	public void setJobType(JobType jobType) {
		this.jobType = jobType;
	}

	/**
	 * Returns the mutable list of categories that belong to this price sheet.
	 *
	 * @return the list of categories.
	 */
	public List<PriceSheetCategory> getCategories() {
		return this.categories;
	}

	/**
	 * Iterates the live category list, so removing through this iterator changes the sheet.
	 */
	public Iterator<PriceSheetCategory> iterator() {
		return this.categories.iterator();
	}

	/**
	 * Returns the mutable list of background sets that belong to this price sheet.
	 *
	 * @return the list of background sets.
	 */
	public List<PriceSheetBackgroundSet> getBackgroundSets() {
		return this.backgroundSets;
	}

	/**
	 * Returns the number of items across the price sheet.
	 *
	 * @return the number of items across the price sheet.
	 */
	public int getNumberOfItems() {
		// Counts only items held in categories. Background sets and option categories are not
		// counted. Categories holding 3 and 4 items give 7.
		int items = 0;
		for (final PriceSheetCategory cat : this.categories) {
			items += cat.getItems().size();
		}
		return items;
	}

	/**
	 * Helper method that returns the price sheet item that has the specified ID.
	 *
	 * @param ID the price sheet item's ID.
	 * @return the price sheet item, or {@code null} if none matches.
	 */
	public PriceSheetItem<Product> getPriceSheetItem(final int ID) {
		// Linear scan in category order. Returns the first item whose ID matches.
		for (final PriceSheetCategory cat : this.categories) {
			for (final PriceSheetItem<Product> pi : cat) {
				if (pi.getID() == ID) {
					return pi;
				}
			}
		}
		return null;
	}

	/**
	 * Helper method that returns a list of all price sheet items in the price sheet.
	 * <p/>
	 * Note, due to the implementation a new list is created, therefore this should not be invoked more than necessary.
	 *
	 * @return a list of all price sheet items.
	 */
	public List<PriceSheetItem<Product>> getAllPriceSheetItems() {
		// The new list holds the same item objects. Adding to it or removing from it does not
		// change the sheet.
		List<PriceSheetItem<Product>> items = new ArrayList<PriceSheetItem<Product>>();
		for (final PriceSheetCategory cat : this.categories) {
			items.addAll(cat.getItems());
		}
		return items;
	}

	/**
	 * Utility method that determine whether the price sheet contains any full-control products.
	 *
	 * @return {@code true} if the price sheet contains full-control products; {@code false} otherwise.
	 */
	public boolean containsFullControlProducts() {
		for (final PriceSheetCategory cat : this.categories) {
			if (cat.containsFullControlProducts()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Utility method that determine whether the price sheet contains any product options.
	 *
	 * @return {@code true} if the price sheet contains any product options; {@code false} otherwise.
	 */
	public boolean containsProductOptions() {
		for (final PriceSheetCategory cat : this.categories) {
			if (cat.containsProductOptions()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Utility method that determine whether the price sheet contains only default categories.
	 *
	 * @return {@code true} if the price sheet is not empty and only contains default categories; {@code false} otherwise.
	 */
	public boolean containsDefaultCategoriesOnly() {
		// An empty sheet returns false instead of counting as default-only.
		if (this.categories.isEmpty()) {
			return false;
		}
		for (final PriceSheetCategory cat : this.categories) {
			// Names are compared exactly and case-sensitively. A category with a null name counts
			// as non-default.
			if (!"iq_default_category".equals(cat.getName())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the price sheet category corresponding the category name.
	 *
	 * @param name category name.
	 * @return the matching category, or {@code null} if none matches.
	 */
	public PriceSheetCategory getCategory(final String name) {
		for (final PriceSheetCategory cat : this.categories) {
			// A null name throws NullPointerException. When several categories share a name, the
			// first one is returned.
			if (name.equals(cat.getName())) {
				return cat;
			}
		}
		return null;
	}

	/**
	 * Returns the live list, like the other list getters.
	 */
	public List<PriceSheetOptionCategory> getOptionCategories() {
		return optionCategories;
	}

}
