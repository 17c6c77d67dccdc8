package pune.application.utilities.gpscamera;

import android.os.Environment;

import java.io.File;

/**
 * Before Froyo, an album is a folder of the external storage's dcim folder.
 */
final class BaseAlbumDirFactory extends AlbumStorageDirFactory {

	private static final String CAMERA_DIR = "/dcim/";

	@Override
	public File getAlbumStorageDir(String albumName) {
		// The slashes in CAMERA_DIR join the storage root and the album name. The folder is only
		// named here, not made.
		return new File(Environment.getExternalStorageDirectory() + CAMERA_DIR + albumName);
	}
}
