/*
 * Stand-in for the maker's shared core library (com.ixdedor.common.core), which cannot be had.
 * Written from its callers in this project.
 */
package com.ixdedor.common.core.data.support;

/**
 * The kind of product a price sheet item sells.
 */
public enum ProductType implements IDescriptiveEnum {
	PRODUCT(1, "product", "Product"),
	NON_PRINT_PRODUCT(2, "nonPrintProduct", "Non-Print Product"),
	PACKAGE(3, "package", "Package"),
	COLLECTION(4, "collection", "Collection"),
	IMAGE_DOWNLOAD(5, "imageDownload", "Image Download");

	private int id;
	private String value;
	private String description;

	ProductType(int id, String value, String description) {
		this.id = id;
		this.value = value;
		this.description = description;
	}

	/**
	 * Returns the value string rather than the constant name.
	 */
	@Override
	public String toString() {
		return getValue();
	}

	@Override
	public int getID() {
		return id;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public String getDescription() {
		return description;
	}
}
