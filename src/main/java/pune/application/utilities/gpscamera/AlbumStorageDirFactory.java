/*
 * Declares the abstract lookup that maps an album name to its storage directory.
 */
package pune.application.utilities.gpscamera;

import java.io.File;

abstract class AlbumStorageDirFactory {
    public abstract File getAlbumStorageDir(String albumName); 
}
