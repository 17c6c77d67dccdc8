package pune.application.utilities.gpscamera.util;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;

/**
 * Shows and hides the system UI (status bar and navigation bar) through the system UI
 * visibility of an anchor view, together with the activity's action bar, and tells a listener
 * of each change.
 */
public class SystemUiHider {

	/** Hides the status bar. */
	public static final int FLAG_FULLSCREEN = 0x2;

	/** Hides the navigation bar. */
	public static final int FLAG_HIDE_NAVIGATION = 0x4;

	private final Activity mActivity;
	private final View mAnchorView;
	/**
	 * This starts at SYSTEM_UI_FLAG_VISIBLE, which is 0. With flags of 0, hide() hides only the
	 * action bar.
	 */
	private int mHideFlags = View.SYSTEM_UI_FLAG_VISIBLE;
	private boolean mVisible = true;
	private OnVisibilityChangeListener mOnVisibilityChangeListener;

	public interface OnVisibilityChangeListener {
		void onVisibilityChange(boolean visible);
	}

	public static SystemUiHider getInstance(Activity activity, View anchorView, int flags) {
		return new SystemUiHider(activity, anchorView, flags);
	}

	private SystemUiHider(Activity activity, View anchorView, int flags) {
		mActivity = activity;
		mAnchorView = anchorView;
		// Only this class's own bits, 0x2 and 0x4, are mapped to View flags. Any other bit is
		// ignored.
		if ((flags & FLAG_FULLSCREEN) != 0) {
			mHideFlags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
		}
		if ((flags & FLAG_HIDE_NAVIGATION) != 0) {
			mHideFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		}
	}

	/**
	 * Follows the system when it brings the bars back by itself, as it does on a touch.
	 */
	public void setup() {
		mAnchorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
			@Override
			public void onSystemUiVisibilityChange(int visibility) {
				// The mVisible check keeps show()'s own visibility change from calling show()
				// again. The code acts only once every flag it hid has been cleared.
				if (!mVisible && (visibility & mHideFlags) == 0) {
					show();
				}
			}
		});
	}

	public void setOnVisibilityChangeListener(OnVisibilityChangeListener listener) {
		mOnVisibilityChangeListener = listener;
	}

	public void hide() {
		mAnchorView.setSystemUiVisibility(mHideFlags);
		setVisible(false);
	}

	public void show() {
		mAnchorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
		setVisible(true);
	}

	public void toggle() {
		if (mVisible) {
			hide();
		} else {
			show();
		}
	}

	/**
	 * The action bar and the listener follow every call, even when the state does not change.
	 */
	private void setVisible(boolean visible) {
		mVisible = visible;
		// getActionBar() is null when the theme has no action bar. Then only the system bars and
		// the listener change.
		ActionBar actionBar = mActivity.getActionBar();
		if (actionBar != null) {
			if (visible) {
				actionBar.show();
			} else {
				actionBar.hide();
			}
		}
		if (mOnVisibilityChangeListener != null) {
			mOnVisibilityChangeListener.onVisibilityChange(visible);
		}
	}
}
