/*
 * Test helper that mounts Robolectric's external storage and writes blank JPEG files of a given
 * size and name into the album folder. The three names follow the app's Date and Location pattern,
 * ending in city and country, which the scans and filters read.
 */
package pune.application.utilities.gpscamera;

import android.graphics.Bitmap;
import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Mounts the external storage and saves pictures into the album folder Pictures/GPSPix.
 */
final class Pictures {

	static final String PUNE = "Date-2014Jul20_101010,Location-FC Road, Pune, India.jpg";
	static final String MUMBAI = "Date-2014Jul21_111111,Location-MG Road, Mumbai, India.jpg";
	static final String PARIS = "Date-2014Jul22_121212,Location-Rue de Rivoli, Paris, France.jpg";

	static void mount() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** Mounts the external storage and returns the album folder, without making it. */
	static File album() {
		mount();
		// The path is built as FroyoAlbumDirFactory builds it, for the album name
		// Constants.PIC_FOLDER_NAME.
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Constants.PIC_FOLDER_NAME);
	}

	static File save(String name, int width, int height) throws IOException {
		File album = album();
		// mkdirs does nothing when the folder already exists; a file of the same name is
		// overwritten.
		album.mkdirs();
		File file = new File(album, name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// A new ARGB_8888 bitmap is blank, so only the size and file name matter to the tests.
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return file;
	}
}
