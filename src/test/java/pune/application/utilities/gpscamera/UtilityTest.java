/*
 * Checks Utility's static helpers: scanning the album into the country and city lists, making a
 * folder for each country, choosing a sample size and turning a screen layout into a letter. Each
 * test starts from three saved pictures, two in India and one in France.
 */
package pune.application.utilities.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilityTest {

	@Before
	public void scanFromEmptyLists() throws Exception {
		// The scan adds to these static lists, so they are cleared before each test.
		BrowsePixActivity.listOfUniqueCountry.clear();
		BrowsePixActivity.listOfUniqueCity.clear();
		Pictures.save(Pictures.PUNE, 10, 10);
		Pictures.save(Pictures.MUMBAI, 10, 10);
		Pictures.save(Pictures.PARIS, 10, 10);
	}

	@Test
	public void doStartOrganizeMakesAFolderForEachCountry() {
		Utility.doStartOrganize();

		File album = Utility.getStorageDirecotry();
		assertTrue(new File(album, "India").isDirectory());
		assertTrue(new File(album, "France").isDirectory());
	}

	@Test
	public void associatedCitiesAreThoseOfTheCountryOnly() {
		// The scan fills the lists that getAssociatedCitiesList reads from.
		Utility.extractorForCityCountry(Utility.getStorageDirecotry());

		assertEquals(new HashSet<String>(Arrays.asList("Pune", "Mumbai")), new HashSet<String>(Utility.getAssociatedCitiesList("India")));
		// France has one city, so this list is compared with its order.
		assertEquals(Arrays.asList("Paris"), Utility.getAssociatedCitiesList("France"));
	}

	@Test
	public void withStorageUnmountedNothingIsOrganizedAndNoCityFound() {
		// The pictures were saved in setUp while mounted; after unmounting, nothing is organized
		// and the country list stays empty.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);

		Utility.doStartOrganize();

		assertTrue(BrowsePixActivity.listOfUniqueCountry.isEmpty());
		assertTrue(Utility.getAssociatedCitiesList("India").isEmpty());
	}

	/**
	 * Only outWidth and outHeight are set, the fields a bounds-only decode fills in.
	 */
	private static int sampleSize(int width, int height, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = width;
		options.outHeight = height;
		return Utility.calculateInSampleSize(options, reqWidth, reqHeight);
	}

	@Test
	public void sampleSizeFollowsTheSmallerSide() {
		// A 100 by 100 picture for a 200 by 200 request gives 1; a 4000 by 2000 picture for 500 by
		// 1000, and its rotated case, both give 2.
		assertEquals(1, sampleSize(100, 100, 200, 200));
		assertEquals(2, sampleSize(4000, 2000, 500, 1000));
		assertEquals(2, sampleSize(2000, 4000, 1000, 500));
	}

	@Test
	public void screenSizeAsText() {
		// The long-screen bit added to LARGE does not change the letter.
		assertEquals("L", Utility.determineScreenSizeAsText(Configuration.SCREENLAYOUT_SIZE_LARGE | Configuration.SCREENLAYOUT_LONG_YES));
		assertEquals("N", Utility.determineScreenSizeAsText(Configuration.SCREENLAYOUT_SIZE_NORMAL));
		assertEquals("S", Utility.determineScreenSizeAsText(Configuration.SCREENLAYOUT_SIZE_SMALL));
		assertEquals("D", Utility.determineScreenSizeAsText(Configuration.SCREENLAYOUT_SIZE_XLARGE));
	}
}
