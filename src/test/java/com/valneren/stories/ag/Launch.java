/*
 * Builds the Intent from system properties and drives ShowHtml through setup, then reads the
 * results back through Robolectric shadows without asserting anything.
 */
package com.valneren.stories.ag;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pririlia.lover.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts ShowHtml as Android would, from an Intent with -Dindex and -Dall, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() {
    // Integer.getInteger gives the default 0 when -Dindex is absent or does not parse, so index is
    // always set.
    Intent intent = new Intent().putExtra("index", Integer.getInteger("index", 0));
    // all goes into the Intent only when -Dall is set, so a run can show what ShowHtml does
    // without it.
    if (System.getProperty("all") != null) {
      intent.putExtra("all", Integer.getInteger("all"));
    }
    // setup() takes the activity through create, start, resume and visible, so the views read
    // below exist.
    ShowHtml activity = Robolectric.buildActivity(ShowHtml.class, intent).setup().get();
    System.out.println("page:   " + shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
    LinearLayout banner = activity.findViewById(R.id.main_adView);
    for (int i = 0; i < banner.getChildCount(); i++) {
      System.out.println("banner: " + banner.getChildAt(i).getClass().getName());
    }
    Menu menu = shadowOf(activity).getOptionsMenu();
    for (int i = 0; i < menu.size(); i++) {
      System.out.println("menu:   " + menu.getItem(i).getItemId() + " " + menu.getItem(i).getTitle());
    }
  }
}
