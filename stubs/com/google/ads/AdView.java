// Stand-in for the ad SDK's banner view, which no registry here serves; an ad service is not
// rebuilt. It is an empty row that takes the banner's place in the layout and shows no ad.
package com.google.ads;

import android.app.Activity;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {
  /**
   * Ignores adSize and adUnitId, which the ad SDK's view uses to request its ads.
   */
  public AdView(Activity activity, AdSize adSize, String adUnitId) {
    super(activity);
  }

  /** There is no ad service to ask, so no ad arrives. */
  public void loadAd(AdRequest request) {
  }

  /** Loads nothing, so there is nothing to release. */
  public void destroy() {
  }
}
