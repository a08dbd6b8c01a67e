/*
 * Tests the gallery model: JSON round trips where galleryType picks StandardGallery or
 * SubjectGallery, the Jackson views that hide fields, expiry and password rules, image counts,
 * GalleryGroup and GalleryContact copying and equality, the item handle registry and
 * PublisherClientData JSON. The registry is filled once in BeforeAll so that handles in JSON can
 * be resolved by type key. Each test builds its own objects through the day, group, subject and
 * subjectGallery helpers, with a mapper that ignores unknown properties.
 */
package com.ixdedor.publisher.common.core;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixdedor.common.core.IItemHandle;
import com.ixdedor.common.core.ItemHandle;
import com.ixdedor.common.core.data.gallery.Subject;
import com.ixdedor.common.core.data.gallery.support.Address;
import com.ixdedor.common.core.io.IQViews;
import com.ixdedor.publisher.common.core.data.marketing.MarketingCampaign;
import com.ixdedor.publisher.common.core.data.pricesheet.Discount;
import com.ixdedor.publisher.common.core.data.pricesheet.PriceSheet;
import com.ixdedor.publisher.common.core.data.pricesheet.PriceSheetCategory;
import com.ixdedor.publisher.common.core.data.pricesheet.PriceSheetItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class GalleryTest {

    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Static and run once before any test; the handle assertions below depend on each ITEM_TYPE
     * being registered.
     */
    @BeforeAll
    static void registerItemTypes() {
        PublisherItemRegistryInitializer.INSTANCE.init();
    }

    /**
     * Calendar months are zero-based, so the month is shifted down by one: day(2025, 3, 14) is 14
     * March 2025 at local midnight.
     */
    private static Date day(int year, int month, int dayOfMonth) {
        return new GregorianCalendar(year, month - 1, dayOfMonth).getTime();
    }

    /**
     * The group keeps the images in the order given, which the list equality checks rely on.
     */
    private static GalleryGroup group(String name, String... images) {
        GalleryGroup group = new GalleryGroup(name);
        group.getImages().addAll(Arrays.asList(images));
        return group;
    }

    private static Subject subject(String code, String... images) {
        Subject subject = new Subject();
        subject.setCode(code);
        subject.getImages().addAll(Arrays.asList(images));
        return subject;
    }

    /**
     * Sets every value the round trip checks, so any property that stops being written or read
     * makes galleryJsonRoundTripChoosesTheClassByGalleryType fail.
     */
    private SubjectGallery subjectGallery() throws Exception {
        SubjectGallery gallery = new SubjectGallery();
        gallery.setTitle("Fall");
        // The 23:30 time of day is there to show that only the day survives: the JSON holds
        // "2025-03-14" and it reads back as local midnight.
        gallery.setEventDate(new GregorianCalendar(2025, Calendar.MARCH, 14, 23, 30).getTime());
        gallery.setExpirationDate(day(2025, 6, 30));
        gallery.setRetakeDate(day(2025, 4, 1));
        gallery.setStartShipDate(day(2025, 4, 2));
        gallery.setOrderHoldDate(day(2025, 4, 3));
        gallery.setLastModifiedDate(day(2025, 1, 1));
        gallery.getGalleryContacts().add(new GalleryContact("Dana", "dana@example.com"));
        gallery.getGroups().add(group("Class", "a.jpg", "b.jpg"));
        gallery.getGroups().add(group("Staff", "c.jpg"));
        Discount discount = new Discount();
        discount.setCode("SAVE");
        gallery.getDiscounts().add(discount);
        Address address = new Address();
        address.setCity("Springfield");
        gallery.setAddress(address);
        gallery.getSubjects().add(subject("S1", "s1.jpg"));
        // The config handle is built directly from the gallery item type, while the next three
        // come from items read with only an id, so their item type comes from the class read.
        gallery.setGalleryConfigHandle(new ItemHandle(StandardGallery.ITEM_TYPE, 3));
        gallery.setCustomDataSpecHandle(mapper.readValue("{\"id\":4}", CustomDataSpec.class).getItemHandle());
        gallery.setPriceSheetHandle(mapper.readValue("{\"id\":5}", PriceSheet.class).getItemHandle());
        gallery.setMarketingCampaignHandle(mapper.readValue("{\"id\":6}", MarketingCampaign.class).getItemHandle());
        return gallery;
    }

    /**
     * Item types are compared by identity, so a handle must carry the registered ITEM_TYPE object
     * itself, not an equal one.
     */
    private static void assertHandle(IItemHandle handle, Object itemType, int id) {
        assertSame(itemType, handle.getItemType());
        assertEquals(id, handle.getID());
    }

    @Test
    void galleryJsonRoundTripChoosesTheClassByGalleryType() throws Exception {
        String json = mapper.writeValueAsString(subjectGallery());
        // The subclass is named by galleryType "subject", and the date is written as a plain
        // yyyy-MM-dd day.
        assertTrue(json.contains("\"galleryType\":\"subject\""));
        assertTrue(json.contains("\"eventDate\":\"2025-03-14\""));

        // Read through the base class, so only galleryType can make the result a SubjectGallery.
        StandardGallery back = mapper.readValue(json, StandardGallery.class);
        SubjectGallery read = assertInstanceOf(SubjectGallery.class, back);
        assertEquals("Fall", read.getTitle());
        assertEquals(day(2025, 3, 14), read.getEventDate());
        assertEquals(day(2025, 6, 30), read.getExpirationDate());
        assertEquals(day(2025, 4, 1), read.getRetakeDate());
        assertEquals(day(2025, 4, 2), read.getStartShipDate());
        assertEquals(day(2025, 4, 3), read.getOrderHoldDate());
        assertEquals(new GalleryContact("Dana", "dana@example.com"), read.getGalleryContacts().get(0));
        assertEquals(Arrays.asList(group("Class", "a.jpg", "b.jpg"), group("Staff", "c.jpg")), read.getGroups());
        assertEquals("SAVE", read.getDiscounts().get(0).getCode());
        assertEquals("Springfield", read.getAddress().getCity());
        assertEquals("S1", read.getSubjects().get(0).getCode());
        assertHandle(read.getGalleryConfigHandle(), StandardGallery.ITEM_TYPE, 3);
        assertHandle(read.getCustomDataSpecHandle(), CustomDataSpec.ITEM_TYPE, 4);
        assertHandle(read.getPriceSheetHandle(), PriceSheet.ITEM_TYPE, 5);
        assertHandle(read.getMarketingCampaignHandle(), MarketingCampaign.ITEM_TYPE, 6);

        // A plain StandardGallery must read back as that exact class, not as a subclass.
        assertEquals(StandardGallery.class, mapper.readValue(mapper.writeValueAsString(new StandardGallery()), StandardGallery.class).getClass());
    }

    @Test
    void galleryTypeIsWrittenOnceSoATreeReadsBack() throws Exception {
        JsonNode tree = mapper.valueToTree(new SubjectGallery());
        // The tree holds galleryType as "subject", and treeToValue uses it to build a
        // SubjectGallery again.
        assertEquals("subject", tree.get("galleryType").asText());
        assertInstanceOf(SubjectGallery.class, mapper.treeToValue(tree, StandardGallery.class));
    }

    @Test
    void viewsKeepExtendedFieldsAndGroupsOnlyUnderNestedViews() throws Exception {
        SubjectGallery gallery = subjectGallery();
        // With no view set, every property is written, groups and lastModifiedDate included.
        JsonNode all = mapper.valueToTree(gallery);
        // The Extended view keeps the four tracking fields checked below but drops groups.
        JsonNode extended = mapper.readTree(mapper.writerWithView(IQViews.Extended.class).writeValueAsString(gallery));
        assertTrue(all.has("groups") && all.has("lastModifiedDate"));
        for (String field : new String[] { "lastModifiedDate", "lastViewedDate", "viewCount", "createDate" }) {
            assertTrue(extended.has(field), field);
        }
        assertFalse(extended.has("groups"));
        // Only the nested views, ExtendedNested and FullNested, write groups along with viewCount.
        for (Class<?> view : new Class<?>[] { IQViews.ExtendedNested.class, IQViews.FullNested.class }) {
            JsonNode nested = mapper.readTree(mapper.writerWithView(view).writeValueAsString(gallery));
            assertTrue(nested.has("groups") && nested.has("viewCount"), view.getSimpleName());
        }
    }

    @Test
    void expiresOnlyAfterTheExpirationDay() {
        StandardGallery gallery = new StandardGallery();
        // With no expiration date the gallery does not count as expired.
        assertFalse(gallery.isExpired());
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Any time yesterday lies before today, so the gallery counts as expired.
        gallery.setExpirationDate(yesterday.getTime());
        assertTrue(gallery.isExpired());
        Calendar startOfToday = new GregorianCalendar();
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        // An expiration at the start of today is not yet past: expiry is decided by day, so a
        // gallery stays open through its whole expiration day.
        gallery.setExpirationDate(startOfToday.getTime());
        assertFalse(gallery.isExpired());
    }

    @Test
    void passwordCountsOnlyWhenNotEmpty() {
        StandardGallery gallery = new StandardGallery();
        assertFalse(gallery.hasPassword());
        // An empty password counts as no password, the same as null.
        gallery.setPassword("");
        assertFalse(gallery.hasPassword());
        gallery.setPassword("secret");
        assertTrue(gallery.hasPassword());
    }

    @Test
    void imageCountsAddGroupsAndSubjects() {
        StandardGallery standard = new StandardGallery();
        assertEquals(0, standard.getImageCount());
        standard.getGroups().add(group("A", "1", "2", "3"));
        standard.getGroups().add(group("B", "1", "2", "3", "4", "5"));
        // A StandardGallery counts only group images: 3 + 5 = 8.
        assertEquals(8, standard.getImageCount());

        SubjectGallery gallery = new SubjectGallery();
        gallery.getGroups().add(group("A", "1", "2", "3", "4", "5"));
        gallery.getSubjects().add(subject("S1", "a", "b", "c"));
        gallery.getSubjects().add(subject("S2", "a", "b", "c", "d"));
        gallery.getSubjects().add(subject("S1", "x"));
        // Group and subject images add up with no merging of subjects by code: 5 + 3 + 4 + 1 = 13,
        // although S1 appears twice.
        assertEquals(13, gallery.getImageCount());
        // getSubject gives the first subject with the code, the one with three images; an unknown
        // or null code gives null.
        assertEquals(3, gallery.getSubject("S1").getImages().size());
        assertNull(gallery.getSubject("S9"));
        assertNull(gallery.getSubject(null));
    }

    @Test
    void groupCloneAndMergeCopyWithoutSharingImages() throws Exception {
        // Read from JSON so that the group has an id of 9 and an object id set.
        GalleryGroup saved = mapper.readValue("{\"id\":9,\"oID\":\"o-9\",\"name\":\"A\",\"images\":[\"x/1.jpg\"]}", GalleryGroup.class);
        // clone keeps the id and object id along with the images.
        GalleryGroup clone = saved.clone();
        assertEquals(9, clone.getID());
        assertEquals("o-9", clone.getObjectID());
        assertEquals(saved.getImages(), clone.getImages());
        // The clone has its own image list: adding to it leaves the saved group with one image.
        clone.getImages().add("2.jpg");
        assertEquals(1, saved.getImages().size());

        GalleryGroup target = new GalleryGroup("B");
        // merge copies name and images into the target and returns that target, but leaves its id
        // at 0.
        assertSame(target, saved.merge(target));
        assertEquals("A", target.getName());
        assertEquals(Arrays.asList("x/1.jpg"), target.getImages());
        assertEquals(0, target.getID());
        // Clearing the target's images leaves the source's list at one, so merge copies the list
        // rather than sharing it.
        target.getImages().clear();
        assertEquals(1, saved.getImages().size());
    }

    @Test
    void groupsEqualByIdOnceSavedElseByNameAndImages() throws Exception {
        // Groups with id 0 compare by name and images, so a change in either makes them unequal.
        assertEquals(group("A", "1"), group("A", "1"));
        assertNotEquals(group("A", "1"), group("A", "2"));
        assertNotEquals(group("A", "1"), group("B", "1"));
        GalleryGroup saved = mapper.readValue("{\"id\":9,\"name\":\"A\"}", GalleryGroup.class);
        // Saved groups compare by id alone: id 9 named A equals id 9 named B with other images,
        // but not id 8.
        assertEquals(saved, mapper.readValue("{\"id\":9,\"name\":\"B\",\"images\":[\"1\"]}", GalleryGroup.class));
        assertNotEquals(saved, mapper.readValue("{\"id\":8,\"name\":\"A\"}", GalleryGroup.class));
        // A saved group and one with id 0 are unequal in both orders, and a group is not equal to
        // a String.
        assertNotEquals(saved, group("A"));
        assertNotEquals(group("A"), saved);
        assertNotEquals(group("A"), "A");
    }

    @Test
    void groupFindsImagesByFileNameAndIteratesInOrder() {
        GalleryGroup group = group("A", "a\\b\\img_1.jpg", "c/IMG_2.jpg");
        // Matching compares only the file name after the last slash or backslash, ignoring case,
        // so img_1.jpg under a\b\ matches x/IMG_1.JPG, while img_3.jpg matches nothing even in the
        // same folder.
        assertTrue(group.containsImageWithSameName("x/IMG_1.JPG"));
        assertTrue(group.containsImageWithSameName("img_2.JPG"));
        assertFalse(group.containsImageWithSameName("a/b/img_3.jpg"));
        List<String> seen = new java.util.ArrayList<>();
        // The group is iterable over its images, in list order.
        for (String image : group) {
            seen.add(image);
        }
        assertEquals(group.getImages(), seen);
    }

    @Test
    void contactsEqualOverEveryValueButTheId() throws Exception {
        GalleryContact contact = new GalleryContact("Dana", "dana@example.com");
        // The read contact has id 3 and enabled true, yet equals one built from name and email, so
        // the id is left out of equality.
        GalleryContact read = mapper.readValue("{\"id\":3,\"name\":\"Dana\",\"email\":\"dana@example.com\",\"enabled\":true}", GalleryContact.class);
        assertEquals(contact, read);
        // The last emailed type and date both count toward equality, as does enabled below.
        read.setLastEmailedType(2);
        assertNotEquals(contact, read);
        contact.setLastEmailedType(2);
        contact.setLastEmailedDate(day(2025, 1, 1));
        assertNotEquals(contact, read);
        read.setLastEmailedDate(day(2025, 1, 1));
        assertEquals(contact, read);
        contact.setEnabled(false);
        assertNotEquals(contact, read);
        // A null name is not equal to a set name.
        assertNotEquals(new GalleryContact(null, "a"), new GalleryContact("Dana", "a"));
    }

    @Test
    void registryResolvesEveryItemTypeKey() throws Exception {
        // Each type key that handle JSON carries, paired with the registered item type it must
        // resolve to.
        Object[][] keys = { { "gallery", StandardGallery.ITEM_TYPE }, { "spec", CustomDataSpec.ITEM_TYPE },
                { "item", PriceSheetItem.ITEM_TYPE }, { "pscategory", PriceSheetCategory.ITEM_TYPE },
                { "marketing", MarketingCampaign.ITEM_TYPE }, { "PriceSheet", PriceSheet.ITEM_TYPE },
                { "Discount", Discount.ITEM_TYPE }, { "GalleryGroup", GalleryGroup.ITEM_TYPE } };
        for (Object[] key : keys) {
            assertHandle(mapper.readValue("{\"type\":\"" + key[0] + "\",\"id\":2}", IItemHandle.class), key[1], 2);
        }
        // A key no item type was registered under fails the read with JsonMappingException instead
        // of giving a handle.
        assertThrows(JsonMappingException.class, () -> mapper.readValue("{\"type\":\"nothing\",\"id\":2}", IItemHandle.class));
    }

    @Test
    void handleItemsGiveHandlesOfTheirTypeAndId() throws Exception {
        // A gallery read as a SubjectGallery still gives a handle of the gallery item type, with
        // the id that was read.
        assertHandle(mapper.readValue("{\"galleryType\":\"subject\",\"id\":1}", StandardGallery.class).getItemHandle(), StandardGallery.ITEM_TYPE, 1);
        assertHandle(mapper.readValue("{\"id\":2}", PriceSheet.class).getItemHandle(), PriceSheet.ITEM_TYPE, 2);
        assertHandle(mapper.readValue("{\"id\":3}", CustomDataSpec.class).getItemHandle(), CustomDataSpec.ITEM_TYPE, 3);
        assertHandle(mapper.readValue("{\"id\":4}", Discount.class).getItemHandle(), Discount.ITEM_TYPE, 4);
        assertHandle(mapper.readValue("{\"id\":5}", MarketingCampaign.class).getItemHandle(), MarketingCampaign.ITEM_TYPE, 5);
    }

    @Test
    void clientDataJsonRoundTrip() throws Exception {
        PublisherClientData data = new PublisherClientData();
        data.setClientVersion("4.2");
        data.setClientOS("macOS");
        String json = mapper.writeValueAsString(data);
        // The whole string is compared, so the JSON must hold exactly these two keys in this
        // order.
        assertEquals("{\"clientVersion\":\"4.2\",\"clientOS\":\"macOS\"}", json);
        PublisherClientData back = mapper.readValue(json, PublisherClientData.class);
        assertEquals("4.2", back.getClientVersion());
        assertEquals("macOS", back.getClientOS());
    }
}
