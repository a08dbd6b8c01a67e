/*
 * Checks the price sheet model through Jackson round trips and direct calls. Sheets, categories
 * and packages are built with the category and pack helpers, or read from literal JSON through
 * read. Each test then asserts which concrete item, option group and behavior classes come back,
 * and checks the cross-category queries, the package image and content rules, parent links,
 * equality, and the JSON shape of discounts and references. All tests except the reference test
 * share one mapper that skips unknown properties.
 */
package com.ixdedor.publisher.common.core.data.pricesheet;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixdedor.common.core.data.gallery.support.JobType;
import com.ixdedor.common.core.data.support.DataFieldType;
import com.ixdedor.publisher.common.core.data.pricesheet.support.DiscountType;
import com.ixdedor.publisher.common.core.data.pricesheet.support.MultiImageSurchargeType;
import com.ixdedor.publisher.common.core.data.pricesheet.support.PriceSheetReference;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class PriceSheetTest {

    /**
     * Skipping unknown properties lets JSON written by this mapper read back even if it carries
     * extra output-only values. The reference test reads with a default mapper instead.
     */
    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Raw types let items of any generic type go into the category's item list. Items are added in
     * the order given, which the tests rely on when they index items.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static PriceSheetCategory category(String name, PriceSheetItem... items) {
        PriceSheetCategory category = new PriceSheetCategory(name);
        for (PriceSheetItem item : items) {
            category.getItems().add(item);
        }
        return category;
    }

    /**
     * Builds a package with no id set. A package may itself be passed in as an item, as
     * packageImageRules does when it nests one package in another.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static PriceSheetPackage pack(PriceSheetItem... items) {
        PriceSheetPackage pack = new PriceSheetPackage();
        for (PriceSheetItem item : items) {
            pack.getItems().add(item);
        }
        return pack;
    }

    /**
     * Every read goes through the shared lenient mapper. Parse errors propagate, failing the test
     * or being caught by assertThrows.
     */
    private <T> T read(String json, Class<T> type) throws Exception {
        return mapper.readValue(json, type);
    }

    @Test
    void priceSheetJsonReadsEveryKindBack() throws Exception {
        PriceSheetPrintProduct print = new PriceSheetPrintProduct();
        print.setPrice(49.5f);
        PriceSheetSelectionOptionGroup finish = new PriceSheetSelectionOptionGroup("Finish");
        SelectionOptionItem matte = new SelectionOptionItem();
        matte.setName("Matte");
        matte.setPrice(2f);
        finish.getOptionItems().add(matte);
        // The group order is text, selection, toggle. Indices 0, 1 and 2 are checked in that order
        // after the round trip.
        print.getOptions().addAll(Arrays.asList(new PriceSheetTextOptionGroup("Name"), finish, new PriceSheetToggleOptionGroup("Gloss")));
        PriceSheetNonPrintProduct mug = new PriceSheetNonPrintProduct();
        mug.setPrice(19.99f);
        // This order must match the classes list below, which checks item i against class i.
        PriceSheetCategory prints = category("Prints", print, mug, pack(new PriceSheetPrintProduct()), new PriceSheetCollection(), new PriceSheetImageDownload());
        PriceSheetBehavior behavior = new PriceSheetBehavior();
        BehaviorCategorySelectionCondition condition = new BehaviorCategorySelectionCondition();
        // The condition is given the category object, but after the round trip only that
        // category's object id is compared.
        condition.setRequiredCategory(prints);
        behavior.getConditions().addAll(Arrays.asList(new BehaviorCartCondition(), condition));
        behavior.setResponse(new BehaviorEnableCategoryResponse());
        prints.getBehaviors().add(behavior);
        PriceSheet sheet = new PriceSheet("Fall");
        sheet.getCategories().add(prints);
        sheet.getBackgroundSets().add(new PriceSheetBackgroundSet("Blue"));
        PriceSheetOptionCategory options = new PriceSheetOptionCategory();
        options.getOptionGroups().add(new PriceSheetToggleOptionGroup("Rush"));
        sheet.getOptionCategories().add(options);

        String json = mapper.writeValueAsString(sheet);
        // Prices must be written with two decimals, so 49.5f appears as 49.50 and 2f as 2.00. The
        // JSON text is passed as the failure message.
        assertTrue(json.contains("\"price\":49.50") && json.contains("\"price\":19.99") && json.contains("\"price\":2.00"), json);

        PriceSheet back = read(json, PriceSheet.class);
        PriceSheetCategory category = back.getCategory("Prints");
        List<Class<?>> classes = Arrays.asList(PriceSheetPrintProduct.class, PriceSheetNonPrintProduct.class, PriceSheetPackage.class, PriceSheetCollection.class, PriceSheetImageDownload.class);
        // Each item must come back as its own concrete class in the written order, showing the
        // item kind survives writing and reading.
        for (int i = 0; i < classes.size(); i++) {
            assertEquals(classes.get(i), category.getItems().get(i).getClass());
        }
        assertEquals(49.5f, category.getItems().get(0).getPrice());
        assertInstanceOf(PriceSheetPrintProduct.class, ((PriceSheetPackage) category.getItems().get(2)).getItems().get(0));
        List<?> groups = category.getItems().get(0).getOptions();
        assertEquals(DataFieldType.TEXT, ((AbstractPriceSheetOptionGroup) groups.get(0)).getOptionType());
        PriceSheetSelectionOptionGroup selection = (PriceSheetSelectionOptionGroup) groups.get(1);
        assertEquals("Matte", selection.getOptionItems().get(0).getName());
        assertEquals(2f, selection.getOptionItems().get(0).getPrice());
        assertEquals(DataFieldType.TOGGLE, ((AbstractPriceSheetOptionGroup) groups.get(2)).getOptionType());
        PriceSheetBehavior behaviorBack = category.getBehaviors().get(0);
        assertInstanceOf(BehaviorCartCondition.class, behaviorBack.getConditions().get(0));
        assertEquals(prints.getObjectID(), ((BehaviorCategorySelectionCondition) behaviorBack.getConditions().get(1)).getRequiredCategoryOID());
        assertInstanceOf(BehaviorEnableCategoryResponse.class, behaviorBack.getResponse());
        assertEquals("Blue", back.getBackgroundSets().get(0).getName());
        assertInstanceOf(PriceSheetToggleOptionGroup.class, back.getOptionCategories().get(0).getOptionGroups().get(0));
    }

    @Test
    void sheetQueriesLookAcrossCategories() throws Exception {
        // Each product's "type" value picks its class. Items sit in two categories, so the counts
        // and lookups below must span both.
        PriceSheet sheet = read("{\"categories\":[{\"name\":\"A\",\"products\":[{\"type\":\"product\",\"id\":1},{\"type\":\"nonPrintProduct\",\"id\":2}]},"
                + "{\"name\":\"B\",\"products\":[{\"type\":\"imageDownload\",\"id\":3}]}]}", PriceSheet.class);
        assertEquals(3, sheet.getNumberOfItems());
        assertEquals(3, sheet.getAllPriceSheetItems().size());
        // Lookup by item id crosses categories. Id 2 is found in the first category, and id 9 is
        // in neither, so it gives null.
        assertEquals(PriceSheetNonPrintProduct.class, sheet.getPriceSheetItem(2).getClass());
        assertNull(sheet.getPriceSheetItem(9));
        assertEquals("B", sheet.getCategory("B").getName());
        assertNull(sheet.getCategory("C"));
        // The sheet reports full-control products while reporting no product options, since no
        // item carries option groups.
        assertTrue(sheet.containsFullControlProducts());
        assertFalse(sheet.containsProductOptions());
        // Clearing the returned list leaves the count at 3, so getAllPriceSheetItems must hand out
        // a separate list, not the sheet's own storage.
        sheet.getAllPriceSheetItems().clear();
        assertEquals(3, sheet.getNumberOfItems());
    }

    @Test
    void defaultCategoriesOnlyNeedsANonEmptySheet() {
        PriceSheet sheet = new PriceSheet();
        // An empty sheet is false, one category named iq_default_category is true, and any other
        // category added makes it false again.
        assertFalse(sheet.containsDefaultCategoriesOnly());
        sheet.getCategories().add(category("iq_default_category"));
        assertTrue(sheet.containsDefaultCategoriesOnly());
        sheet.getCategories().add(category("Prints"));
        assertFalse(sheet.containsDefaultCategoriesOnly());
    }

    @Test
    void categoryChecksLookOneLevelIntoPackages() {
        PriceSheetPrintProduct withOptions = new PriceSheetPrintProduct();
        withOptions.getOptions().add(new PriceSheetTextOptionGroup("Name"));
        // An empty package gives false and a package holding a print product gives true, so these
        // checks look at the items inside a package.
        assertFalse(category("A", pack()).containsFullControlProducts());
        assertTrue(category("A", pack(new PriceSheetPrintProduct())).containsFullControlProducts());
        assertFalse(category("A", new PriceSheetPrintProduct()).containsProductOptions());
        assertTrue(category("A", pack(withOptions)).containsProductOptions());

        PriceSheetImageDownload download = new PriceSheetImageDownload();
        PriceSheetPackage digital = pack(new PriceSheetImageDownload());
        PriceSheetPackage mixed = pack(new PriceSheetImageDownload(), new PriceSheetPrintProduct());
        // A lone download and an all-download package are digital. The mixed package and the
        // non-print product are left out, and the order is kept.
        List<?> digitalProducts = category("A", download, digital, mixed, new PriceSheetNonPrintProduct()).getDigitalProducts();
        assertEquals(Arrays.asList(download, digital), digitalProducts);
    }

    @Test
    void categoriesEqualByIdNameAndObjectId() throws Exception {
        // Equality needs id, oID and name all to match. A missing name differs, and two new
        // categories with the same name are also unequal.
        PriceSheetCategory category = read("{\"id\":1,\"oID\":\"o1\",\"name\":\"A\"}", PriceSheetCategory.class);
        assertEquals(category, read("{\"id\":1,\"oID\":\"o1\",\"name\":\"A\"}", PriceSheetCategory.class));
        assertNotEquals(category, read("{\"id\":1,\"oID\":\"o2\",\"name\":\"A\"}", PriceSheetCategory.class));
        assertNotEquals(category, read("{\"id\":2,\"oID\":\"o1\",\"name\":\"A\"}", PriceSheetCategory.class));
        assertNotEquals(category, read("{\"id\":1,\"oID\":\"o1\"}", PriceSheetCategory.class));
        assertNotEquals(new PriceSheetCategory("A"), new PriceSheetCategory("A"));
    }

    @Test
    void packageImageRules() throws Exception {
        PriceSheetPackage pack = pack();
        // A new package neither needs several images nor is unlimited.
        assertFalse(pack.requiresMultipleImages());
        assertFalse(pack.isUnlimitedImages());
        pack.setIncludedImages(2);
        assertTrue(pack.requiresMultipleImages());
        pack.setIncludedImages(1);
        // With one included image, allowing extra images still requires multiple images and counts
        // as unlimited until the surcharge type is set to PER_IMAGE.
        pack.setAllowAdditionalImages(true);
        assertTrue(pack.requiresMultipleImages());
        assertTrue(pack.isUnlimitedImages());
        pack.setMultiImageSurchargeType(MultiImageSurchargeType.PER_IMAGE);
        assertFalse(pack.isUnlimitedImages());
        pack.setIncludedImages(0);
        // After the included count drops to 0, setUnlimitedImages makes the package unlimited
        // again.
        pack.setUnlimitedImages();
        assertTrue(pack.isUnlimitedImages());
        // A package holding a multi-image package requires multiple images. One holding only a
        // print product does not.
        assertTrue(pack(pack).requiresMultipleImages());
        assertFalse(pack(new PriceSheetPrintProduct()).requiresMultipleImages());

        // The multiImage package type implies extra images are allowed. singleImage gives false
        // even though the JSON sets allowAdditionalImages to true.
        PriceSheetPackage multi = read("{\"type\":\"package\",\"package-type\":\"multiImage\",\"includedImages\":3}", PriceSheetPackage.class);
        assertEquals(3, multi.getIncludedImages());
        assertTrue(multi.allowAdditionalImages());
        PriceSheetPackage single = read("{\"type\":\"package\",\"allowAdditionalImages\":true,\"package-type\":\"singleImage\"}", PriceSheetPackage.class);
        assertFalse(single.allowAdditionalImages());
    }

    @Test
    void packageContentChecks() {
        // An empty package counts as all digital but not as holding full-control products. Adding
        // a collection flips both answers.
        assertTrue(pack().containsAllDigitalProducts());
        assertTrue(pack(new PriceSheetImageDownload()).containsAllDigitalProducts());
        assertFalse(pack(new PriceSheetImageDownload(), new PriceSheetCollection()).containsAllDigitalProducts());
        assertFalse(pack().containsFullControlProducts());
        assertTrue(pack(new PriceSheetCollection()).containsFullControlProducts());
    }

    @Test
    void itemsRememberTheirPackage() throws Exception {
        PriceSheetPrintProduct item = new PriceSheetPrintProduct();
        assertFalse(item.isPartOfPackage());
        // A parent package with id 0 does not count as a package.
        item.setParent(read("{\"type\":\"package\",\"id\":0}", PriceSheetPackage.class));
        assertFalse(item.isPartOfPackage());
        PriceSheetPackage pack = read("{\"type\":\"package\",\"id\":12}", PriceSheetPackage.class);
        // With id 12 the item is part of a package and reports 12 as its package id.
        item.setParent(pack);
        assertTrue(item.isPartOfPackage());
        assertEquals(12, item.getPackageID());
        PriceSheetCategory category = new PriceSheetCategory("A");
        // Setting a category as parent afterwards is kept as the parent, yet the item still
        // reports being part of a package.
        item.setParent(category);
        assertSame(category, item.getParent());
        assertTrue(item.isPartOfPackage());
    }

    @Test
    void emptyTextIsKeptAsNull() throws Exception {
        // Five text fields given as "" read back as null, but displayImageURL keeps the empty
        // string.
        PriceSheetItem<?> item = read("{\"type\":\"product\",\"name\":\"\",\"description\":\"\",\"displayImage\":\"\",\"refID\":\"\",\"displayImageURL\":\"\"}", PriceSheetItem.class);
        assertNull(item.getName());
        assertNull(item.getDescription());
        assertNull(item.getDisplayImage());
        assertNull(item.getRefID());
        assertEquals("", item.getDisplayImageURL());
    }

    @Test
    void requiredCategoryTakesBothIds() throws Exception {
        PriceSheetCategory category = read("{\"id\":7,\"oID\":\"o7\"}", PriceSheetCategory.class);
        BehaviorCategorySelectionCondition condition = new BehaviorCategorySelectionCondition();
        // Setting the required category copies both identifiers: id 7 and object id o7.
        condition.setRequiredCategory(category);
        assertEquals(7, condition.getRequiredCategoryID());
        assertEquals("o7", condition.getRequiredCategoryOID());
    }

    @Test
    void discountJsonKeepsTypeAndTheExpirationDay() throws Exception {
        Discount discount = new Discount();
        discount.setType(DiscountType.PERCENT);
        // GregorianCalendar months are zero-based, so 2 is the third month. The 18:00 time must be
        // dropped when written, leaving only the day.
        discount.setExpirationDate(new GregorianCalendar(2025, 2, 14, 18, 0).getTime());
        String json = mapper.writeValueAsString(discount);
        assertTrue(json.contains("\"discountType\":\"PERCENT\"") && json.contains("\"expirationDate\":\"2025-03-14\""), json);
        Discount back = read(json, Discount.class);
        assertEquals(DiscountType.PERCENT, back.getType());
        // The day reads back as midnight in the default time zone, so it equals a calendar built
        // with no time.
        assertEquals(new GregorianCalendar(2025, 2, 14).getTime(), back.getExpirationDate());

        // Empty JSON gives a FIXED discount with job type NONE.
        Discount empty = read("{}", Discount.class);
        assertEquals(DiscountType.FIXED, empty.getType());
        assertEquals(JobType.NONE, empty.getJobType());
        // A day/month/year string is rejected, so only the written day format parses.
        assertThrows(Exception.class, () -> read("{\"expirationDate\":\"14/03/2025\"}", Discount.class));
    }

    @Test
    void referenceJsonHoldsAnnotatedFieldsAndReportsThePriceSheetType() throws Exception {
        PriceSheetReference reference = new PriceSheetReference("Fall");
        reference.setServiceIDs(new int[] { 1, 2 });
        List<String> names = new ArrayList<>();
        mapper.valueToTree(reference).fieldNames().forEachRemaining(names::add);
        // The exact field order is asserted. Service ids are written as "services", and only these
        // seven fields appear.
        assertEquals(Arrays.asList("id", "name", "lastModified", "numGalleries", "hasBackgrounds", "services", "active"), names);
        PriceSheetReference back = new ObjectMapper().readValue("{\"id\":8,\"name\":\"Fall\",\"services\":[3],\"numberOfItems\":4}", PriceSheetReference.class);
        assertEquals("Fall", back.getName());
        assertEquals(3, back.getServiceIDs()[0]);
        // The item type must be the same PriceSheet.ITEM_TYPE instance, both directly and through
        // the handle, whose id comes from "id" (8).
        assertSame(PriceSheet.ITEM_TYPE, back.getItemType());
        assertSame(PriceSheet.ITEM_TYPE, back.getItemHandle().getItemType());
        assertEquals(8, back.getItemHandle().getID());
    }
}
