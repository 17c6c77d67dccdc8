package pune.application.utilities.gpscamera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

public class ImageSwitcherActivity extends Activity implements ViewSwitcher.ViewFactory{

	ImageSwitcher iSwitcher;
	String[] imagesNameArray;
	int padding,thumbnailSize, fullSizeWidthHeight;
	String path,selectedCountry,selectedCity,selectedDateTime;
	
	LinearLayout ll;
	
	//for ads
	private AdView adView;
	
  
    AlbumStorageDirFactory mAlbumStorageDirFactory = null;
    
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		Intent i = getIntent();
		selectedCountry = i.getStringExtra(Constants.INTENT_EXTRA_COUNTRY);
		selectedCity = i.getStringExtra(Constants.INTENT_EXTRA_CITY);
		selectedDateTime = i.getStringExtra(Constants.INTENT_EXTRA_DATETIME);
		
		setContentView(R.layout.layout_imageswitcher);
		ll = (LinearLayout)findViewById(R.id.layout_imageswitcher);
		
	    // Create an ad.
	    adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(Constants.AD_UNIT_ID);
	    
		ll.addView(adView);
	    
	    
	    // Initiate a generic request.
	    AdRequest adRequest = new AdRequest.Builder()
	        .build();

	    // Load the adView with the ad request.
	    adView.loadAd(adRequest);

		File f = Utility.getStorageDirecotry();
		// With storage not mounted, or a directory that cannot be read, there are no files to show.
		File[] files = f == null ? null : f.listFiles();
		if (files == null)
			files = new File[0];
		ArrayList<File> selectedFiles = new ArrayList<File>();

		boolean selectAllFlag = false;
		
		// With "All" chosen as either the city or the country, every file in the directory is shown and
		// the other filter is ignored.
		if(selectedCity.equals(Constants.IMG_ALL) || selectedCountry.equals(Constants.IMG_ALL)){
			selectAllFlag = true;
		}
		
		for(File fl : files){
			if(selectAllFlag){
				selectedFiles.add(fl);
			}else{
				// A plain substring match on the file name, so a city whose name sits inside
				// another name also matches.
				if(fl.getName().contains(selectedCountry) && fl.getName().contains(selectedCity)){
					selectedFiles.add(fl);
				}
			}
			
		}

		File file = Utility.getStorageDirecotry();
		
		// Names are joined to this path when decoding, so the trailing separator is needed.
		path = file+"/";
		imagesNameArray = new String[selectedFiles.size()];
		
		// The counter starts at -1 and is pre-incremented, so the first name goes to index 0.
		int i2 = -1;
		
		if(selectedFiles.isEmpty()){
			Toast.makeText(getBaseContext(),"There are no pictures for your selection criteria - Country " + selectedCountry + " and City-" + selectedCity, Toast.LENGTH_LONG).show();
		}
		
		for(File fl : selectedFiles){
			imagesNameArray[++i2]= fl.getName();
		}
		
		
		String screenSize = Utility.determineScreenSizeAsText(getResources().getConfiguration().screenLayout);
	
		// A full-size image is three times the thumbnail for large and small screens, e.g. 175 * 3
		// = 525. Unknown sizes get 300.
		if(screenSize.equalsIgnoreCase(Constants.SCREEN_SIZE_LARGE)){
			padding = 12;
			thumbnailSize = 175;
			fullSizeWidthHeight = 525; 
		}
		else if(screenSize.equalsIgnoreCase(Constants.SCREEN_SIZE_NORMAL)){
			padding = 10;
			thumbnailSize = 125;
			fullSizeWidthHeight = 370;
		}
		else if(screenSize.equalsIgnoreCase(Constants.SCREEN_SIZE_SMALL)){
			padding = 8;
			thumbnailSize = 75;
			fullSizeWidthHeight = 225;
		}else{
			padding = 10;			
		    thumbnailSize = 125;
			fullSizeWidthHeight = 300;
		}
			
		iSwitcher = (ImageSwitcher) findViewById(R.id.ImageSwitcher01);

		iSwitcher.setFactory(this);
		iSwitcher.setInAnimation(AnimationUtils.loadAnimation(this,android.R.anim.fade_in));
		iSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this,android.R.anim.fade_out));

		Gallery gallery = (Gallery)findViewById(R.id.Gallery01);
		gallery.setAdapter(new ImageAdapter(this));
		
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				BitmapFactory.Options bo = new BitmapFactory.Options();
				// The first pass reads only the dimensions so that a sample size can be picked
				// before the real decode.
				bo.inJustDecodeBounds = true;//Use this to get the Bitmap dimensions
				BitmapFactory.decodeFile(path + imagesNameArray[position],bo);
				
				// Calculate inSampleSize
			    bo.inSampleSize = Utility.calculateInSampleSize(bo, fullSizeWidthHeight, fullSizeWidthHeight);

				// Decode bitmap with inSampleSize set
			    bo.inJustDecodeBounds = false;
			    Bitmap bm = BitmapFactory.decodeFile(path + imagesNameArray[position],bo);
				Drawable d = new BitmapDrawable(getResources(), bm);
				
				iSwitcher.setImageDrawable(d);
				iSwitcher.setPadding(padding,padding,padding,padding);
			}
		});
	}

	/**
	 * ImageAdapter - defined to show thumbnails into gallery view - when you
	 * click on each thumbnail the drawable properties of that image will come
	 * into iSwitcher object for a Full screen view.
	 */
	public class ImageAdapter extends BaseAdapter {
		private Context ctx;

		public ImageAdapter(Context c) {
			ctx = c;
		}

		public int getCount() {
			// This reads the array filled in onCreate, so it must exist before the adapter is
			// attached.
			return imagesNameArray.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * A new ImageView is made for every call, with no view reuse, and the file is decoded
		 * again each time.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
            
            
			ImageView iView = new ImageView(ctx);

			iView.setBackgroundColor(0xFF81BEF7);
			
			BitmapFactory.Options bo = new BitmapFactory.Options();
			bo.inJustDecodeBounds = true;//Use this to get the Bitmap dimensions
			BitmapFactory.decodeFile(path + imagesNameArray[position],bo);
			
			// Calculate inSampleSize
		    bo.inSampleSize = Utility.calculateInSampleSize(bo, thumbnailSize, thumbnailSize);

			// Decode bitmap with inSampleSize set
		    bo.inJustDecodeBounds = false;
		
		    Bitmap bm = BitmapFactory.decodeFile(path + imagesNameArray[position],bo);
			// A file that does not decode, such as a subfolder that "All" takes in, gets an empty view.
			if (bm == null)
				return iView;
		    		
			// The thumbnail is forced to a square, so images that are not square are stretched.
			Bitmap thumbnail = Bitmap.createScaledBitmap(bm, thumbnailSize, thumbnailSize, true);
			iView.setImageBitmap(thumbnail);
			iView.setScaleType(ImageView.ScaleType.CENTER);
			iView.setPadding(padding, padding, padding, padding);
			// createScaledBitmap hands back bm itself when it already has the thumbnail's size.
			if (thumbnail != bm)
				bm.recycle();
			return iView;
		}
	}

	@Override
	public View makeView() {
		ImageView iView = new ImageView(this);

		iView.setScaleType(ImageView.ScaleType.FIT_CENTER);

		iView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		iView.setBackgroundColor(Color.BLACK);

		return iView;
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

}
