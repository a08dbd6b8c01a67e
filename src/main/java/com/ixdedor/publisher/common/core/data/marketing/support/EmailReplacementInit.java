/*
 * Builds, once, a catalog of email replacement entries by reflecting over StandardGallery,
 * SubjectGallery and Subject and every superclass of each, picking up each field annotated with
 * EmailProperty. Each entry records the annotation's texts, the declaring class and the field
 * itself, keyed by its replacement string. Both getters share the cached map and list, and either
 * one triggers the build.
 */
package com.ixdedor.publisher.common.core.data.marketing.support;

import com.ixdedor.common.core.data.constants.IConstantItem;
import com.ixdedor.common.core.data.gallery.Subject;
import com.ixdedor.common.core.utils.EmailProperty;
import com.ixdedor.publisher.common.core.StandardGallery;
import com.ixdedor.publisher.common.core.SubjectGallery;
import com.ixdedor.publisher.common.core.data.marketing.EmailReplacement;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Static initializer for email replacement items.
 *
 */

public class EmailReplacementInit {

	/**
	 * Null until the first build; afterwards every call returns this same list.
	 */
	private static List<IConstantItem> emailReplacementsValues = null;
	private static Map<String,EmailReplacement> emailReplacementsMap = null;

	public static List<IConstantItem> getEmailReplacements(){
		if(emailReplacementsValues == null){
			// LinkedHashMap keeps scan order, so the list's order follows the class order below
			// and then each class's fields.
			Map<String,EmailReplacement> emailReplacements = new LinkedHashMap<String,EmailReplacement>(); 

			// Class order matters: when two fields share a replacement key, the one found first
			// wins.
			final Class<?>[] classes = { StandardGallery.class, SubjectGallery.class, Subject.class };
			for(Class<?> clazz : classes){
				Class<?> myclazz = clazz;
				// Climbs to Object, so inherited annotated fields are included, with subclass
				// fields scanned before superclass fields.
				while(myclazz != Object.class){
					for(final Field field : myclazz.getDeclaredFields()){
						EmailProperty annotation = field.getAnnotation(EmailProperty.class);
						if(annotation != null){
							// A duplicate replacement key is skipped; the earlier entry is kept.
							if(!emailReplacements.containsKey(annotation.replacement())){
								EmailReplacement replacement = new EmailReplacement();
								replacement.setDescription(annotation.description());
								replacement.setName(annotation.name());
								replacement.setReplacemet(annotation.replacement());
								// The container is the class that declares the field, not the
								// class the scan started from.
								replacement.setContainer(myclazz);
								// Lets the stored field be read later even when it is private.
								field.setAccessible(true);
								replacement.setField(field);
								replacement.setType(annotation.propertyType());
								emailReplacements.put(annotation.replacement(), replacement);
							}
						}
					}
					myclazz = myclazz.getSuperclass();
				}
			}
			emailReplacementsMap = emailReplacements;
			emailReplacementsValues = new ArrayList<IConstantItem>(emailReplacements.values());
		}
		return emailReplacementsValues;
	}
	
	public static Map<String,EmailReplacement>  getEmailReplacementMap(){
		// The map is filled as a side effect of building the list.
		if(emailReplacementsMap == null){
			getEmailReplacements();
		}
		return emailReplacementsMap;
	}

}
