/*
 * Enumerates two smart-tag kinds, each carrying a numeric id, a lowercase value and a display
 * description exposed through IDescriptiveEnum.
 */
package com.ixdedor.publisher.common.core.data.lasertag;

import com.ixdedor.common.core.data.support.IDescriptiveEnum;

public enum SmartTagType implements IDescriptiveEnum{
	SUBJECT(1, "subject","Subject"),
	GROUP(2, "group","Group");
	
	
	private int id;
	private String value;
	private String description;
	private SmartTagType(int id, String value, String description) {
		this.id = id;
		this.value = value;
		this.description = description;
	}
	@Override
	public String toString(){
		return getValue();
	}
	@Override
	public int getID() {
		return this.id;
	}
	@Override
	public String getValue() {
		return this.value;
	}
	@Override
	public String getDescription() {
		return this.description;
	}


}
