/*
 * Describes an email marketing action: its format, subject, body, sender, filled-in template
 * fields and flags for which recipient groups to include. Jackson's auto-detection of getters and
 * setters is switched off, so only the annotated fields and setters take part in binding. Unknown
 * input properties are ignored. The fields carry camelCase JSON names, while the annotated setters
 * carry separate hyphenated names such as email-subject.
 */
package com.ixdedor.publisher.common.core.data.marketing;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.ixdedor.common.core.data.support.EmailFormat;

import java.util.ArrayList;
import java.util.List;

@JsonTypeName(value="email")
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(getterVisibility=JsonAutoDetect.Visibility.NONE, isGetterVisibility=JsonAutoDetect.Visibility.NONE, setterVisibility=JsonAutoDetect.Visibility.NONE)
public class EmailMarketingFeature extends MarketingFeature {
	@JsonProperty(value="emailFormat")
	private EmailFormat emailFormat;
	@JsonProperty(value="emailSubject")
	private String emailSubject;
	@JsonProperty(value="emailBody")
	private String emailBody;
		
	/**
	 * Starts as an empty list and has no setter. Callers add entries through the live list that
	 * getFields returns, and each entry pairs a template field definition with its data.
	 */
	@JsonProperty(value="fields")
	private List<MarketingEmailTemplateFieldData> fields = new ArrayList<MarketingEmailTemplateFieldData>();

	/**
	 * The JSON name emailFromName differs from the Java name fromName, so renaming the field
	 * leaves the wire name unchanged. The same holds for fromEmail below.
	 */
	@JsonProperty(value="emailFromName")
	private String fromName;
		
	@JsonProperty(value="emailFromEmail")
	private String fromEmail;
	
	/**
	 * This flag and the four that follow are primitives, so each is false when absent from input.
	 */
	@JsonProperty(value="emailGalleryContacts")
	private boolean emailGalleryContacts;
	
	@JsonProperty(value="emailGalleryGuests")
	private boolean emailGalleryGuests;
	
	@JsonProperty(value="emailGallerySubjects")
	private boolean emailGallerySubjects;
	
	@JsonProperty(value="emailNonBuyers")
	private boolean emailNonBuyers;

	@JsonProperty(value="emailBuyers")
	private boolean emailBuyers;

	public EmailFormat getEmailFormat() {
		return emailFormat;
	}

	/**
	 * This setter, like the other setters below, is annotated with a hyphenated name that differs
	 * from its field's name.
	 */
	@JsonProperty(value="email-format")
	public void setEmailFormat(EmailFormat emailFormat) {
		this.emailFormat = emailFormat;
	}
	

	public String getEmailSubject() {
		return emailSubject;
	}

	@JsonProperty(value="email-subject")
	public void setEmailSubject(String emailSubject) {
		this.emailSubject = emailSubject;
	}

	public String getEmailBody() {
		return emailBody;
	}

	@JsonProperty(value="email-body")
	public void setEmailBody(String emailBody) {
		this.emailBody = emailBody;
	}
	
	public String getFromName() {
		return fromName;
	}

	@JsonProperty(value="email-from-name")
	public void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public String getFromEmail() {
		return fromEmail;
	}

	@JsonProperty(value="email-from-email")
	public void setFromEmail(String fromEmail) {
		this.fromEmail = fromEmail;
	}
	

	public boolean isEmailGalleryContacts() {
		return emailGalleryContacts;
	}

	@JsonProperty(value="is-email-gallery-contacts")
	public void setEmailGalleryContacts(boolean emailGalleryContacts) {
		this.emailGalleryContacts = emailGalleryContacts;
	}

	public boolean isEmailGalleryGuests() {
		return emailGalleryGuests;
	}

	@JsonProperty(value="is-email-gallery-guests")
	public void setEmailGalleryGuests(boolean emailGalleryGuests) {
		this.emailGalleryGuests = emailGalleryGuests;
	}

	public boolean isEmailGallerySubjects() {
		return emailGallerySubjects;
	}

	@JsonProperty(value="is-email-gallery-subjects")
	public void setEmailGallerySubjects(boolean emailGallerySubjects) {
		this.emailGallerySubjects = emailGallerySubjects;
	}

	public boolean isEmailBuyers() {
		return emailBuyers;
	}

	public boolean isEmailNonBuyers() {
		return emailNonBuyers;
	}

	@JsonProperty(value="is-email-buyers")
	public void setEmailBuyers(boolean emailBuyers) {
		this.emailBuyers = emailBuyers;
	}

	@JsonProperty(value="is-email-non-buyers")
	public void setEmailNonBuyers(boolean emailNonBuyers) {
		this.emailNonBuyers = emailNonBuyers;
	}

	/**
	 * Returns the list itself rather than a copy, so changes made through it change this feature.
	 */
	public List<MarketingEmailTemplateFieldData> getFields() {
		return fields;
	}	
}
