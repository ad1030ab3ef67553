/*
 * Shows a dialog asking the user to rate the app; Rate opens the store's details page for this
 * app's package, and No, thanks only closes the dialog.
 */
package com.valneren.stories.ag;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class AppRater {
  /** Asks the user to rate the app; the Rate App item passes false, the user having asked. */
  public static void app_launched(final Context mContext, boolean onLaunch) {
    new AlertDialog.Builder(mContext)
        .setTitle("Rate App")
        .setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!")
        .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + mContext.getPackageName())));
          }
        })
        .setNegativeButton("No, thanks", null)
        .show();
  }
}
