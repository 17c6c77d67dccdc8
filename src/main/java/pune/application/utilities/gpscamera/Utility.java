/*
 * Static helpers for a photo app: they classify screen size, pick a bitmap downsampling factor,
 * and build city and country lists from the image file names in the GPSPix album folder. That
 * folder comes from getStorageDirecotry, which picks a directory factory by SDK level.
 * extractorForCityCountry writes into BrowsePixActivity's static listOfUniqueCity and
 * listOfUniqueCountry. getAssociatedCitiesList reads the city list, so that list must be filled
 * first. doStartOrganize runs the fill and then makes one subfolder per country.
 */
package pune.application.utilities.gpscamera;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class Utility {
	public static String determineScreenSizeAsText(int value) {
		// Only the size bits of the screen layout value are compared; any other size, such as
		// xlarge or undefined, falls through to "D".
		if ((value & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
			return "L";
		else if ((value & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL)
			return "N";
		else if ((value & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL)
			return "S";
		return "D";
	}

	public static double determineScreenSizeAsNumber(float xdpi, float ydpi) {
		double x = Math.pow(xdpi, 2);
		double y = Math.pow(ydpi, 2);
		// This is the hypotenuse of the two values, e.g. 3 and 4 give 5.
		double screenInches = Math.sqrt(x + y);
		
		return screenInches;
	}
	
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		// These are the out fields that BitmapFactory fills in, so the options must already have
		// been through a decode call.
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			// The ratio is taken on the shorter side, e.g. a 4000x3000 image with a requested
			// 800x600 gives round(3000/600) = 5.
			if (width > height) {
				inSampleSize = Math.round((float) height / (float) reqHeight);
			} else {
				inSampleSize = Math.round((float) width / (float) reqWidth);
			}
		}
		return inSampleSize;
	}

	public static List<String> populateDateTimeDropdown(List<String> dateTime) {

		// The five labels are appended in this order to the caller's list, which is returned as
		// is, so a second call adds them again.
		dateTime.add("Today");
		dateTime.add("Yesterday");
		dateTime.add("Last Week");
		dateTime.add("Last Month");
		dateTime.add("All");

		return dateTime;

	}

	/**
	 * Returns null when external storage is not mounted; else the album folder, made when missing.
	 */
	public static File getStorageDirecotry() {
		File dir = null;
		AlbumStorageDirFactory mAlbumStorageDirFactory = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			mAlbumStorageDirFactory = new FroyoAlbumDirFactory();
		} else {
			mAlbumStorageDirFactory = new BaseAlbumDirFactory();
		}
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {

			dir = mAlbumStorageDirFactory.getAlbumStorageDir("GPSPix");
			// The result of mkdirs is ignored, so a folder that could not be made is still
			// returned.
			dir.mkdirs();

		}
		return dir;
		
	}
	public static void extractorForCityCountry(File dir){
		String[] imagesNameArray = dir == null ? null : dir.list();
		// No directory (storage not mounted) or no listing leaves the lists as they are.
		if (imagesNameArray == null)
			return;
		// "All" is added with no duplicate check, so each call appends another copy.
		BrowsePixActivity.listOfUniqueCity.add("All");
		BrowsePixActivity.listOfUniqueCountry.add("All");
		for (String str : imagesNameArray) {
			StringTokenizer stToken = new StringTokenizer(str, ",");
			int sizeOfTokens = stToken.countTokens();
			
			if(sizeOfTokens>1){
				for (int i = 0; i < sizeOfTokens; i++) {
					String tempToken =stToken.nextElement().toString().trim();
					
				
					// The second-to-last comma token is the city, and the last token minus its
					// final four characters is the country, e.g. "Pune, India.jpg" gives city
					// "Pune" and country "India".
					if(i == sizeOfTokens-2 && !BrowsePixActivity.listOfUniqueCity.contains(tempToken)){
						BrowsePixActivity.listOfUniqueCity.add(tempToken);
					}
					if(i == sizeOfTokens-1 && !BrowsePixActivity.listOfUniqueCountry.contains(tempToken.substring(0, tempToken.length()-4))){
						BrowsePixActivity.listOfUniqueCountry.add(tempToken.substring(0, tempToken.length()-4));
					}
					
				}
				}else{
					
					// Names with no comma are grouped under "defaultLocation", which is added to
					// each list at most once.
					if(!BrowsePixActivity.listOfUniqueCity.contains("defaultLocation"))
						BrowsePixActivity.listOfUniqueCity.add("defaultLocation");
					if(!BrowsePixActivity.listOfUniqueCountry.contains("defaultLocation"))
						BrowsePixActivity.listOfUniqueCountry.add("defaultLocation");
				}
			}
		
	}
	public static List<String> getAssociatedCitiesList(String country){
		List<String> listOfAssociatedCities = new ArrayList<String>();
		File dir = getStorageDirecotry();
		String[] imagesNameArray = dir == null ? null : dir.list();
		if (imagesNameArray == null)
			return listOfAssociatedCities;
		System.out.println("passCoutnry+"+country);
		for (int i = 0 ; i < BrowsePixActivity.listOfUniqueCity.size(); i++){
			String tempCity =BrowsePixActivity.listOfUniqueCity.get(i);
			for (String str : imagesNameArray) {
				// Matching is by substring on the whole file name, and the result keeps the order
				// of listOfUniqueCity.
				if(str.contains(tempCity) && str.contains(country)){
					// Once a city is in the result, the scan of the remaining names for that city
					// stops.
					if(listOfAssociatedCities.contains(tempCity))
						break;
					listOfAssociatedCities.add(tempCity);
				}
				
			}
		}
		System.out.println("listofCities-"+listOfAssociatedCities);
		return listOfAssociatedCities;
	}

	public static void doStartOrganize() {
		extractorForCityCountry(getStorageDirecotry());
		AlbumStorageDirFactory mAlbumStorageDirFactory = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			mAlbumStorageDirFactory = new FroyoAlbumDirFactory();
		} else {
			mAlbumStorageDirFactory = new BaseAlbumDirFactory();

		}
		
		// This also covers "All" and "defaultLocation", which get their own subfolders.
		for (String strCountry : BrowsePixActivity.listOfUniqueCountry) {
			// Create the storage directory if it does not exist

			if (Environment.MEDIA_MOUNTED.equals(Environment
					.getExternalStorageState())) {

				File dir = mAlbumStorageDirFactory.getAlbumStorageDir("GPSPix//"+strCountry.trim());
				System.out.println("dir->"+dir.toString());
				if (dir != null) {
					if (!dir.exists()) {
						if (!dir.mkdirs()) {
							Log.d("GPSCamera", "Failed to create directory");


						}
					}
				}
			} else {
				Log.v("GPSCamera", "External storage is not mounted READ/WRITE");
			}

		}

		}
	
}
