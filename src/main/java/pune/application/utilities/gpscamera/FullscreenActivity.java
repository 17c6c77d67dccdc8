/*
 * Shows one image full screen, decoded from the file path passed in the "ImageURL" extra, and
 * hides the status and navigation bars through SystemUiHider. Tapping the image toggles the system
 * UI. Whenever the UI becomes visible, the controls slide back into place, or are simply shown or
 * hidden on older API levels, and a hide is scheduled 3000 ms later. Every hide goes through
 * delayedHide, which cancels any pending hide before posting a new one. Touching the button pushes
 * the hide back, and onPostCreate schedules a first hide after 100 ms so the screen starts full.
 */
package pune.application.utilities.gpscamera;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import pune.application.utilities.gpscamera.util.SystemUiHider;

/**
 * An example full-screen activity that shows and hides the system UI (i.e.
 * status bar and navigation/system bar) with user interaction.
 * 
 * @see SystemUiHider
 */

public class FullscreenActivity extends Activity {
	
	private SystemUiHider mSystemUiHider;
	
	/**
	 * While this is true, taps toggle the UI; the show-only branch runs only when it is false.
	 */
	private static final boolean TOGGLE_ON_CLICK = true;
	
	/**
	 * Hides both the status bar and the navigation bar.
	 */
	private static final int HIDER_FLAGS = SystemUiHider.FLAG_FULLSCREEN | SystemUiHider.FLAG_HIDE_NAVIGATION;

	private static final int AUTO_HIDE_DELAY_MILLIS = 3000;
	
	private static final boolean AUTO_HIDE = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.layout_fullscreen_images);
		
		
		String localImgURL = this.getIntent().getStringExtra("ImageURL");
		
		final View controlsView = findViewById(R.id.fullscreen_content_controls);
		final View contentView = findViewById(R.id.fullscreen_content);
        
		final ImageView imgView = (ImageView)findViewById(R.id.fullscreen_content);
		
		// The file is decoded at full size with no sampling. If it cannot be decoded, decodeFile
		// returns null and the view shows nothing.
		Bitmap bm = BitmapFactory.decodeFile(localImgURL);
		
		imgView.setImageBitmap(bm);
		
		// Set up an instance of SystemUiHider to control the system UI for
		// this activity.
		mSystemUiHider = SystemUiHider.getInstance(this, contentView,HIDER_FLAGS);
		mSystemUiHider.setup();
		mSystemUiHider
				.setOnVisibilityChangeListener(new SystemUiHider.OnVisibilityChangeListener() {
					// Cached values.
					int mControlsHeight;
					int mShortAnimTime;

					@Override
					@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
					public void onVisibilityChange(boolean visible) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
							
							// A value of zero means "not read yet". The height is therefore
							// fetched on the first change, after layout has run, and fetched again
							// if it was still zero.
							if (mControlsHeight == 0) {
								mControlsHeight = controlsView.getHeight();
							}
							
							if (mShortAnimTime == 0) {
								mShortAnimTime = getResources().getInteger(
										android.R.integer.config_shortAnimTime);
							}
							
							// Hiding moves the controls down by their own height, out of view, and
							// showing moves them back to zero offset.
							controlsView
									.animate()
									.translationY(visible ? 0 : mControlsHeight)
									.setDuration(mShortAnimTime);
						} else {
							
							controlsView.setVisibility(visible ? View.VISIBLE
									: View.GONE);
						}

						// Each time the UI becomes visible, the automatic hide timer restarts.
						if (visible && AUTO_HIDE) {
							
							delayedHide(AUTO_HIDE_DELAY_MILLIS);
						}
					}
				});
		
		
		contentView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (TOGGLE_ON_CLICK) {

					mSystemUiHider.toggle();

				} else {

					mSystemUiHider.show();

				}
				
			}
		});
		
		
		// The touch listener returns false, so the touch is not consumed and normal click handling
		// still runs.
		findViewById(R.id.dummy_button).setOnTouchListener(
				mDelayHideTouchListener);
		
		
		Button picDetailsBtn =  (Button)findViewById(R.id.dummy_button);
		picDetailsBtn.setVisibility(Button.INVISIBLE);
		
		
		
		View.OnClickListener oclBtnDetails = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		};
		
		picDetailsBtn.setOnClickListener(oclBtnDetails);

	}


	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// A short first delay hides the bars almost at once after creation.
		delayedHide(100);
	}

	Handler mHideHandler = new Handler();
	Runnable mHideRunnable = new Runnable() {
		@Override
		public void run() {
			mSystemUiHider.hide();
		}
	};
	
	private void delayedHide(int delayMillis) {
		// Removing the pending runnable first keeps at most one hide queued. For example, touches
		// at 1 s and 2 s leave a single hide at 5 s.
		mHideHandler.removeCallbacks(mHideRunnable);
		mHideHandler.postDelayed(mHideRunnable, delayMillis);
	}

	View.OnTouchListener mDelayHideTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			if (AUTO_HIDE) {
				
				delayedHide(AUTO_HIDE_DELAY_MILLIS);
			}
			return false;
		}
	};
}
