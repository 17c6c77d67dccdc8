/*
 * Checks the pictures screen as reached from the browse screen: which album entries the gallery
 * lists for a country and city, that a thumbnail tap puts the full picture in the switcher, how
 * thumbnails are drawn, and the unmounted case. open sets up a new browse activity through
 * BrowsePixActivityTest.browse and builds the switcher from the intent it sent, so the extras come
 * from the app itself.
 */
package pune.application.utilities.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageSwitcherActivityTest {

	/**
	 * Its city name, Allahabad, contains "All", the spinners' choice for everything.
	 */
	private static final String ALLAHABAD = "Date-2014Jul24_141414,Location-Civil Lines, Allahabad, India.jpg";

	private static ImageSwitcherActivity open(String country, String city) {
		return Robolectric.buildActivity(ImageSwitcherActivity.class, BrowsePixActivityTest.browse(country, city)).setup().get();
	}

	/**
	 * Checks that the gallery holds as many items as imagesNameArray, then returns the names as a
	 * set, so order does not matter.
	 */
	private static HashSet<String> shown(ImageSwitcherActivity activity) {
		Gallery gallery = (Gallery) activity.findViewById(R.id.Gallery01);
		assertEquals(activity.imagesNameArray.length, gallery.getCount());
		return new HashSet<String>(Arrays.asList(activity.imagesNameArray));
	}

	@Test
	public void galleryHoldsTheChosenPicturesAndATapSwitchesToOne() throws Exception {
		Pictures.save(Pictures.PUNE, 40, 30);
		Pictures.save(Pictures.MUMBAI, 20, 10);
		Pictures.save(Pictures.PARIS, 20, 10);

		ImageSwitcherActivity activity = open("India", "Pune");
		assertEquals(new HashSet<String>(Arrays.asList(Pictures.PUNE)), shown(activity));
		Gallery gallery = (Gallery) activity.findViewById(R.id.Gallery01);
		gallery.performItemClick(gallery.getChildAt(0), 0, 0);
		// The bitmap is 40 by 30, the Pune picture's size, so the tapped thumbnail put that
		// picture in the switcher.
		Bitmap shownInSwitcher = ((BitmapDrawable) ((ImageView) activity.iSwitcher.getCurrentView()).getDrawable()).getBitmap();
		assertEquals(40, shownInSwitcher.getWidth());
		assertEquals(30, shownInSwitcher.getHeight());
		assertTrue(activity.iSwitcher.getHeight() > 0);

		// With "All" for both choices, every picture is listed, whatever its country.
		assertEquals(new HashSet<String>(Arrays.asList(Pictures.PUNE, Pictures.MUMBAI, Pictures.PARIS)), shown(open("All", "All")));

		// France with Pune matches no picture: the gallery is empty and the toast text must match
		// character for character.
		assertEquals(0, shown(open("France", "Pune")).size());
		assertEquals("There are no pictures for your selection criteria - Country France and City-Pune", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aCityWhoseNameContainsAllShowsOnlyItsPictures() throws Exception {
		Pictures.save(Pictures.PUNE, 20, 10);
		Pictures.save(ALLAHABAD, 20, 10);

		assertEquals(new HashSet<String>(Arrays.asList(ALLAHABAD)), shown(open("India", "Allahabad")));
	}

	@Test
	public void thumbnailOfTheThumbnailsSizeKeepsItsBitmapOnAnOpaqueBackground() throws Exception {
		Pictures.save(Pictures.PUNE, 250, 250);

		ImageSwitcherActivity activity = open("India", "Pune");
		// The inner-class syntax builds a new adapter outside the gallery, and getView with a null
		// convert view makes a new thumbnail.
		ImageView thumbnail = (ImageView) activity.new ImageAdapter(activity).getView(0, null, null);

		assertEquals(0xFF81BEF7, ((ColorDrawable) thumbnail.getBackground()).getColor());
		// At the thumbnail size, the bitmap in the drawable must still be usable, not recycled.
		assertFalse(((BitmapDrawable) thumbnail.getDrawable()).getBitmap().isRecycled());
	}

	@Test
	public void aFolderThatAllTakesInGetsAnEmptyThumbnail() throws Exception {
		Pictures.save(Pictures.PUNE, 20, 10);
		// An empty folder in the album is listed under All with All, and its thumbnail gets no
		// drawable.
		new File(Pictures.album(), "India").mkdir();

		ImageSwitcherActivity activity = open("All", "All");
		int folder = Arrays.asList(activity.imagesNameArray).indexOf("India");

		assertNull(((ImageView) activity.new ImageAdapter(activity).getView(folder, null, null)).getDrawable());
	}

	@Test
	public void unmountedStorageShowsNoPictures() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		// The switcher is started directly with both extras set to "All", without the browse
		// screen.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSwitcherActivity.class)
				.putExtra(Constants.INTENT_EXTRA_COUNTRY, "All").putExtra(Constants.INTENT_EXTRA_CITY, "All");

		assertEquals(0, shown(Robolectric.buildActivity(ImageSwitcherActivity.class, intent).setup().get()).size());
	}
}
