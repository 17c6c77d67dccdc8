/*
 * Builds a picture-browsing screen whose country and city spinners, button, guideline text and
 * banner ad are created in code and added to one LinearLayout. The spinner choices come from two
 * static lists that a storage scan fills. Their contents are copied into per-instance lists that
 * back the spinners. Each spinner's selection listener stores the chosen string in a field. The
 * button's click listener reads those fields and passes them as intent extras to
 * ImageSwitcherActivity. The date/time list is filled but never shown in a spinner, and nothing in
 * this class sets the date/time extra's field.
 */
package pune.application.utilities.gpscamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public class BrowsePixActivity extends Activity {

	LinearLayout ll;

	TextView txtCountry;
	TextView txtCity;
	TextView txtDateTime;
	TextView txtGuideline;
	Spinner spCountry, spCity, spDateTime;
	List<String> country, city, dateTime;

	File storageDir = null;

	/**
	 * These three fields start as empty strings and change only through the spinner listeners, so
	 * they always hold the last selection seen.
	 */
	String passCountryValueToLoadBitmapFromSDCardActivity = "";
	String passCityValueToLoadBitmapFromSDCardActivity = "";
	String passDateTimeValueToLoadBitmapFromSDCardActivity = "";

	Button btnBrowsePics;
	
	/**Following 2 lists - are filled by Utility.extractorForCityCountry() to 
	 *  populate the spinners*/
	public static List<String> listOfUniqueCountry = new ArrayList<String>();
	public static List<String> listOfUniqueCity = new ArrayList<String>();
	
	//for ads
	private AdView adView;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The static lists outlive each activity instance, so clearing them before the scan keeps
		// a second visit from showing every country and city twice.
		listOfUniqueCity.clear();
		listOfUniqueCountry.clear();
		setContentView(R.layout.layout_browse_pics);

		getActionBar().setDisplayHomeAsUpEnabled(true);
	
		// A null directory (storage not mounted) is not scanned, and its path is not shown.
		storageDir = Utility.getStorageDirecotry();
		if (storageDir != null) {
			Utility.extractorForCityCountry(storageDir);
		}

		// An empty country list covers both a missing storage directory, which skips the scan, and
		// a scan that found no pictures.
		if (listOfUniqueCountry.size() == 0) {
			Toast.makeText(getBaseContext(),Constants.MSG_PIC_LIB_EMPTY,Toast.LENGTH_LONG).show();
		}
		
		if (storageDir != null)
			Toast.makeText(getBaseContext(),storageDir.toString(), Toast.LENGTH_SHORT).show();

		ll = (LinearLayout)findViewById(R.id.ll);

		spCountry = new Spinner(this);
		txtCountry = new TextView(this);
		txtCountry.setText(Constants.LBL_CHOOSE_COUNTRY);

		spCity = new Spinner(this);
		txtCity = new TextView(this);
		txtCity.setText(Constants.LBL_CHOOSE_CITY);

		btnBrowsePics = new Button(this);
		btnBrowsePics.setText(Constants.BTN_BRWSE_TEXT);
		
		txtGuideline = new TextView(this);
		txtGuideline.setText(Constants.MSG_TXT_GUIDELINE);
		
		
		// The extras are read when the button is clicked, not when the listener is created, so
		// they carry whatever the spinners last selected.
		View.OnClickListener oclBtnBrowsePics = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// goto screen where images will be loaded
				Intent i = new Intent(getBaseContext(),ImageSwitcherActivity.class);
				i.putExtra(Constants.INTENT_EXTRA_COUNTRY,passCountryValueToLoadBitmapFromSDCardActivity);
				i.putExtra(Constants.INTENT_EXTRA_CITY,passCityValueToLoadBitmapFromSDCardActivity);
				i.putExtra(Constants.INTENT_EXTRA_DATETIME,passDateTimeValueToLoadBitmapFromSDCardActivity);
				startActivity(i);
			}
		};
		btnBrowsePics.setOnClickListener(oclBtnBrowsePics);
		// Copying into fresh lists keeps the adapters off the static lists, which the next
		// onCreate clears and which would otherwise empty the spinners under them.
		country = new ArrayList<String>();
		country.addAll(listOfUniqueCountry);
		city = new ArrayList<String>();
		city.addAll(listOfUniqueCity);

		dateTime = new ArrayList<String>();
		// The utility's returned list replaces the empty one, so the value it returns is what
		// dateTime holds.
		dateTime = Utility.populateDateTimeDropdown(dateTime);
	
		ArrayAdapter<String> adpCountry = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,country);
		spCountry.setAdapter(adpCountry);

		ArrayAdapter<String> adpCity = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,city);
		spCity.setAdapter(adpCity);

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		spCountry.setLayoutParams(params);
		spCity.setLayoutParams(params);
		
		// The order of these addView calls sets the on-screen order: each label sits above its
		// spinner, followed by the button, the guideline and finally the ad.
		ll.addView(txtCountry);
		ll.addView(spCountry);
		ll.addView(txtCity);
		ll.addView(spCity);
		
		ll.addView(btnBrowsePics);
		ll.addView(txtGuideline);
		

		spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// country has the same entries and order as the adapter, so position picks the
				// item the user sees.
				passCountryValueToLoadBitmapFromSDCardActivity = country.get(position).toString();
			}

			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
				passCityValueToLoadBitmapFromSDCardActivity = city.get(position).toString();
			}
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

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
	    
	}

	@Override
	protected void onDestroy() {
		// The banner made in onCreate is destroyed before the activity itself is torn down.
		adView.destroy();
		super.onDestroy();
	}

	@SuppressWarnings({ "unused" })
	private ArrayList<File> listFiles(String dirToFilter) {
		ArrayList<File> givenFiles = new ArrayList<File>();
		givenFiles.add(new File(dirToFilter));
		return listFiles(givenFiles);
	}
	
	
	
	FileFilter filter = new FileFilter() {
		public boolean accept(File f) {
			return (f.getName().endsWith(".jpg")
					|| f.getName().endsWith(".bmp")
					|| f.getName().endsWith(".png") || f.isDirectory());
		}
	};

	//Recursively collects the image files below the given directories
	@SuppressWarnings("unused")
	private ArrayList<File> listFiles(ArrayList<File> givenFiles) {
		File[] f;
		ArrayList<File> result = new ArrayList<File>();
		for (int i = 0; i < givenFiles.size(); i++)
			if (givenFiles.get(i).isDirectory()) {
				File toExtract = givenFiles.get(i);
				givenFiles.remove(i);
				f = toExtract.listFiles(filter);
				if (f != null) {
					ArrayList<File> f2 = new ArrayList<File>();
					for (int j = 0; j < f.length; j++)
						f2.add(f[j]);
					result.addAll(listFiles(f2));
				}
			} else
				result.add(givenFiles.get(i));
		return result;
	}


}
