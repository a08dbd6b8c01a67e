/*
 * The library's example: reads a gallery from a JSON file and prints what a caller sees of it.
 * Run from the project root: mvn -B -q compile exec:exec [-Dgallery=path/to/gallery.json]
 */
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixdedor.common.core.IItemHandle;
import com.ixdedor.common.core.data.constants.IConstantItem;
import com.ixdedor.publisher.common.core.PublisherItemRegistryInitializer;
import com.ixdedor.publisher.common.core.StandardGallery;
import com.ixdedor.publisher.common.core.data.marketing.EmailReplacement;
import com.ixdedor.publisher.common.core.data.marketing.support.EmailReplacementInit;

import java.io.File;

/**
 * Reads one gallery file and prints its basic state, its price sheet handle and each email
 * replacement value that applies to the gallery.
 */
public class GalleryExample {

	public static void main(String[] args) throws Exception {
		// With no argument the default path is relative, so it resolves against the working
		// directory.
		String path = args.length > 0 ? args[0] : "example/subject-gallery.json";
		// Item types are registered before any JSON is read, as GalleryTest also does once before
		// its tests, since handles in the file are resolved through the registered types.
		PublisherItemRegistryInitializer.INSTANCE.init();
		// Properties the classes do not know are skipped instead of failing the read, the same
		// mapper setup the tests use.
		ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// Reading as StandardGallery lets the galleryType property pick the class, for example
		// SubjectGallery for "subject".
		StandardGallery gallery = mapper.readValue(new File(path), StandardGallery.class);

		System.out.println("gallery type: " + gallery.getGalleryType());
		System.out.println("title: " + gallery.getTitle());
		System.out.println("image count: " + gallery.getImageCount());
		System.out.println("expired: " + gallery.isExpired());
		System.out.println("has password: " + gallery.hasPassword());
		IItemHandle priceSheet = gallery.getPriceSheetHandle();
		// The handle may be null, so the price sheet line is printed only when one is present.
		if (priceSheet != null) {
			System.out.println("price sheet: " + priceSheet.getItemType().getKey() + " " + priceSheet.getID());
		}
		for (IConstantItem item : EmailReplacementInit.getEmailReplacements()) {
			EmailReplacement replacement = (EmailReplacement) item;
			// Each replacement names the class it reads from, and isInstance keeps only those the
			// gallery can serve, so a SubjectGallery also prints SubjectGallery-only ones such as
			// ~yearbookSelectionDueDate~ while a plain StandardGallery does not.
			if (replacement.getContainer().isInstance(gallery)) {
				// The replacement's field is read off the gallery itself, so ~galleryTitle~ prints
				// the title.
				System.out.println(replacement.getReplacemet() + " = " + replacement.getField().get(gallery));
			}
		}
	}
}
