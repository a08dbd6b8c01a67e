/*
 * Tests CustomDataSpec and its CustomDataDropdown field: the JSON round trip, the copy constructor
 * and how a dropdown clamps its selected index. Each test builds its own objects through the
 * dropdown helper, which fills the selection list in the order given, and the mapper ignores
 * unknown properties.
 */
package com.ixdedor.publisher.common.core;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixdedor.common.core.data.support.DataFieldType;
import org.junit.jupiter.api.Test;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.*;

class CustomDataSpecTest {

    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private static CustomDataDropdown dropdown(String... selections) {
        CustomDataDropdown dropdown = new CustomDataDropdown();
        for (String selection : selections) {
            dropdown.getSelections().add(selection);
        }
        return dropdown;
    }

    @Test
    void specJsonReadsTheDropdownBackByItsType() throws Exception {
        CustomDataSpec spec = new CustomDataSpec("Sizes");
        CustomDataDropdown dropdown = dropdown("S", "M", "L");
        dropdown.setSelection(2);
        spec.getFields().add(dropdown);
        spec.setGalleries(3);
        String json = mapper.writeValueAsString(spec);
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is how
        // many times "type" occurs; it must be exactly one, the subtype name, because getType() is
        // kept out of JSON.
        assertEquals(1, json.split("\"type\"", -1).length - 1, json);
        // The gallery count set through setGalleries is written under the key totalGalleries.
        assertTrue(json.contains("\"totalGalleries\":3"));

        CustomDataSpec back = mapper.readValue(json, CustomDataSpec.class);
        assertEquals("Sizes", back.getName());
        assertEquals(3, back.getGalleries());
        CustomDataDropdown field = assertInstanceOf(CustomDataDropdown.class, back.getFields().get(0));
        assertEquals(DataFieldType.SELECTION, field.getType());
        assertEquals(dropdown.getSelections(), field.getSelections());
        assertEquals(2, field.getSelection());
    }

    @Test
    void copyConstructorCarriesEveryValueThroughMerge() {
        CustomDataSpec spec = new CustomDataSpec("Sizes");
        spec.getFields().add(dropdown("S"));
        spec.setGalleries(5);
        spec.setLastModifiedDate(new Date(1000));
        CustomDataSpec copy = new CustomDataSpec(spec);
        assertEquals("Sizes", copy.getName());
        assertEquals(spec.getFields(), copy.getFields());
        assertEquals(5, copy.getGalleries());
        assertTrue(copy.isActive());
        assertEquals(new Date(1000), copy.getLastModifiedDate());

        spec.setActive(false);
        assertFalse(new CustomDataSpec(spec).isActive());

        // A null source gives an empty spec: no name, an empty field list and inactive, whereas a
        // copy of a new spec keeps active true.
        CustomDataSpec empty = new CustomDataSpec((CustomDataSpec) null);
        assertNull(empty.getName());
        assertTrue(empty.getFields().isEmpty());
        assertFalse(empty.isActive());
    }

    @Test
    void selectionOutsideTheListFallsBackToZero() {
        CustomDataDropdown dropdown = dropdown();
        // With no selections, index 1 is out of range, so the stored selection falls back to 0.
        dropdown.setSelection(1);
        assertEquals(0, dropdown.getSelection());
        dropdown.getSelections().add("S");
        dropdown.getSelections().add("M");
        dropdown.setSelection(1);
        assertEquals(1, dropdown.getSelection());
        // toString gives the selected index as text, not the selection string "M".
        assertEquals("1", dropdown.toString());
        // Index 2 is one past the end of a two-item list, so it falls back to 0; the negative
        // index below does too, even after a valid index was set.
        dropdown.setSelection(2);
        assertEquals(0, dropdown.getSelection());
        dropdown.setSelection(1);
        dropdown.setSelection(-1);
        assertEquals(0, dropdown.getSelection());
    }
}
