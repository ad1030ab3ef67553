/*
 * Robolectric tests that launch a fresh ShowHtml from an Intent and check which bundled page its
 * WebView loads, that the banner row holds one ad view, and what the three options-menu items,
 * addressed by ids 0, 1 and 2, start or show.
 */
package com.valneren.stories.ag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.ads.AdView;
import com.pririlia.lover.R;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowHtmlTest {
  private static ShowHtml start(Intent intent) {
    return Robolectric.buildActivity(ShowHtml.class, intent).setup().get();
  }

  private static ShowHtml start(int index, int all) {
    return start(new Intent().putExtra("index", index).putExtra("all", all));
  }

  /** The URL that the WebView loaded, once its page is seen to be among the bundled assets. */
  private static String page(ShowHtml activity) throws IOException {
    String url = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
    return url;
  }

  @Test
  public void showsThePageForTheIndexOrLegalPastTheEnd() throws IOException {
    // Pages are a plus the index in two digits, so 3 gives a03.html; index 12 with all 12 is past
    // the last page and gives legal.html, as do an Intent without all and an empty Intent.
    assertEquals("file:///android_asset/a03.html", page(start(3, 12)));
    assertEquals("file:///android_asset/a11.html", page(start(11, 12)));
    assertEquals("file:///android_asset/legal.html", page(start(12, 12)));
    assertEquals("file:///android_asset/legal.html", page(start(new Intent().putExtra("index", 3))));
    assertEquals("file:///android_asset/legal.html", page(start(new Intent())));
  }

  @Test
  public void placesTheBannerBelowThePage() {
    LinearLayout row = start(0, 12).findViewById(R.id.main_adView);
    // Exactly one child, and it must be an AdView, so a second view added to the row fails this
    // test.
    assertEquals(1, row.getChildCount());
    assertTrue(row.getChildAt(0) instanceof AdView);
  }

  @Test
  public void menuHasShareRateAndMoreWithIcons() {
    Menu menu = shadowOf(start(0, 12)).getOptionsMenu();
    assertEquals(3, menu.size());
    String[] titles = {"Share App", "Rate App", "More Apps"};
    // Item ids equal their positions 0, 1 and 2, matching the titles array, and the clickMenuItem
    // calls below rely on the same ids.
    for (int id = 0; id < 3; id++) {
      assertEquals(titles[id], menu.findItem(id).getTitle().toString());
      assertNotNull(menu.findItem(id).getIcon());
    }
  }

  @Test
  public void shareStartsAChooserAroundPlainText() {
    ShowHtml activity = start(0, 12);
    shadowOf(activity).clickMenuItem(0);
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("Great App to Share with YOU!", send.getStringExtra(Intent.EXTRA_SUBJECT));
    // Only the end of the text is checked, so whatever precedes the details?id= link may change
    // freely.
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.crystal.healing.energy"));
  }

  @Test
  public void rateShowsAPromptWhoseRateButtonOpensTheStorePage() {
    ShowHtml activity = start(0, 12);
    shadowOf(activity).clickMenuItem(1);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The dialog's button click posts the listener's work to the main looper, so the looper must
    // be idled before the store Intent is recorded.
    shadowOf(Looper.getMainLooper()).idle();
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    // The id comes from getPackageName, so it follows the package the test build runs under.
    assertEquals("market://details?id=com.pririlia.lover", store.getDataString());
  }

  @Test
  public void moreOpensThePublishersSearch() {
    ShowHtml activity = start(0, 12);
    shadowOf(activity).clickMenuItem(2);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("market://search?q=pub:Example Studio", intent.getDataString());
  }
}
