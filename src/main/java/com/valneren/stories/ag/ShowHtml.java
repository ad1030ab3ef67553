/*
 * Shows one bundled HTML page beneath a banner ad, and offers a menu to share, rate or find more
 * apps. onCreate builds the ad view, adds it to the main_adView layout and requests an ad. It then
 * maps the intent's "index" and "all" extras to an asset file name and loads that file into the
 * WebView. onDestroy releases the ad view that onCreate built. The item ids set in
 * onCreateOptionsMenu are the ones onOptionsItemSelected switches on.
 */
package com.valneren.stories.ag;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pririlia.lover.R;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class ShowHtml extends Activity {
  WebView webView;
  
  /**
   * Created in onCreate and destroyed in onDestroy, so onDestroy depends on onCreate having set
   * it.
   */
  private AdView adView;

  /** Called when the activity is first created. */
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.showxmlfile);
    
    adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID"); 
    
    // Request ad
    LinearLayout layout = (LinearLayout)findViewById(R.id.main_adView);
    // The third argument is the layout weight the ad view takes inside the main_adView layout.
    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams( 
         LinearLayout.LayoutParams.FILL_PARENT, 
         LinearLayout.LayoutParams.FILL_PARENT, 
         81f);
    adView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM); 
    layout.addView(adView, params2);           
      
   
    
    adView.loadAd(new AdRequest()); 

    // The caller must put "index" and "all" in the extras. A missing key, or no extras at all as
    // from the launcher, reads as 0, so a missing "all" always falls through to legal.html.
    Bundle extras = getIntent().getExtras();
    // An empty Bundle stands in for missing extras, so the getInt calls below return 0 instead of
    // failing on null.
    if (extras == null) extras = new Bundle();
    
    int value = extras.getInt("index");
    
    int ncount = extras.getInt("all");
    
    String mSelected = "a";
    
    // Indexes below 10 get a leading zero: with all = 12, index 3 gives "a03.html", index 10 gives
    // "a10.html", and index 12 or more gives legal.html.
    if ( value < 10 && value<ncount) {
    	mSelected = mSelected + "0" + Integer.toString(value) + ".html";
    } else if (value > 9 && value<ncount) {
    	mSelected = mSelected + Integer.toString(value) + ".html";
    }else
    {
    	mSelected = "legal.html";
    }
    
    String fileName = "file:///android_asset/"+mSelected;
    webView = (WebView) findViewById(R.id.webview);
    webView.loadUrl(fileName);
  }

  @Override
  public void onDestroy() {
    adView.destroy();
    super.onDestroy();
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
  	super.onCreateOptionsMenu(menu);
  	// Ids 0, 1 and 2 are the cases handled in onOptionsItemSelected.
  	menu.add(Menu.FIRST, 0, Menu.NONE,getString(R.string.share_app)).setIcon(R.drawable.share_app);
  	menu.add(Menu.FIRST, 1, 1,getString(R.string.rate_app)).setIcon(R.drawable.rate_app);
  	menu.add(Menu.FIRST, 2, 2,getString(R.string.more_app)).setIcon(R.drawable.more_app);
  	return true;
  }
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
  	super.onOptionsItemSelected(item);       	
  	switch (item.getItemId()) {
  	// item.getItemId() is the menu's id                 
  	
      case 0://share
      	Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
          sharingIntent.setType("text/plain");
          String shareSubject = "Great App to Share with YOU!";
          String shareBody = "Did you know there is a 100% chemical-free way to treat almost any illness, whether it’s headache, depression, or cancer?\n\r"+
          					"It's true… and in fact, there is even a fancy name for it: Vibrational Medicine.\n\r" +
          					"Harness The Natural Power Of Crystals To Heal Your Body And Mind!" + 
          	
          					"Google App Store Detail:\n\rhttps://play.google.com/store/apps/details?id=com.crystal.healing.energy";
          sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubject);
          sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
          // createChooser always shows a picker titled "Share via" instead of going straight to a
          // default handler.
          startActivity(Intent.createChooser(sharingIntent, "Share via"));               
      	
      	break;
      case 1:
      	AppRater.app_launched(this, false);
      	break;
      case 2:
      	Intent intent = new Intent(Intent.ACTION_VIEW);
      	// The market: scheme asks a store app to search by publisher; if no app handles it,
      	// startActivity throws ActivityNotFoundException.
      	intent.setData(Uri.parse("market://search?q=pub:Example Studio"));
      	startActivity(intent);        
      	break;
  	}
		return false;	
	}
}
