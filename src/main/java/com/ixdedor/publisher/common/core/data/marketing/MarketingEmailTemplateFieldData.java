/*
 * Pairs a template field definition with the value entered for it. An instance can be built empty,
 * built from a bare definition, or copied from another instance.
 */
package com.ixdedor.publisher.common.core.data.marketing;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MarketingEmailTemplateFieldData extends MarketingEmailTemplateField{
	
	@JsonProperty(value="data")
	private String data;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public MarketingEmailTemplateFieldData(){
		
	}
	
	/**
	 * Copies all six definition properties but leaves data null, producing an unfilled entry for
	 * that template field.
	 */
	public MarketingEmailTemplateFieldData(MarketingEmailTemplateField field){
		this.setDisplayName(field.getDisplayName());
		this.setFieldLength(field.getFieldLength());
		this.setFieldReplacement(field.getFieldReplacement());
		this.setFieldType(field.getFieldType());
		this.setImageHeight(field.getImageHeight());
		this.setImageWidth(field.getImageWidth());
	}
	
	@Override
	public MarketingEmailTemplateFieldData clone(){
		
		MarketingEmailTemplateFieldData field = new MarketingEmailTemplateFieldData(this);
		
		field.setData(this.data);
		return field;
	}
	
}
