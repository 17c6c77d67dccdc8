/*
 * Opens the fullscreen screen on a saved 40 by 30 picture and checks, by advancing the main
 * looper's clock, when the system UI, action bar and bottom controls hide and come back.
 * assertShowing treats hidden as system UI flags of exactly fullscreen plus hide-navigation, no
 * action bar, and controls moved down by their own height.
 */
package pune.application.utilities.gpscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullscreenActivityTest {

	private static void assertShowing(FullscreenActivity activity, boolean showing) {
		View content = activity.findViewById(R.id.fullscreen_content);
		View controls = activity.findViewById(R.id.fullscreen_content_controls);
		assertEquals(showing ? View.SYSTEM_UI_FLAG_VISIBLE : View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, content.getSystemUiVisibility());
		assertEquals(showing, activity.getActionBar().isShowing());
		// A delta of 0 means the translation must be exactly 0 or exactly the controls' height.
		assertEquals(showing ? 0 : controls.getHeight(), controls.getTranslationY(), 0);
	}

	@Test
	public void showsThePictureAndHidesTheUiByItselfAndOnATap() throws Exception {
		File picture = Pictures.save(Pictures.PUNE, 40, 30);
		Intent intent = new Intent().putExtra("ImageURL", picture.getPath());

		FullscreenActivity activity = Robolectric.buildActivity(FullscreenActivity.class, intent).setup().get();
		ImageView imgView = (ImageView) activity.findViewById(R.id.fullscreen_content);
		// A width of 40 shows that the file named by ImageURL was loaded at its own size.
		assertEquals(40, ((BitmapDrawable) imgView.getDrawable()).getBitmap().getWidth());
		// A nonzero height makes the hidden case in assertShowing differ from the shown one.
		assertTrue(activity.findViewById(R.id.fullscreen_content_controls).getHeight() > 0);

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// One second after start the UI has hidden without any tap.
		assertShowing(activity, false);

		imgView.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertShowing(activity, true);

		// Four seconds after the tap, with no further tap, the UI has hidden again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertShowing(activity, false);

		imgView.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		imgView.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// A second tap one second after the first toggles back, so the UI ends hidden.
		assertShowing(activity, false);
	}
}
