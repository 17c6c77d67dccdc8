/*
 * Collects the package's shared constants: screen labels, dialog and toast texts, parts of picture
 * file names, intent extra keys, screen-size codes and sizes. All members are package-private
 * static finals, so only classes in this package read them. Several texts embed
 * IMG_NAME_DEF_LOCATION, which keeps the placeholder word identical in every message that shows
 * it.
 */
package pune.application.utilities.gpscamera;

public class Constants{

	static final String APP_NAME = "GPSCamera";
	

	//Dialog messages
	static final String OPT_CANCEL = "Cancel";
	static final String OPT_SETTINGS = "Settings";
	static final String MSG_TITLE_GPS = "GPS Settings";
	static final String MSG_GPS_TOGGLE = "Would you like to toggle GPS settings...?";
	static final String MSG_PREP_OUTPUT = "Preparing Output";
	static final String MSG_EXT_STRG_UNMNTED = "External storage is not mounted READ/WRITE";
	static final String MSG_GPS_CONNECTED = "Connected to GPS Service";	
	
	
	static final String PIC_FOLDER_NAME = "GPSPix";
	
	//Date format
	static final String DATE_FORMAT = "yyyyMMMdd_HHmmss";

	/**Prefix of the date part in the picture name.
	 */
	static final String IMG_NAME_DATE = "Date-";
	
	/**
	 * ImageSwitcherActivity keeps a picture when both the chosen country and city appear anywhere
	 * in its file name, so the name parts built from these prefixes decide what that filter can
	 * match.
	 */
	static final String IMG_NAME_LOCATION = "Location-";
	static final String IMG_NAME_DEF_LOCATION = "defaultLocation";
	/**
	 * An alias with the same value as IMG_NAME_DEF_LOCATION, so both names compare equal to a
	 * returned default location.
	 */
	static final String RETURN_DEFAULT_LOC = IMG_NAME_DEF_LOCATION;
	
	static final String JPEG_FILE_SUFFIX = ".jpg";
	
	//Constants used by BrowsePixActivity.java
	static final String BTN_BRWSE_TEXT = "Show me the pics";
	static final String MSG_PIC_LIB_EMPTY = "No pics to browse, please use this app to populate your pic library before browsing";
	/**
	 * The placeholder is concatenated at compile time, so the guideline always names the same word
	 * that picture names use.
	 */
	static final String MSG_TXT_GUIDELINE = "If you dont see the country/city  or '"+ IMG_NAME_DEF_LOCATION +"' as the Country and/or City above - that means either you have not used this app yet to click your pics or for some of your pics the location couldnt be obtained. Please start using this app to click the pics, subsequently country/city will start appearing.";
	static final String LBL_CHOOSE_COUNTRY = "Choose Country";
	static final String LBL_CHOOSE_CITY = "Choose City";
	static final String LBL_CHOOSE_DATETIME = "Choose Timeframe";
	
	
	
	//Date/time dropdown values
	static final String DROPDOWN_DATETIME_TODAY = "Today";
	/**
	 * These are the labels of the time-frame choices; "All" here has the same text as IMG_ALL.
	 */
	static final String DROPDOWN_DATETIME_YESTERDAY = "Yesterday";
	static final String DROPDOWN_DATETIME_LASTWEEK = "Last Week";
	static final String DROPDOWN_DATETIME_LASTMONTH = "Last Month";
	static final String DROPDOWN_DATETIME_ALL = "All";
	static final String MSG_DIR_CREATION_FAILED = "Failed to create directory";
	
	static final String SPACE = " ";
	/**
	 * BrowsePixActivity puts its extras under these keys and ImageSwitcherActivity reads them
	 * back. If only one side used a changed key, getStringExtra would return null and the
	 * receiver's equals call on the city would throw.
	 */
	static final String INTENT_EXTRA_COUNTRY = "selectedCountry";
	static final String INTENT_EXTRA_CITY = "selectedCity";
	static final String INTENT_EXTRA_DATETIME = "selectedDatetime";
	/**
	 * Compared for equality, so only the "All" item, not a name that contains it, selects every file.
	 */
	static final String IMG_ALL = "All";
	static final String INTENT_MEDIA_SCANNER_FILE = "android.intent.action.MEDIA_SCANNER_SCAN_FILE";
	
	
	//screen size attributes 
	static final String SCREEN_SIZE_DEFAULT = "D";
	/**
	 * The layout checks compare these codes case-insensitively with the screen-size text from the
	 * utility. A code that matches none of them falls through to the default sizes in
	 * ImageSwitcherActivity.
	 */
	static final String SCREEN_SIZE_SMALL = "S";
	static final String SCREEN_SIZE_NORMAL = "N";
	static final String SCREEN_SIZE_LARGE = "L";
	static final int THUMBNAIL_WID_HEI_lARGE_SCREEN = 200;
	static final int THUMBNAIL_WID_HEI_NORMAL_SCREEN= 150;
	static final int THUMBNAIL_WID_HEI_SMALL_SCREEN = 100;
	
	
	//Ad unit
	static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN";
	
	//Dialog message for NEW version
	static final String	DLG_OK_TEXT = "OK";
	static final String	DLG_NEXT_UPD_SCHEDULE = "Next update of this app is planned on 2nd August 2014. It is recommended to update the app to enjoy increased features. Happy Clicking :)";
	
	//Dialog message for HELP dialog
	static final String	DLG_HELP_TEXT = "The images clicked using this app - will save the information of date/time and location where the pic is clicked, provided GPS is switched ON. The pics clicked using this app can be browsed and filtered" +
											" based on the country/city and date/time when the pics were clicked. Note that in some cases the location cannot be retrieved by the application in that case"+
											"you will see the '" + Constants.IMG_NAME_DEF_LOCATION + "' in your pic name instead of the location. If you have any further queries please send to support@mail.example";
	
	
	//Play store link and install message
	static final String	APP_PLAYSTORE_INITIAL = "https://play.google.com/store/apps/details?id=";	
	/**
	 * The trailing space lets text appended after this prefix read as separate words.
	 */
	static final String	APP_INSTALL_MSG_INITIAL = "Install this app ";
	
}
