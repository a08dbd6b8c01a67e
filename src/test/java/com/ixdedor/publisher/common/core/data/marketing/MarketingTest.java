/*
 * Tests the marketing model: a campaign's JSON round trip down to its program's email feature, the
 * hyphenated keys an email feature also reads, which views write adminName and custID, the email
 * replacement registry, and how template field data is copied and cloned. The templateField helper
 * builds a MarketingEmailTemplateField and wraps it in a MarketingEmailTemplateFieldData, which
 * takes over each of its settings while the data text starts null. The mapper ignores unknown
 * properties.
 */
package com.ixdedor.publisher.common.core.data.marketing;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixdedor.common.core.data.constants.IConstantItem;
import com.ixdedor.common.core.io.IQViews;
import com.ixdedor.common.core.utils.EmailProperty;
import com.ixdedor.publisher.common.core.StandardGallery;
import com.ixdedor.publisher.common.core.SubjectGallery;
import com.ixdedor.publisher.common.core.data.marketing.support.ActionType;
import com.ixdedor.publisher.common.core.data.marketing.support.EmailReplacementInit;
import com.ixdedor.publisher.common.core.data.marketing.support.TriggerType;
import com.ixdedor.publisher.common.core.data.marketing.support.Unit;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class MarketingTest {

    private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private static MarketingEmailTemplateFieldData templateField() {
        MarketingEmailTemplateField field = new MarketingEmailTemplateField();
        field.setDisplayName("Headline");
        field.setFieldReplacement("~headline~");
        field.setFieldType(MarketingEmailTemplateField.FieldType.IMAGE);
        field.setFieldLength(40);
        field.setImageWidth(600);
        field.setImageHeight(200);
        return new MarketingEmailTemplateFieldData(field);
    }

    @Test
    void campaignJsonReadsProgramsAndTheirEmailFeatureBack() throws Exception {
        MarketingCampaign campaign = new MarketingCampaign("Reminders");
        campaign.setAdminName("Pat");
        MarketingProgram program = new MarketingProgram();
        program.setTrigger(TriggerType.DAYS_FROM_EXPIRATION_DATE);
        program.setAction(ActionType.EMAIL);
        program.setTriggerUnit(Unit.DAYS);
        // The trigger value is held as the string "3", paired with Unit.DAYS as its unit.
        program.setTriggerValue("3");
        program.setRepeat(2);
        program.setCustID("c-1");
        EmailMarketingFeature feature = new EmailMarketingFeature();
        feature.setEmailSubject("Last days");
        feature.setEmailBody("Order now");
        MarketingEmailTemplateFieldData field = templateField();
        field.setData("Hello");
        feature.getFields().add(field);
        program.setFeature(feature);
        campaign.getPrograms().add(program);

        // The feature comes back as EmailMarketingFeature through the "type" property that
        // MarketingFeature writes, here "email".
        MarketingCampaign back = mapper.readValue(mapper.writeValueAsString(campaign), MarketingCampaign.class);
        assertEquals("Reminders", back.getName());
        MarketingProgram p = back.getPrograms().get(0);
        assertEquals(TriggerType.DAYS_FROM_EXPIRATION_DATE, p.getTrigger());
        assertEquals(ActionType.EMAIL, p.getAction());
        assertEquals(Unit.DAYS, p.getTriggerUnit());
        assertEquals("3", p.getTriggerValue());
        assertEquals(2, p.getRepeat());
        assertEquals("c-1", p.getCustID());
        EmailMarketingFeature f = assertInstanceOf(EmailMarketingFeature.class, p.getFeature());
        assertEquals("Last days", f.getEmailSubject());
        assertEquals("Order now", f.getEmailBody());
        assertEquals("Hello", f.getFields().get(0).getData());
        assertEquals(MarketingEmailTemplateField.FieldType.IMAGE, f.getFields().get(0).getFieldType());
        assertEquals(600, f.getFields().get(0).getImageWidth());
    }

    @Test
    void emailFeatureTakesTheHyphenatedLegacyKeys() throws Exception {
        // Read through MarketingFeature so that "type":"email" picks the class; each hyphenated
        // key fills the same value that the getters below return.
        EmailMarketingFeature feature = (EmailMarketingFeature) mapper.readValue("{\"type\":\"email\",\"email-subject\":\"S\",\"email-body\":\"B\","
                + "\"email-from-name\":\"N\",\"email-from-email\":\"e@x\",\"is-email-buyers\":true,\"is-email-gallery-contacts\":true}", MarketingFeature.class);
        assertEquals("S", feature.getEmailSubject());
        assertEquals("B", feature.getEmailBody());
        assertEquals("N", feature.getFromName());
        assertEquals("e@x", feature.getFromEmail());
        assertTrue(feature.isEmailBuyers() && feature.isEmailGalleryContacts());
        // No non-buyers key was given, so that flag stays false.
        assertFalse(feature.isEmailNonBuyers());
        // Written output uses other key names, so nothing in it contains "email-".
        assertFalse(mapper.writeValueAsString(feature).contains("email-"));
    }

    @Test
    void adminNameOnlyUnderExtendedAndCampaignCustIdNever() throws Exception {
        MarketingCampaign campaign = mapper.readValue("{\"name\":\"R\",\"adminName\":\"Pat\",\"custID\":\"c-9\"}", MarketingCampaign.class);
        assertEquals("Pat", campaign.getAdminName());
        // adminName is written under the Extended view but not under a view of Object.class.
        String extended = mapper.writerWithView(IQViews.Extended.class).writeValueAsString(campaign);
        assertTrue(extended.contains("\"adminName\":\"Pat\""));
        assertFalse(mapper.writerWithView(Object.class).writeValueAsString(campaign).contains("adminName"));
        // custID appears neither in the Extended output nor in the default output.
        assertFalse(extended.contains("custID"));
        assertFalse(mapper.writeValueAsString(campaign).contains("custID"));
    }

    @Test
    void replacementsCoverEveryEmailPropertyAndReadTheGallery() throws Exception {
        List<IConstantItem> replacements = EmailReplacementInit.getEmailReplacements();
        Map<String, EmailReplacement> map = EmailReplacementInit.getEmailReplacementMap();
        // Two calls return the very same map object.
        assertSame(map, EmailReplacementInit.getEmailReplacementMap());
        // The list and the map hold the same count, ten replacements, one per key.
        assertEquals(10, replacements.size());
        assertEquals(map.size(), replacements.size());

        EmailReplacement title = map.get("~galleryTitle~");
        assertEquals("Gallery Title", title.getName());
        assertEquals("Title of the Gallery", title.getDescription());
        assertEquals(StandardGallery.class, title.getContainer());
        assertEquals(EmailProperty.PropertyType.TEXT, title.getType());
        assertEquals(EmailProperty.PropertyType.URL, map.get("~galleryURL~").getType());
        assertEquals(EmailProperty.PropertyType.WELCOME, map.get("~galleryWelcome~").getType());
        assertEquals(SubjectGallery.class, map.get("~yearbookSelectionDueDate~").getContainer());

        // A SubjectGallery is used, yet the StandardGallery fields read from it; ~galleryJob~
        // reads the password.
        SubjectGallery gallery = new SubjectGallery();
        gallery.setTitle("Fall");
        gallery.setPassword("pw");
        assertEquals("Fall", title.getField().get(gallery));
        assertEquals("pw", map.get("~galleryJob~").getField().get(gallery));
        // Only name, description and replacement are written, in that order; container, type and
        // field stay out of the JSON.
        assertEquals("{\"name\":\"Gallery Title\",\"description\":\"Title of the Gallery\",\"replacement\":\"~galleryTitle~\"}", mapper.writeValueAsString(title));
    }

    @Test
    void templateFieldDataCopiesAndClones() {
        MarketingEmailTemplateFieldData data = templateField();
        assertEquals("Headline", data.getDisplayName());
        assertEquals("~headline~", data.getFieldReplacement());
        assertEquals(40, data.getFieldLength());
        assertEquals(200, data.getImageHeight());
        assertNull(data.getData());
        data.setData("Hello");
        // clone gives a new object with the data text and the settings, whereas the copy
        // constructor below copies the settings but leaves data null.
        MarketingEmailTemplateFieldData clone = data.clone();
        assertNotSame(data, clone);
        assertEquals("Hello", clone.getData());
        assertEquals(MarketingEmailTemplateField.FieldType.IMAGE, clone.getFieldType());
        assertEquals(600, clone.getImageWidth());
        assertNull(new MarketingEmailTemplateFieldData(data).getData());
    }
}
