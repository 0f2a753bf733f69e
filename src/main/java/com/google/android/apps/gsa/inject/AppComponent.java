/*
 * Declares the objects the app side hands out: the Context and its Resources, platform system
 * managers, and the app's own loggers, task runners, caches, flag objects and helpers. Every
 * member is abstract, so the implementation decides how each object is made and whether repeated
 * calls return the same one. The factories in this package fetch an AppComponent from a Provider.
 * They either keep it in a resolver whose resolve forwards to getBinding, or pass it to an adapter
 * constructor that does not keep it.
 */
package com.google.android.apps.gsa.inject;

import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.support.v4.app.bp;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.gsa.search.shared.config.SearchConfig;
import com.google.android.apps.gsa.searchbox.api.client.bridge.SearchboxBridge;
import com.google.android.apps.gsa.shared.api.ShortcutInstaller;
import com.google.android.apps.gsa.shared.binding.Binding;
import com.google.android.apps.gsa.shared.feedback.FeedbackHelper;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.imageloader.ImageLoader;
import com.google.android.apps.gsa.shared.logger.GsaLogger;
import com.google.android.apps.gsa.shared.logger.appflow.AppFlowLogger;
import com.google.android.apps.gsa.shared.logger.tracker.TrackerConfig;
import com.google.android.apps.gsa.shared.monet.MonetConfig;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundle;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.NetworkUtils;
import com.google.android.apps.gsa.shared.util.Utilities;
import com.google.android.apps.gsa.shared.util.battery.BatteryMonitor;
import com.google.android.apps.gsa.shared.util.bitmap.BitmapCache;
import com.google.android.apps.gsa.shared.util.cache.CacheManager;
import com.google.android.apps.gsa.shared.util.concurrent.ExecutorHandle;
import com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.network.NetworkStateHolder;
import com.google.android.apps.gsa.shared.util.permissions.PermissionsHelper;
import com.google.android.apps.gsa.shared.velour.handle.PluginHandleHolder;
import com.google.android.apps.gsa.sidekick.shared.snackbar.SnackbarManager;
import com.google.android.libraries.base.Clock;
import com.google.android.libraries.base.Dispatcher;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.common.base.w;

import java.util.Set;

public interface AppComponent {
    DumpableRegistry dumpableRegistry();

    ImageLoader.Factory imageLoaderFactory();

    /**
     * Primitive boolean, so an implementation must give a definite answer; there is no null for an
     * unknown state.
     */
    boolean isLowRamDevice();

    AccessibilityManager getAccessibilityManager();

    Utilities getUtilities();

    AppFlowLogger getSharedLogger();

    Context getContext();

    Resources getResources();

    /**
     * One of three no-argument getters declared to return w, with getDelayedSupplier and
     * getFallbackSupplier. The declarations differ only in name, so you have to read the
     * implementation to learn which object each returns.
     */
    w getSupplier();

    Clock getClock();

    ContentResolver getContentResolver();

    bp getFragmentManager();

    PackageManager getPackageManager();

    String getPackageName();

    PermissionsHelper getPermissionsHelper();

    SearchConfig getSearchConfig();

    FeedbackHelper getFeedbackHelper();

    GsaLogger getGsaLogger();

    /**
     * Deprecated, like getExecutorService below: calls still compile but draw a deprecation
     * warning, and implementations must still provide it.
     */
    @Deprecated
    Handler getHandler();

    @Deprecated
    ExecutorHandle getExecutorService();

    FlagCategory getDataStore();

    TrackerConfig getClearcutLogger();

    LevelMeter getStartupHelper();

    NetworkStateHolder getTimerManager();

    TaskRunnerNonUi getBackgroundTaskRunner();

    TaskRunnerUi getUiTaskRunner();

    Uri getUri();

    /**
     * Boxed Integer: if an implementation returns null, a caller that unboxes it to int throws
     * NullPointerException.
     */
    Integer getIntegerValue();

    String getStringValue();

    w getDelayedSupplier();

    FlagNames getStorage();

    AccountManager getAccountManager();

    AlarmManager getAlarmManager();

    BatteryMonitor getBatteryMonitor();

    DownloadManager getDownloadManager();

    ConnectivityManager getConnectivityManager();

    NetworkUtils getNetworkUtils();

    String getDeviceId();

    Dispatcher getDispatcher();

    LocationManager getLocationManager();

    JarDescriptor getPluginRegistry();

    CacheManager getCacheManager();

    MonetConfig getMonetConfig();

    NotificationManager getNotificationManager();

    BitmapCache getBitmapCache();

    ShortcutInstaller getShortcuts();

    SnackbarManager getSnackbarManager();

    SearchboxBridge getSearchboxBridge();

    TaskFutureFactory getTimingHelper();

    TelephonyManager getTelephonyManager();

    /**
     * Raw Set, so elements come back as Object and any cast by the caller is unchecked.
     */
    Set getGrantedPermissions();

    String getProcessName();

    WifiManager getWifiManager();

    ExecutorBundle getTaskGraphQueue();

    w getFallbackSupplier();

    TaskRunner taskRunner();

    /**
     * The only member here that takes an argument. BindingResolverAdapter.resolve and
     * ResolverAdapter.resolve return its result unchanged on every call, so whatever this returns
     * for a handle, null included, is exactly what HandleResolver callers see.
     */
    Binding getBinding(PluginHandleHolder handle);
}
