package pune.application.utilities.gpscamera;

import android.os.Environment;

import java.io.File;

/**
 * From Froyo on, an album is a folder of the public Pictures directory.
 */
final class FroyoAlbumDirFactory extends AlbumStorageDirFactory {

	@Override
	public File getAlbumStorageDir(String albumName) {
		// The folder is only named, not made, so a new album needs mkdirs before anything is
		// written into it.
		return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName);
	}
}
