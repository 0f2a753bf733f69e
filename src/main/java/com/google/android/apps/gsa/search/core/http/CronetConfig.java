package com.google.android.apps.gsa.search.core.http;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.io.ConnectivityStatus;

/**
 * The HTTP engine's settings: cache size (flag 460), connect and read timeouts in ms (461, 462),
 * QUIC hint hosts (1067) and Cronet's experimental options (1025) from the config flags; HTTP/2,
 * QUIC and the HTTP cache on, Brotli, the net log and Play services' Cronet off. The network
 * state is that of the active network at the time of the call.
 */
public final class CronetConfig implements ConnectivityStatus {
    private final GsaConfigFlags flags;
    private final ConnectivityManager connectivityManager;

    public CronetConfig(GsaConfigFlags flags, ConnectivityManager connectivityManager) {
        this.flags = flags;
        this.connectivityManager = connectivityManager;
    }

    /** The read timeout. */
    @Override
    public final int getConnectionType() {
        return flags.getInteger(462);
    }

    /** Unknown (-1): nothing here measures the latency. */
    @Override
    public final long getLatencyMillis() {
        return -1;
    }

    /** The active network's extra info, or null without one. */
    @Override
    public final String getNetworkName() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null ? info.getExtraInfo() : null;
    }

    /** The active network's type name, or null without one. */
    @Override
    public final String getNetworkType() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null ? info.getTypeName() : null;
    }

    /** The connect timeout. */
    @Override
    public final int getSignalStrength() {
        return flags.getInteger(461);
    }

    /** The active network's subtype, or -1 without one. */
    @Override
    public final int getSubtype() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null ? info.getSubtype() : -1;
    }

    @Override
    public final boolean isAvailable() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    @Override
    public final boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public final boolean isFallback() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isFailover();
    }

    /** The config flag of that id. */
    @Override
    public final boolean isFeatureEnabled(int feature) {
        return flags.getBoolean(feature);
    }

    @Override
    public final boolean isMetered() {
        return connectivityManager.isActiveNetworkMetered();
    }

    @Override
    public final boolean isMobile() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    @Override
    public final boolean isRoaming() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isRoaming();
    }

    @Override
    public final boolean isWifi() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    public final boolean isVpn() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_VPN;
    }

    @Override
    public final boolean isHttp2Enabled() {
        return true;
    }

    @Override
    public final boolean isQuicEnabled() {
        return true;
    }

    @Override
    public final boolean isBrotliEnabled() {
        return false;
    }

    @Override
    public final long getHttpCacheSize() {
        return flags.getInteger(460);
    }

    @Override
    public final String getQuicHints() {
        return flags.getString(1067);
    }

    @Override
    public final String getExperimentalOptions() {
        return flags.getString(1025);
    }

    @Override
    public final boolean isNetLogEnabled() {
        return false;
    }

    @Override
    public final boolean isPlayServicesCronetEnabled() {
        return false;
    }

    @Override
    public final boolean isBufferingEnabled() {
        return true;
    }

    @Override
    public final boolean isCacheEnabled() {
        return true;
    }
}
