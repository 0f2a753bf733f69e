/*
 * Reports whether search is allowed by the enable_google_search app restriction set for the host
 * package. A missing service, bundle or key counts as allowed.
 */
package com.google.android.apps.gsa.shared.search;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;

import com.google.android.libraries.velour.PluginServiceContext;

public class RestrictedProfileUtil {
    public static boolean isGoogleSearchEnabled(Context context) {
        // Application restrictions need API 18, so older devices always report search as enabled.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return true;
        }
        UserManager userManager = (UserManager) context.getSystemService("user");
        if (userManager != null) {
            // Restrictions are read for the host context's package name, not the passed context's
            // own.
            Bundle bundle = userManager.getApplicationRestrictions(PluginServiceContext.getHostContext(context).getPackageName());
            if (bundle != null) {
                return bundle.getBoolean("enable_google_search", true);
            }
        }
        return true;
    }
}
