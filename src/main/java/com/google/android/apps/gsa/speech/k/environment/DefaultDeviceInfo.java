/*
 * Supplies device details for a request. The density dpi is fixed as a string at construction,
 * while the display metrics come from the window manager, the search-domain country code from
 * preferences and the user agent from a supplier, each fetched on every call.
 */
package com.google.android.apps.gsa.speech.k.environment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.common.base.Supplier;

public final class DefaultDeviceInfo implements DeviceInfo {
    private String densityDpi;
    private Supplier userAgentSupplier;
    private b.a_2 preferencesProvider;
    private Context mContext;

    public DefaultDeviceInfo(Integer densityProvider, Context contextProvider, Supplier userAgentProvider,
                             ConfigManager configProvider, b.a_2 preferencesProvider) {
        // Unboxing makes a null density fail here; for example, 320 is stored as "320".
        this.densityDpi = Integer.toString(densityProvider.intValue());
        this.mContext = (Context)contextProvider;
        this.userAgentSupplier = userAgentProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final DisplayMetrics getDisplayMetrics() {
        WindowManager windowManager = (WindowManager)this.mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics;
        // With no window service, null is returned, so callers must handle a missing result.
        if (windowManager == null) {
            metrics = null;
        } else {
            metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
        }
        return metrics;
    }

    @Override
    public final String getDensityDpi() {
        return this.densityDpi;
    }

    @Override
    public final String getCountryCode() {
        // The preferences object is fetched from the provider on every call, and an unset key
        // yields null.
        return ((SharedPreferencesExt)this.preferencesProvider.get()).getString("search_domain_country_code", null);
    }

    @Override
    public final String getUserAgent() {
        return (String)this.userAgentSupplier.get();
    }
}
