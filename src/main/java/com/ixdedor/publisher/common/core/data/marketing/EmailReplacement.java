/*
 * Carries one replaceable email token: its name, description and replacement text, along with the
 * reflected Field, the owning class and a property type, none of which go into JSON output. It
 * implements IConstantItem with fixed answers: getID returns 0, and the handle, type, identifier
 * and merge methods return null.
 */
package com.ixdedor.publisher.common.core.data.marketing;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.IItemHandle;
import com.ixdedor.common.core.data.constants.IConstantItem;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.common.core.utils.EmailProperty;

import java.lang.reflect.Field;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE)
public class EmailReplacement implements IConstantItem{

	
	@JsonProperty(value="name")
	private String name;
	
	@JsonProperty(value="description")
	private String description;

	@JsonProperty(value="replacement")
	private String replacemet;
	
	/**
	 * Excluded from JSON both here and on its getter and setter, so neither reading nor writing
	 * touches it.
	 */
	@JsonIgnore
	private Class<?> container = null;
	
	/**
	 * Kept out of JSON output because it is private, has no annotation, and getter auto-detection
	 * is off. The same applies to type below.
	 */
	private Field field;
	
	private EmailProperty.PropertyType type;
	
	public EmailProperty.PropertyType getType() {
		return type;
	}
	
	public void setType(EmailProperty.PropertyType type) {
		this.type = type;
	}
	
	public EmailReplacement(){}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getReplacemet() {
		return replacemet;
	}

	public void setReplacemet(String replacemet) {
		this.replacemet = replacemet;
	}

	public Field getField() {
		return field;
	}

	public void setField(Field field) {
		this.field = field;
	}
	
	@JsonIgnore
	public Class<?> getContainer() {
		return container;
	}

	@JsonIgnore
	public void setContainer(Class<?> container) {
		this.container = container;
	}

	/**
	 * The identity answers are constants: every instance has ID 0, and merge returns null instead
	 * of a merged item.
	 */
	@Override
	public int getID() {
		return 0;
	}

	@Override
	public ItemType<? extends IItem> getItemType() {
		return null;
	}

	@Override
	public IItemHandle getItemHandle() {
		return null;
	}

	@Override
	public String getUniqueIdentifier() {
		return null;
	}

	@Override
	public <T extends IItem> T merge(T original) {
		return null;
	}
}
