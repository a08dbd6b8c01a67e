/*
 * Models a standard photo gallery as a Jackson-mapped item. It holds a title, job type, event and
 * order dates, access settings, handles to other items, contacts, image groups, discounts and a
 * pickup address. JSON carries a galleryType name, "standard" here, so a reader can choose between
 * this class and its SubjectGallery subtype. Several fields are also marked as email placeholders
 * such as ~galleryTitle~, and some are written only under extended JSON views. Expiry, password
 * presence and the total image count are computed on demand from the stored fields.
 */
package com.ixdedor.publisher.common.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ixdedor.common.core.IItem;
import com.ixdedor.common.core.IItemHandle;
import com.ixdedor.common.core.data.AbstractIntegerIdentityHandleItem;
import com.ixdedor.common.core.data.gallery.support.Address;
import com.ixdedor.common.core.data.gallery.support.GalleryStatus;
import com.ixdedor.common.core.data.gallery.support.GalleryType;
import com.ixdedor.common.core.data.gallery.support.HiResImageLocationType;
import com.ixdedor.common.core.data.gallery.support.ImageSize;
import com.ixdedor.common.core.data.gallery.support.JobType;
import com.ixdedor.common.core.data.support.ItemType;
import com.ixdedor.common.core.io.DateOnlyDeserializer;
import com.ixdedor.common.core.io.DateOnlySerializer;
import com.ixdedor.common.core.io.IQViews;
import com.ixdedor.common.core.utils.EmailProperty;
import com.ixdedor.common.core.utils.TimeIgnoringComparator;
import com.ixdedor.publisher.common.core.data.pricesheet.Discount;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The type name is written as a galleryType property, and readers use it to pick this class or the
 * registered SubjectGallery subtype. JSON written under a changed "standard" name would no longer
 * resolve to this class.
 */
@JsonTypeInfo(
        include = JsonTypeInfo.As.PROPERTY,
        use = JsonTypeInfo.Id.NAME,
        property="galleryType")
@JsonSubTypes({
        @JsonSubTypes.Type(value = SubjectGallery.class)})
@JsonTypeName("standard")
public class StandardGallery extends AbstractIntegerIdentityHandleItem {

	// Item type registered under the name "gallery". getItemType returns it, and so does any
	// subclass that does not override that method.
	public static final ItemType<StandardGallery> ITEM_TYPE = new ItemType<StandardGallery>(StandardGallery.class, "gallery");
	
	
    // Never written to or read from JSON. It carries only the EmailProperty metadata for the
    // ~galleryURL~ placeholder.
    @JsonIgnore
    @EmailProperty(
            name="Gallery URL",
            description="Direct Link for the Gallery",
            internalName="galleryURL",
            replacement="~galleryURL~",
            propertyType= EmailProperty.PropertyType.URL
    )
	private Object galleryLinkGen;

    // Excluded from JSON; only setStudioName assigns it.
    @JsonIgnore
    private String studioName;
	
    @JsonProperty("title")
    @EmailProperty(
            name="Gallery Title",
            description="Title of the Gallery",
            internalName="galleryTitle",
            replacement="~galleryTitle~"
    )
    private String title;
    
    @JsonProperty("jobType")
    private JobType jobType;
    
    // Read and written through the date-only serializer pair, as are the expiration, retake,
    // start-ship and order-hold dates below.
    @JsonProperty("eventDate")
	@JsonSerialize(using = DateOnlySerializer.class)
	@JsonDeserialize(using = DateOnlyDeserializer.class)
    @EmailProperty(
            name="Gallery Date",
            description="Date of the Event",
            internalName="galleryDate",
            replacement="~galleryDate~"
    )
	private Date eventDate;
    
    // isExpired reads this date; null means the gallery never expires.
    @JsonProperty("expirationDate")
	@JsonSerialize(using = DateOnlySerializer.class)
	@JsonDeserialize(using = DateOnlyDeserializer.class)
    @EmailProperty(
            name="Gallery Expiration Date",
            description="Expiration Date for the Gallery",
            internalName="galleryExpiration",
            replacement="~galleryExpiration~"
    )
	private Date expirationDate;
    
    @JsonProperty("retakeDate")
	@JsonSerialize(using = DateOnlySerializer.class)
	@JsonDeserialize(using = DateOnlyDeserializer.class)
    @EmailProperty(
            name="Gallery Retake Date",
            description="Retake Date for the Gallery",
            internalName="galleryRetake",
            replacement="~galleryRetake~"
    )
	private Date retakeDate;
    
    @JsonProperty("startShipDate")
	@JsonSerialize(using = DateOnlySerializer.class)
	@JsonDeserialize(using = DateOnlyDeserializer.class)
    @EmailProperty(
            name="Gallery Start Ship Date",
            description="Start Ship Date for the Gallery",
            internalName="galleryStartShip",
            replacement="~galleryStartShip~"
    )
	private Date startShipDate;
    
    @JsonProperty("orderHoldDate")
	@JsonSerialize(using = DateOnlySerializer.class)
	@JsonDeserialize(using = DateOnlyDeserializer.class)
	@EmailProperty(
			name="Gallery Hold Order Date",
			description="Hold Order Date for the Gallery",
			internalName="galleryHoldOrderDate",
			replacement="~galleryHoldOrderDate~"
	)
    private Date orderHoldDate;

	// Boxed, so null means unset, unlike combineOrders, which defaults to false.
	@JsonProperty("orderHoldDays")
	private Integer orderHoldDays;
    
	@JsonProperty("combineOrders")
	private boolean combineOrders;
    
    // When a JSON view is active, this is written only for IQViews.Extended or a view extending
    // it. The same holds for lastViewedDate, viewCount and createDate.
    @JsonProperty("lastModifiedDate")
    @JsonView(IQViews.Extended.class)
    private Date lastModifiedDate;
    
    @JsonProperty("lastViewedDate")
    @JsonView(IQViews.Extended.class)
    private Date lastViewedDate;
    
    // Starts at 0, and setViewCount replaces the value rather than adding to it.
    @JsonProperty("viewCount")
    @JsonView(IQViews.Extended.class)
    private int viewCount;
    
    @JsonProperty("keyword")
    private String keyword;
    
    @JsonProperty("welcomeMessage")
    private String welcomeMessage;
    
    // Marked with the WELCOME property type rather than as plain text, unlike the title and date
    // placeholders.
    @JsonProperty("welcomeImage")
    @EmailProperty(
            name="Gallery Welcome Image Link",
            description="Link to the Gallery Welcome Image",
            internalName="galleryWelcome",
            propertyType= EmailProperty.PropertyType.WELCOME,
            replacement="~galleryWelcome~"
    )
    private String welcomeImage;
    
    @JsonProperty("createDate")
    @JsonView(IQViews.Extended.class)
    private Date createDate;
    
    @JsonProperty("galleryStatus")
    private GalleryStatus status;
    
    @JsonProperty("hidden")
    private boolean hidden;
    
    // Stored exactly as given; the ~galleryJob~ email placeholder refers to this field.
    @JsonProperty("password")
    @EmailProperty(
            name="Job Password",
            description="Password for the Job",
            internalName="galleryJob",
            replacement="~galleryJob~"
    )
    private String password;

    // These four handles refer to other items (gallery configuration, custom data spec, price
    // sheet, marketing campaign) instead of embedding them, and all of them start null.
    @JsonProperty("galleryConfig")
    private IItemHandle galleryConfigHandle;
    
    @JsonProperty("customDataSpec")
    private IItemHandle customDataSpecHandle;
    
    @JsonProperty("priceSheet")
    private IItemHandle priceSheetHandle;

	@JsonProperty("marketingCampaign")
	private IItemHandle marketingCampaignHandle;

    // The constructor sets this to an empty list, and only its getter exposes it. Callers
    // therefore add or remove contacts on the returned list.
    @JsonProperty("galleryContacts")
    private List<GalleryContact> galleryContacts;
    
    // Written only under the nested views, or when no view is active. getImageCount sums its total
    // from these groups.
    @JsonProperty("groups")
    @JsonView({IQViews.ExtendedNested.class, IQViews.FullNested.class})
    private List<GalleryGroup> groups;
    
    // The JSON keys isGreenScreen and isPreOrder come from these annotations.
    @JsonProperty("isGreenScreen")
    private boolean greenScreen;

    @JsonProperty("isPreOrder")
    private boolean preOrder;
    
    @JsonProperty("hiResImageLocation")
    private HiResImageLocationType hiResImageLocation;
    
    @JsonProperty("reference")
    private String reference = null;

    // The null initializer runs first, and the constructor body then replaces it with STANDARD.
    @JsonProperty("imageSize")
    private ImageSize imageSize = null;

    // The unnamed @JsonProperty makes the JSON key the field name, discounts. The list is created
    // here rather than in the constructor and has no setter.
    @JsonProperty
    private List<Discount> discounts = new ArrayList<Discount>();

    @JsonProperty("pickupAddress")
    private Address address;
    // The explicit nulls repeat Java defaults. The starting state that differs from the defaults
    // is empty contacts and groups, the S3 hi-res location and the STANDARD image size. Job type,
    // status, handles, creation date and the retake, start-ship and hold dates stay null.
    public StandardGallery() {
        title = null;
        eventDate = null;
        expirationDate = null;
        keyword = null;
        password = null;
        hidden = false;
        welcomeMessage = null;
        welcomeImage = null;
        viewCount = 0;
        lastModifiedDate = null;
        lastViewedDate = null;
        galleryContacts = new ArrayList<GalleryContact>();
        groups = new ArrayList<GalleryGroup>();
        hiResImageLocation = HiResImageLocationType.S3;
        imageSize = ImageSize.STANDARD;
        address = null;
    }

    @Override
    public ItemType<? extends IItem> getItemType() {
        return ITEM_TYPE;
    }

    // Always STANDARD in this class, independent of the galleryType name Jackson writes. Kept out
    // of JSON, where a second galleryType key would hide that name from a tree reader.
    @JsonIgnore
    public GalleryType getGalleryType() {
        return GalleryType.STANDARD;
    }

    public void setStudioName(String studioName) {
        this.studioName = studioName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setJobType(JobType jobType) {
        this.jobType = jobType;
    }

    public JobType getJobType() {
        return jobType;
    }

    public GalleryStatus getStatus() {
        return status;
    }

    public void setStatus(GalleryStatus status) {
        this.status = status;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Date getRetakeDate() {
        return retakeDate;
    }

    public void setRetakeDate(Date retakeDate) {
        this.retakeDate = retakeDate;
    }

    public Date getStartShipDate() {
        return startShipDate;
    }

    public void setStartShipDate(Date startShipDate) {
        this.startShipDate = startShipDate;
    }

    public void setOrderHoldDate(Date holdOrderDate) {
        this.orderHoldDate = holdOrderDate;
    }

    public Date getOrderHoldDate() {
        return orderHoldDate;
    }

    public void setCombineOrders(boolean combineOrders) {
        this.combineOrders = combineOrders;
    }

    public boolean isCombineOrders() {
        return combineOrders;
    }
    
    public void setPreOrder(boolean preOrder) {
        this.preOrder = preOrder;
    }
    
    public boolean isPreOrder() {
        return preOrder;
    }

    // A null expiration date means the gallery never expires. Otherwise the current time from
    // Calendar.getInstance, in the default time zone, is compared with the expiration, and only a
    // positive result, meaning now is after it, counts as expired. If the two compare equal, the
    // gallery is still open.
    public boolean isExpired() {
        if (expirationDate == null){
            return false;
        }

        Calendar expCal = Calendar.getInstance();

        expCal.setTime(expirationDate);

        if (TimeIgnoringComparator.compare(Calendar.getInstance(), expCal) > 0) {
            return true;
        }

        return false;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    // Also serialized as a read-only hasPassword property. Null and "" give false, and any other
    // string, even a single space, gives true.
    @JsonProperty("hasPassword")
    public boolean hasPassword() {
        if (password == null || "".equals(password)) {
            return false;
        } else {
            return true;
        }
    }

    // Returns the raw password; hasPassword is the check that treats an empty password as absent.
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public void setWelcomeMessage(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

    public String getWelcomeImage() {
        return welcomeImage;
    }

    public void setWelcomeImage(String welcomeImage) {
        this.welcomeImage = welcomeImage;
    }

    public void setPriceSheetHandle(IItemHandle priceSheetHandle) {
        this.priceSheetHandle = priceSheetHandle;
    }

    public IItemHandle getPriceSheetHandle() {
        return priceSheetHandle;
    }

    public IItemHandle getGalleryConfigHandle() {
        return galleryConfigHandle;
    }

    public void setGalleryConfigHandle(IItemHandle galleryConfigHandle) {
        this.galleryConfigHandle = galleryConfigHandle;
    }

    public IItemHandle getCustomDataSpecHandle() {
        return customDataSpecHandle;
    }

    public void setCustomDataSpecHandle(IItemHandle customDataSpecHandle) {
        this.customDataSpecHandle = customDataSpecHandle;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Date getLastViewedDate() {
         return lastViewedDate;
    }

    public void setLastViewedDate(Date lastViewedDate) {
            this.lastViewedDate = lastViewedDate;
    }

	public IItemHandle getMarketingCampaignHandle() {
		return marketingCampaignHandle;
	}

	public void setMarketingCampaignHandle(IItemHandle marketingCampaignHandle) {
		this.marketingCampaignHandle = marketingCampaignHandle;
	}

	public List<GalleryContact> getGalleryContacts() {
        return galleryContacts;
    }

    public List<GalleryGroup> getGroups() {
        return groups;
    }
    
    public boolean isGreenScreen() {
        return greenScreen;
    }
    
    public void setGreenScreen(boolean greenScreen) {
        this.greenScreen = greenScreen;
    }

    public ImageSize getImageSize() {
        return imageSize;
    }

    public void setImageSize(ImageSize imageSize) {
        this.imageSize = imageSize;
    }
    
    public HiResImageLocationType getHiResImageLocation() {
        return hiResImageLocation;
    }
    
    public void setHiResImageLocation(HiResImageLocationType hiResImageLocation) {
        this.hiResImageLocation = hiResImageLocation;
    }
    
    // Sums each group's list size. No groups gives 0, and groups of 3 and 5 images give 8. An
    // image listed in two groups is counted twice.
    public int getImageCount() {
        int count = 0;
        for (GalleryGroup grp : groups) {
            count += grp.getImageCount();
        }
        return count;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

	// Day count, boxed. Setting it does not change orderHoldDate, and neither value is derived
	// from the other here.
	public Integer getOrderHoldDays() {
		return orderHoldDays;
	}

	public void setOrderHoldDays(Integer orderHoldDays) {
		this.orderHoldDays = orderHoldDays;
	}

	public Address getAddress() {
		return address;
	}

	// The gallery starts with a null pickup address, and this stores the given object as is.
	public void setAddress(Address address) {
		this.address = address;
	}

}
