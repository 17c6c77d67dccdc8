/*
 * Checks the browse screen: how its country and city spinners are filled from the album's file
 * names, the intent its button sends, and what it does with no album folder or with storage
 * unmounted. Pictures writes the named files before each activity is set up, and browse is shared
 * with ImageSwitcherActivityTest so that the switcher gets the intent the app really sends.
 */
package pune.application.utilities.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowsePixActivityTest {

	/**
	 * Reads the adapter's items by position; the cast expects every item to be a String.
	 */
	static List<String> items(Spinner spinner) {
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < spinner.getCount(); i++)
			items.add((String) spinner.getItemAtPosition(i));
		return items;
	}

	/** Picks a country and a city as a user would, presses the button and returns the intent that the app asks for. */
	static Intent browse(String country, String city) {
		BrowsePixActivity activity = Robolectric.setupActivity(BrowsePixActivity.class);
		activity.spCountry.setSelection(items(activity.spCountry).indexOf(country));
		activity.spCity.setSelection(items(activity.spCity).indexOf(city));
		// Runs pending main-looper work, such as selection callbacks, before the button is
		// clicked.
		shadowOf(Looper.getMainLooper()).idle();
		activity.btnBrowsePics.performClick();
		// Robolectric records the started intent instead of starting the activity; this returns
		// it, or null if nothing was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void spinnersHoldAllAndEachCountryAndCity() throws Exception {
		Pictures.save(Pictures.PUNE, 10, 10);
		Pictures.save(Pictures.PARIS, 10, 10);
		// This name has no Location part; the expected "defaultLocation" entry in both spinners
		// comes from it.
		Pictures.save("Date-2014Jul23_131313.jpg", 10, 10);

		BrowsePixActivity activity = Robolectric.setupActivity(BrowsePixActivity.class);

		// Only "All" has a fixed place, first; the other items are compared as a set.
		assertEquals("All", items(activity.spCountry).get(0));
		assertEquals(new HashSet<String>(Arrays.asList("All", "India", "France", "defaultLocation")), new HashSet<String>(items(activity.spCountry)));
		assertEquals(new HashSet<String>(Arrays.asList("All", "Pune", "Paris", "defaultLocation")), new HashSet<String>(items(activity.spCity)));
		// The count of 4 also rules out duplicate cities, which the set comparison above would
		// hide.
		assertEquals(4, activity.spCity.getCount());
	}

	@Test
	public void showMeThePicsStartsTheSwitcherWithTheChoices() throws Exception {
		Pictures.save(Pictures.PUNE, 10, 10);
		Pictures.save(Pictures.PARIS, 10, 10);

		Intent intent = browse("India", "Pune");

		assertEquals(ImageSwitcherActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("India", intent.getStringExtra(Constants.INTENT_EXTRA_COUNTRY));
		assertEquals("Pune", intent.getStringExtra(Constants.INTENT_EXTRA_CITY));
	}

	@Test
	public void firstStartWithNoAlbumFolderShowsAllAndTheGuideline() {
		// Storage is mounted but no album folder is made, so both spinners hold only "All" and the
		// guideline text is shown.
		Pictures.mount();

		BrowsePixActivity activity = Robolectric.setupActivity(BrowsePixActivity.class);

		assertEquals(Arrays.asList("All"), items(activity.spCountry));
		assertEquals(Arrays.asList("All"), items(activity.spCity));
		assertTrue(activity.txtGuideline.isShown());
	}

	@Test
	public void unmountedStorageShowsTheEmptyLibraryMessage() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);

		BrowsePixActivity activity = Robolectric.setupActivity(BrowsePixActivity.class);

		// With storage unmounted, the empty-library toast appears and the country spinner has no
		// items, not even "All".
		assertEquals(Constants.MSG_PIC_LIB_EMPTY, ShadowToast.getTextOfLatestToast());
		assertEquals(0, activity.spCountry.getCount());
	}
}
