/*
 * Copies the pictures of a folder into the album when asked, starts the activity that the package
 * manager resolves for the app's launcher intent, then may pick a country and city, press the
 * browse button and follow into the pictures screen, and may open the fullscreen screen on one
 * album file. Each screen goes through start, which builds and sets up the activity, lets the main
 * looper run, prints what is visible and any new toasts, and saves a PNG of the window. The
 * toastsPrinted counter is shared by all screens so that each toast is printed once.
 */
package pune.application.utilities.gpscamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app as its host does, on a device whose album holds the pictures of -Dpics=FOLDER,
 * and prints what each screen shows; -Dcountry, -Dcity and -Dimage go further (see README.md).
 * Not a test: it asserts nothing, and `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	/**
	 * Index of the first shown toast not yet printed; shown toasts pile up on the application from
	 * screen to screen.
	 */
	private int toastsPrinted;

	@Test
	public void start() throws Exception {
		// Calling album() also mounts the external storage, so the app sees mounted storage even
		// when no pics folder is given.
		File album = Pictures.album();
		String pics = System.getProperty("pics");
		if (pics != null) {
			album.mkdirs();
			// Files.copy is called without REPLACE_EXISTING, so it fails when a picture of the
			// same name is already in the album.
			for (File picture : new File(pics).listFiles())
				Files.copy(picture.toPath(), new File(album, picture.getName()).toPath());
		}

		// Limiting the launcher intent to the app's own package makes the query return the app's
		// launcher activity; get(0) takes the first match.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
		// The resolved class is set on a copy of the launcher intent because start loads the
		// activity class by the intent's component name.
		Activity browse = start(new Intent(main).setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name), "browse");

		String country = System.getProperty("country"), city = System.getProperty("city");
		// Either property starts the browse flow; a missing one leaves that spinner as it is,
		// since pick changes nothing for a null item.
		if (country != null || city != null) {
			// Spinners come in depth-first order: the first is taken as the country spinner, the
			// second as the city spinner.
			List<View> spinners = views(browse.getWindow().getDecorView(), Spinner.class);
			pick((Spinner) spinners.get(0), country);
			pick((Spinner) spinners.get(1), city);
			// Button extends TextView, so the browse button is found among all TextViews by its
			// label text.
			for (View button : views(browse.getWindow().getDecorView(), TextView.class))
				if (Constants.BTN_BRWSE_TEXT.equals(((TextView) button).getText().toString()))
					button.performClick();
			// The click does not start a real activity; the intent is taken from what the browse
			// activity recorded and is started here.
			Activity pictures = start(shadowOf(browse).getNextStartedActivity(), "pictures");
			for (String name : ((ImageSwitcherActivity) pictures).imagesNameArray)
				System.out.println("gallery: " + name);
			Gallery gallery = (Gallery) pictures.findViewById(R.id.Gallery01);
			// Tapping at position 0 needs a laid-out child, so an empty gallery gets no tap.
			if (gallery.getChildCount() > 0) {
				System.out.println("tap on the first thumbnail");
				gallery.performItemClick(gallery.getChildAt(0), 0, 0);
				idle(1000);
				save(pictures, "pictures-tapped");
			}
		}

		String image = System.getProperty("image");
		// The fullscreen screen is opened directly with the ImageURL extra, whether or not the
		// browse flow ran.
		if (image != null) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullscreenActivity.class)
					.putExtra("ImageURL", new File(album, image).getPath());
			Activity fullscreen = start(intent, "fullscreen");
			// Four seconds of main-looper time let delayed work run before the state is printed.
			idle(4000);
			printShowing(fullscreen);
			System.out.println("tap on the picture");
			fullscreen.findViewById(R.id.fullscreen_content).performClick();
			idle(1000);
			printShowing(fullscreen);
			save(fullscreen, "fullscreen-tapped");
		}
	}

	/**
	 * The intent must name a component, which is read both for printing and for loading the class.
	 */
	private Activity start(Intent intent, String name) throws Exception {
		System.out.println("== " + intent.getComponent().getClassName());
		// setup() takes the activity through create, start, resume and visible; the 500 ms idle
		// then runs posted work before printing.
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		idle(500);
		print(activity.getWindow().getDecorView());
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		for (; toastsPrinted < toasts.size(); toastsPrinted++)
			System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsPrinted)), "text"));
		save(activity, name);
		return activity;
	}

	/**
	 * Walks the view tree depth-first and skips every view that is not shown, with its subtree. A
	 * spinner prints all items with the selected one bracketed, as in "spinner: [All] India"; a
	 * TextView prints its text; other groups are walked into, and other leaves print nothing.
	 */
	private void print(View view) {
		if (!view.isShown())
			return;
		if (view instanceof Spinner) {
			Spinner spinner = (Spinner) view;
			StringBuilder items = new StringBuilder("spinner:");
			for (int i = 0; i < spinner.getCount(); i++)
				items.append(i == spinner.getSelectedItemPosition() ? " [" : " ").append(spinner.getItemAtPosition(i)).append(i == spinner.getSelectedItemPosition() ? "]" : "");
			System.out.println(items);
		} else if (view instanceof TextView) {
			System.out.println("text: " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		}
	}

	/**
	 * Unlike print, hidden views are collected too; a match's own children are not searched.
	 */
	private static List<View> views(View view, Class<?> type) {
		List<View> found = new java.util.ArrayList<View>();
		if (type.isInstance(view))
			found.add(view);
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				found.addAll(views(((ViewGroup) view).getChildAt(i), type));
		return found;
	}

	/**
	 * When the item occurs more than once, the last match is selected; the 100 ms idle lets
	 * selection callbacks run before the selection is printed.
	 */
	private static void pick(Spinner spinner, String item) {
		for (int i = 0; item != null && i < spinner.getCount(); i++)
			if (item.equals(spinner.getItemAtPosition(i)))
				spinner.setSelection(i);
		idle(100);
		System.out.println("picked: " + spinner.getSelectedItem());
	}

	private static void printShowing(Activity activity) {
		View content = activity.findViewById(R.id.fullscreen_content);
		View controls = activity.findViewById(R.id.fullscreen_content_controls);
		// Shown means system UI flags exactly VISIBLE and a controls translation of exactly 0; any
		// other value prints hidden.
		System.out.println("system UI " + (content.getSystemUiVisibility() == View.SYSTEM_UI_FLAG_VISIBLE ? "shown" : "hidden")
				+ ", action bar " + (activity.getActionBar().isShowing() ? "shown" : "hidden")
				+ ", controls " + (controls.getTranslationY() == 0 ? "shown" : "hidden"));
	}

	private static void idle(long millis) {
		// Advances the main looper's clock by the given time and runs the tasks that fall due in
		// it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static void save(Activity activity, String name) throws Exception {
		View root = activity.getWindow().getDecorView();
		// createBitmap throws for a zero width or height, so the window must have been laid out.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The folder "target" is taken relative to the working directory and must already exist,
		// as FileOutputStream does not make folders.
		File png = new File("target", name + ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen saved: " + png);
	}
}
