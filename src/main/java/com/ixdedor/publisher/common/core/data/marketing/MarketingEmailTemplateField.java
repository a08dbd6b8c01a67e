/*
 * Defines one editable slot in an email marketing template: its display name, the replacement
 * token it fills, its kind, a field length and an image width and height. Getter and setter
 * auto-detection is off, so Jackson reads and writes only the annotated fields and skips unknown
 * properties.
 */
package com.ixdedor.publisher.common.core.data.marketing;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE, setterVisibility=JsonAutoDetect.Visibility.NONE)
public class MarketingEmailTemplateField {
	
	/**
	 * Bound as constant names by Jackson's default enum handling, for example IMAGE.
	 */
	public enum FieldType {SINGLE, MULTI, URL, IMAGE}
	
	@JsonProperty(value="displayName")
	private String displayName;

    @JsonProperty(value="fieldReplacement")
	private String fieldReplacement;
	
	@JsonProperty(value="fieldType")
	private FieldType fieldType;
	
	/**
	 * This and the two image dimensions below are primitives, so each is 0 when absent from input.
	 */
	@JsonProperty(value="fieldLength")
	private int fieldLength;
	
	@JsonProperty(value="imageWidth")
	private int imageWidth;
	
	@JsonProperty(value="imageHeight")
	private int imageHeight;

	/**
	 * Used by Jackson when reading input, and called implicitly by
	 * MarketingEmailTemplateFieldData's constructors.
	 */
	public MarketingEmailTemplateField() {
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getFieldReplacement() {
		return fieldReplacement;
	}

	public void setFieldReplacement(String fieldReplacement) {
		this.fieldReplacement = fieldReplacement;
	}

	public FieldType getFieldType() {
		return fieldType;
	}

	public void setFieldType(FieldType fieldType) {
		this.fieldType = fieldType;
	}

	public int getFieldLength() {
		return fieldLength;
	}

	public void setFieldLength(int fieldLength) {
		this.fieldLength = fieldLength;
	}

	public int getImageWidth() {
		return imageWidth;
	}

	public void setImageWidth(int imageWidth) {
		this.imageWidth = imageWidth;
	}

	public int getImageHeight() {
		return imageHeight;
	}

	public void setImageHeight(int imageHeight) {
		this.imageHeight = imageHeight;
	}
	
}
