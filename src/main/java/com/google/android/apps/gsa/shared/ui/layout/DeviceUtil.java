/*
 * Reports whether the app treats the device as a tablet by reading the is_tablet boolean from the
 * application context's resources; if the resource is missing, it logs an error and answers false.
 */
package com.google.android.apps.gsa.shared.ui.layout;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.speechservices.R;

public final class DeviceUtil {

  /**
   * Checks if current device is treated as a tablet in the app.
   */
  public static boolean isTablet(Context context) {
    try {
      Context applicationContext = context.getApplicationContext();

      return applicationContext.getResources().getBoolean(R.bool.is_tablet);
    } catch (Resources.NotFoundException e) {
      AppLog.e("DeviceUtil", "Resource not found: R.bool.is_tablet = 2131492882");
    }

    return false;
  }
}
