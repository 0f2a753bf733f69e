/*
 * Tracks the device's connectivity and caches it as an immutable ConnectivityState snapshot.
 * getStatus marks the monitor as wanted and queues updateStartedRunnable. Like the broadcast
 * receivers, it then goes through getDetailedInfoAsync, which lets callers share one background
 * run of createDetailedInfo. createDetailedInfo queries ConnectivityManager, WifiManager,
 * TelephonyManager and system settings, then swaps in a new snapshot under stateLock and lock.
 * While registrations are active, it also tells stateListener about network or status changes.
 * stop() brings the platform registrations in line with the started flag, either registering
 * through start() or tearing them down, and nested locking always takes stateLock before lock.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.io.ConnectivityInfo;
import com.google.android.apps.gsa.shared.io.ConnectivityInfoBuilder;
import com.google.android.apps.gsa.shared.io.RadioType;
import com.google.android.apps.gsa.shared.io.VisibleCell;
import com.google.android.apps.gsa.shared.io.VisibleNetworks;
import com.google.android.apps.gsa.shared.io.VisibleWifi;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.FutureTimeouts;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiCallable;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.permissions.PermissionChecks;
import com.google.android.libraries.time.Clock;
import com.google.common.base.v;
import com.google.common.collect.cd;
import com.google.common.collect.cf;
import com.google.common.collect.fs;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.bl;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class PlatformMonitor implements Dumpable {
    /**
     * Order matters here: mergeStates prefers whichever state appears earlier, so CONNECTED
     * outranks CONNECTING, which outranks DISCONNECTED and then DISCONNECTING.
     */
    private static NetworkInfo.State[] KNOWN_STATES = {NetworkInfo.State.CONNECTED, NetworkInfo.State.CONNECTING,
            NetworkInfo.State.DISCONNECTED, NetworkInfo.State.DISCONNECTING};
    /**
     * Stays false until the first locked update after registration. While it is false,
     * createDetailedInfo calls both listener methods even when nothing changed, and teardown
     * resets it.
     */
    private boolean statusNotified;
    /**
     * Registered for CONNECTIVITY_ACTION in start() and unregistered on teardown. Both receivers
     * hold this monitor and call back into it.
     */
    private BroadcastReceiver connectivityReceiver = new ConnectivityActionReceiver(this);
    private BroadcastReceiver networkReceiver = new NetworkActionReceiver(this);
    public final Context mContext;
    public final Clock clock;
    private ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;
    public final WifiManager wifiManager;
    private ConfigFlags configFlags;
    public final TaskRunnerNonUi bus;
    private b.a_2 preferencesProvider;
    public final ErrorReporter errorReporter;
    /**
     * Guards the networkReceiver unregister, so teardown only unregisters it after start() has
     * registered it.
     */
    private boolean networkReceiverRegistered;
    /**
     * Outer lock guarding started2, serviceState and registration changes; any code that needs
     * both locks takes this one first.
     */
    public final Object stateLock = new Object();
    /**
     * Assigned from outside this class; createDetailedInfo checks it for null before each
     * callback.
     */
    public volatile SignalListener stateListener;
    public ServiceState serviceState;
    /**
     * Held only while registrations are active: setConnectivityListener ignores calls at other
     * times, and teardown clears it.
     */
    private VisibleNetworks connectivityListener = null;
    /**
     * Never mutated, only replaced whole under both locks in createDetailedInfo. It starts as
     * UNKNOWN_STATE and is returned directly when connectivityCheckFailed is set.
     */
    public ConnectivityState state = ConnectivityState.UNKNOWN_STATE;
    private ListenableFuture uiTaskFuture;
    /**
     * True while the receivers, the phone listener and the network callbacks are registered.
     * start() sets it, teardown clears it, and it is read under stateLock.
     */
    public boolean started2;
    /**
     * Whether the monitor is wanted. getStatus sets it the first time, and stop() compares it with
     * started2 to decide whether to register or tear down.
     */
    private volatile boolean started;
    /**
     * Inner lock guarding state, statusNotified, connectivityListener and the connectivity check
     * fields.
     */
    public final Object lock = new Object();
    private NonUiCallable detailedInfoCallable = new DetailedConnectivityCallable(this, "Create DetailedConnectivityInfo", 1, 16);
    /**
     * When true, getDetailedInfoAsync skips the check and hands back the cached state.
     */
    public boolean connectivityCheckFailed;
    private NamedFutureCallback connectivityCheckCallback = new ConnectivityCheckCallback(this, "Connectivity check complete", 1, 0);
    /**
     * The shared check, whether still running or finished. While it is non-null, new callers reuse
     * it instead of running createDetailedInfo again.
     */
    public ListenableFuture connectivityCheckFuture;
    /**
     * Queued by both broadcast receivers on every broadcast they receive.
     */
    public final NonUiRunnable updateVisibleNetworksRunnable = new CellSnapshotTask(this, "updateVisibleNetworksRunnable", 2, 0);
    private ConnectivityManager.NetworkCallback wifiNetworkCallback;
    private ConnectivityManager.NetworkCallback cellularNetworkCallback;
    private final NonUiRunnable updateStartedRunnable;

    PlatformMonitor(Context context, Clock clock, ConnectivityManager connectivityManager, TelephonyManager telephonyManager,
                    WifiManager wifiManager, ConfigFlags configFlags, TaskRunnerNonUi bus, TaskRunnerUi uiRunner,
                    b.a_2 preferencesProvider, ErrorReporter errorReporter, FlagCategory flagCategory) {
        this.updateStartedRunnable = new UpdateTask(this, "updateStarted", 1, 0);
        this.mContext = context;
        this.clock = clock;
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
        this.wifiManager = wifiManager;
        this.configFlags = configFlags;
        this.bus = bus;
        this.preferencesProvider = preferencesProvider;
        this.errorReporter = errorReporter;
        // NetworkCallback exists only from API 21. The null fallback on older versions makes the
        // non-null checks in start() and stop() skip callback registration there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.wifiNetworkCallback = new ConnectivityManager.NetworkCallback();
            this.cellularNetworkCallback = new ConnectivityManager.NetworkCallback();
        }
        else {
            this.wifiNetworkCallback = null;
            this.cellularNetworkCallback = null;
        }

        // The phone state listener is built on the UI thread. The future is kept so that start()
        // and teardown can attach ListenerRegistrationCallback to it later.
        this.uiTaskFuture = uiRunner.runUiTask(new CreateListenerCallable(this, "PlatformMonitorPhoneStateListener"));
    }

    /** Returns whichever of the two states comes first in {@link #KNOWN_STATES}, or UNKNOWN. */
    private static NetworkInfo.State mergeStates(NetworkInfo.State first, NetworkInfo.State second) {
        // For example, previous CONNECTED with current DISCONNECTED gives CONNECTED (index 0 beats
        // index 2), and DISCONNECTED with CONNECTING gives CONNECTING. Two states outside the
        // list, such as SUSPENDED, give UNKNOWN.
        NetworkInfo.State[] knownStates = KNOWN_STATES;
        int length = knownStates.length;
        for(int i = 0; i < length; ++i) {
            NetworkInfo.State candidate = knownStates[i];
            if((candidate == first) || (candidate == second)) {
                return candidate;
            }
        }

        return NetworkInfo.State.UNKNOWN;
    }

    /**
     * Reads the app preference, which defaults to false when it was never written.
     */
    final boolean isDataSaverEnabled() {
        return ((SharedPreferences)this.preferencesProvider.get()).getBoolean("enable_system_data_saver", false);
    }

    /**
     * Once the monitor is wanted (started), registers what the platform reports changes through,
     * once. Otherwise does nothing unless started2 is set. Clears statusNotified so the next start
     * notifies the listener even if nothing changed.
     */
    final void stop() {
        // Covers three cases. If the monitor is wanted but not registered, start() registers; if
        // it is registered but no longer wanted, everything is torn down; otherwise nothing
        // happens, so repeated calls change nothing.
        synchronized(this.stateLock) {
            boolean started = this.started;
            if(started) {
                if(!this.started2) {
                    start();
                }
            }
            else if(this.started2) {
                this.started2 = false;
                mContext.unregisterReceiver(connectivityReceiver);
                // Listen mask 0 (PhoneStateListener.LISTEN_NONE) is the counterpart of the mask
                // that start() passes through the same callback type.
                ar.a(this.uiTaskFuture, new ListenerRegistrationCallback(this, 0), bl.INSTANCE);
                // With the last service state dropped, a snapshot taken before a new one arrives
                // stores a null cell service state.
                this.serviceState = null;
                if(this.networkReceiverRegistered) {
                    synchronized(this.stateLock) {
                        mContext.unregisterReceiver(this.networkReceiver);
                        this.networkReceiverRegistered = false;
                    }
                }

                // Uses the same conditions as start(): API 21 or later, config flag 1863, both
                // callbacks present and CHANGE_NETWORK_STATE granted. Callbacks are therefore
                // unregistered only where start() could have registered them.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && configFlags.getBoolean(1863)) {
                    if(this.wifiNetworkCallback != null && this.cellularNetworkCallback != null) {
                        if(PermissionChecks.hasPermission(this.mContext, "android.permission.CHANGE_NETWORK_STATE")) {
                            // Each callback is unregistered in its own try block. An
                            // IllegalArgumentException for the cellular callback, such as one that
                            // was never registered, still lets the Wi-Fi callback be unregistered.
                            try {
                                connectivityManager.unregisterNetworkCallback(cellularNetworkCallback);
                            }
                            catch(IllegalArgumentException e) {
                                AppLog.e("PlatformMonitor", "IllegalArgumentException during unregisterNetworkCallback()");
                            }

                            try {
                                connectivityManager.unregisterNetworkCallback(wifiNetworkCallback);
                            }
                            catch(IllegalArgumentException e) {
                                AppLog.e("PlatformMonitor", "IllegalArgumentException during unregisterNetworkCallback()");
                            }
                        }
                    }
                }

                // connectivityListener is dropped together with the registrations, which matches
                // setConnectivityListener only accepting one while started2 is set.
                synchronized(lock) {
                    statusNotified = false;
                    connectivityListener = null;
                }
            }
        }
    }

    /** Registers the receivers, the phone state listener and the network callbacks that stop() unregisters. */
    private void start() {
        // Called only from stop() while stateLock is held. That lock covers started2 and
        // networkReceiverRegistered, which teardown reads.
        this.started2 = true;
        mContext.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Asks for service state and cell info updates through the UI-created listener.
        ar.a(this.uiTaskFuture, new ListenerRegistrationCallback(this,
                PhoneStateListener.LISTEN_SERVICE_STATE | PhoneStateListener.LISTEN_CELL_INFO), bl.INSTANCE);
        mContext.registerReceiver(this.networkReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        this.networkReceiverRegistered = true;
        // Makes one request per transport, cellular then Wi-Fi, each with its own callback object
        // so that teardown can unregister each one separately.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && configFlags.getBoolean(1863)) {
            if(this.wifiNetworkCallback != null && this.cellularNetworkCallback != null) {
                if(PermissionChecks.hasPermission(this.mContext, "android.permission.CHANGE_NETWORK_STATE")) {
                    connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build(), cellularNetworkCallback);
                    connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), wifiNetworkCallback);
                }
            }
        }
    }

    /** The first status request starts the monitor, off the UI thread. */
    final ListenableFuture getStatus() {
        // Only the first call queues updateStartedRunnable. Every call, first or not, returns the
        // shared detailed-info future.
        boolean started = this.started;
        if(!started) {
            this.started = true;
            // If the check runs before started2 is set, no listener call happens and
            // statusNotified stays false, so the first snapshot after registration still notifies.
            this.bus.runNonUiTask(this.updateStartedRunnable);
        }
        return this.getDetailedInfoAsync();
    }

    final ListenableFuture getDetailedInfoAsync() {
        // Runs under lock, so concurrent callers, including both receivers, either share
        // connectivityCheckFuture or the first of them creates it.
        synchronized(this.lock) {
            if(this.connectivityCheckFailed) {
                // A failed check short-circuits to the last stored snapshot.
                return ar.bk(this.state);
            }

            if(this.connectivityCheckFuture == null) {
                // The createDetailedInfo task gets a 5000 ms FutureTimeouts.withTimeout.
                // CancellationException is paired with DefaultValueFunction, and
                // ConnectivityCheckCallback is added as a non-UI callback on the result.
                this.connectivityCheckFuture = ar.b(FutureTimeouts.withTimeout(this.bus.runNonUiTask(this.detailedInfoCallable),
                        5000L, this.bus), CancellationException.class, new DefaultValueFunction(), bl.INSTANCE);
                this.bus.addNonUiCallback(this.connectivityCheckFuture, this.connectivityCheckCallback);
            }

            return ar.k(this.connectivityCheckFuture);
        }
    }

    /**
     * Takes every platform reading before any lock is held, so the locked section only compares,
     * stores and notifies.
     */
    final ConnectivityState createDetailedInfo() {
        NetworkInfo activeNetworkInfo;
        // If the active network cannot be read, UNKNOWN_STATE is returned without replacing the
        // cached state or notifying anyone.
        try {
            activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        }
        catch(SecurityException e) {
            this.errorReporter.reportKnownBug(e, 33246984);
            AppLog.logThrowable("PlatformMonitor", e, "Failed to get active network info");
            return ConnectivityState.UNKNOWN_STATE;
        }
        catch(IllegalArgumentException e) {
            this.errorReporter.reportKnownBug(e, 36260378);
            AppLog.logThrowable("PlatformMonitor", e, "Failed to get active network info");
            return ConnectivityState.UNKNOWN_STATE;
        }

        NetworkState networkState;
        // NetworkState identifies the active network by type, subtype and a location value. The
        // type follows ConnectivityManager's constants (1 for Wi-Fi, 0 for mobile), and
        // networkChanged compares these fields.
        if(activeNetworkInfo == null) {
            networkState = NetworkState.NONE;
        }
        else if(activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            VisibleWifi wifi = NetworkInfoQueries.queryWifiNetworkInfo(this.clock, this.wifiManager, this.errorReporter);
            String ssid = wifi.getSsid();
            String bssid = wifi.getBssid();
            // Because SSID and BSSID are hashed together, the same SSID seen through a different
            // BSSID gives a new location value, and networkChanged becomes true.
            if((bssid != null) && (ssid != null)) {
                networkState = new NetworkState(1, activeNetworkInfo.getSubtype(), Arrays.hashCode(new Object[]{ssid, bssid}));
            }
            else {
                networkState = new NetworkState(1, activeNetworkInfo.getSubtype(), NetworkState.UNKNOWN_LOCATION);
            }
        }
        else if(activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            VisibleCell cell = NetworkInfoQueries.queryCellNetworkInfo(this.mContext, this.clock, this.telephonyManager);
            // Cell location falls back to marker values when the radio type is unknown or location
            // permission is missing. Otherwise the cell's hashCode tells cells apart.
            if(cell.getRadioType() == RadioType.UNKNOWN) {
                networkState = new NetworkState(0, activeNetworkInfo.getSubtype(), NetworkState.UNKNOWN_LOCATION);
            }
            else if(cell.getRadioType() == RadioType.UNKNOWN_MISSING_LOCATION_PERMISSION) {
                networkState = new NetworkState(0, activeNetworkInfo.getSubtype(), NetworkState.MISSING_PERMISSION_LOCATION);
            }
            else {
                networkState = new NetworkState(0, activeNetworkInfo.getSubtype(), cell.hashCode());
            }
        }
        else {
            networkState = new NetworkState(activeNetworkInfo.getType(), activeNetworkInfo.getSubtype(), NetworkState.UNKNOWN_LOCATION);
        }

        // Config flag 1232 forces connected to 1 whatever the active network is. Without it, a
        // network that is still connecting also counts as connected.
        int connected = this.configFlags.getBoolean(1232)
                || activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() ? 1 : 0;
        boolean metered = this.connectivityManager.isActiveNetworkMetered();
        // Roaming is reported only for a metered active network, so an unmetered network that is
        // roaming reports false.
        boolean roaming = (metered) && (activeNetworkInfo != null) && (activeNetworkInfo.isRoaming());
        ConnectivityInfoBuilder builder = new ConnectivityInfoBuilder(connected);
        builder.metered = metered;
        builder.roaming = roaming;
        builder.networkType = networkState.type;
        builder.networkSubtype = networkState.subType;
        // 0 is reserved for flag 1231 off and -1 for no active network, so real states start at 1.
        // For example, CONNECTING (ordinal 0) gives 1.
        int stateOrdinal = !this.configFlags.getBoolean(1231) ? 0
                : activeNetworkInfo == null ? -1 : activeNetworkInfo.getState().ordinal() + 1;
        int detailedStateOrdinal = !this.configFlags.getBoolean(1231) ? 0
                : activeNetworkInfo == null ? -1 : activeNetworkInfo.getDetailedState().ordinal() + 1;
        builder.stateOrdinal = stateOrdinal;
        builder.detailedStateOrdinal = detailedStateOrdinal;
        ConnectivityInfo info = builder.build();
        boolean wifiEnabled = this.wifiManager.isWifiEnabled();
        boolean dataEnabled;
        // The value comes from one of three sources depending on API level. When the setting is
        // absent, mobile data counts as enabled (default 1), while data roaming and airplane mode
        // count as off (default 0).
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dataEnabled = this.telephonyManager.isDataEnabled();
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            dataEnabled = Settings.Global.getInt(this.mContext.getContentResolver(), "mobile_data", 1) != 0;
        }
        else {
            dataEnabled = Settings.Secure.getInt(this.mContext.getContentResolver(), "mobile_data", 1) != 0;
        }

        boolean dataRoamingEnabled;
        // JELLY_BEAN and earlier read Settings.Secure and later releases read Settings.Global,
        // which is the same split as the mobile-data fallback.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            dataRoamingEnabled = Settings.Global.getInt(this.mContext.getContentResolver(), "data_roaming", 0) != 0;
        }
        else {
            dataRoamingEnabled = Settings.Secure.getInt(this.mContext.getContentResolver(), "data_roaming", 0) != 0;
        }

        boolean airplaneModeOn;
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            airplaneModeOn = Settings.System.getInt(this.mContext.getContentResolver(), "airplane_mode_on", 0) != 0;
        }
        else {
            airplaneModeOn = Settings.Global.getInt(this.mContext.getContentResolver(), "airplane_mode_on", 0) != 0;
        }

        Integer serviceStateValue = null;
        Boolean networkRoaming = null;
        Integer simState = null;
        Boolean hasMobileNetworkInfo = null;
        HashMap<Network, NetworkInfo.State> networkStateMap = null;
        // Per-network states are gathered only when not connected, on API 21 or later and with
        // config flag 3950 on. Networks that have no NetworkInfo are left out.
        if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) && !info.isConnected() && (this.configFlags.getBoolean(3950))) {
            networkStateMap = new HashMap<>();
            for(Network network : this.connectivityManager.getAllNetworks()) {
                NetworkInfo networkInfo = this.connectivityManager.getNetworkInfo(network);
                if(networkInfo != null) {
                    networkStateMap.put(network, networkInfo.getState());
                }
            }
        }

        // Telephony details are collected only while disconnected; when connected they stay null
        // in the stored snapshot.
        if(!info.isConnected()) {
            ServiceState currentServiceState = this.getServiceState();
            if(currentServiceState == null) {
                serviceStateValue = null;
            }
            else {
                serviceStateValue = currentServiceState.getState();
            }

            networkRoaming = this.telephonyManager.isNetworkRoaming();
            simState = this.telephonyManager.getSimState();
            // Filled only with config flag 4019 on; otherwise it stays null even while
            // disconnected.
            if(this.configFlags.getBoolean(4019)) {
                hasMobileNetworkInfo = this.connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null;
            }
        }

        synchronized(this.stateLock) {
            synchronized(this.lock) {
                // Used as the per-network map when networkStateMap was not gathered.
                cd networkStates = fs.fvY;
                // Besides a new info, only moves toward availability set statusChanged: Wi-Fi,
                // data or roaming on, airplane mode off, service state STATE_IN_SERVICE,
                // network roaming off, SIM state SIM_STATE_READY. Switching these off alone
                // keeps lastChangeTimeMs.
                boolean networkChanged = !this.state.networkId.equals(networkState);
                // Changes that refresh the last change time and notify the connectivity listener.
                boolean statusChanged = !this.state.connectivityInfo.equals(info)
                        || (wifiEnabled && !this.state.wifiEnabled)
                        || (dataEnabled && !this.state.cellDataEnabled)
                        || (dataRoamingEnabled && !this.state.dataRoamingEnabled)
                        || (!airplaneModeOn && this.state.airplaneModeEnabled)
                        || (v.b(serviceStateValue, Integer.valueOf(ServiceState.STATE_IN_SERVICE)) && this.state.cellServiceState != null
                                && this.state.cellServiceState.intValue() != ServiceState.STATE_IN_SERVICE)
                        || (v.b(networkRoaming, Boolean.valueOf(false)) && v.b(this.state.networkRoaming, Boolean.valueOf(true)))
                        || (v.b(simState, TelephonyManager.SIM_STATE_READY) && this.state.simState != null && this.state.simState.intValue() != TelephonyManager.SIM_STATE_READY);
                // Each network's new state is merged with its recorded state. Recorded
                // DISCONNECTED then seen CONNECTED merges to CONNECTED and counts as a change,
                // while recorded CONNECTED then seen DISCONNECTED stays CONNECTED with no change.
                // A network not recorded before always counts as a change, and networks that
                // vanished are simply absent from the new map.
                if(networkStateMap != null) {
                    cf mapBuilder = new cf();
                    for(Map.Entry<Network, NetworkInfo.State> entry : networkStateMap.entrySet()) {
                        Network network = entry.getKey();
                        NetworkInfo.State previous = (NetworkInfo.State)this.state.details.get(network);
                        NetworkInfo.State current = entry.getValue();
                        if(previous == null) {
                            statusChanged = true;
                        }
                        else {
                            current = mergeStates(previous, current);
                            if(current != previous) {
                                statusChanged = true;
                            }
                        }

                        mapBuilder.u(network, current);
                    }

                    networkStates = mapBuilder.agr();
                }

                // lastChangeTimeMs moves to the current time only on a status change; a change of
                // network alone keeps the old time.
                this.state = new ConnectivityState(info, networkState, wifiEnabled, dataEnabled, dataRoamingEnabled, airplaneModeOn,
                        serviceStateValue, networkRoaming, simState, hasMobileNetworkInfo, networkStates,
                        statusChanged ? this.clock.elapsedRealtime() : this.state.lastChangeTimeMs);
                // Listeners hear nothing unless registrations are active. After the first
                // notification, onStateChanged follows networkChanged and onConnectivityChanged
                // follows statusChanged. For example, turning Wi-Fi off while on mobile data, with
                // nothing else changing, calls neither.
                if(this.started2) {
                    if(((!this.statusNotified) || networkChanged) && (this.stateListener != null)) {
                        this.stateListener.onStateChanged(new Date(), networkState);
                    }

                    if(((!this.statusNotified) || statusChanged) && (this.stateListener != null)) {
                        this.stateListener.onConnectivityChanged(info);
                    }

                    this.statusNotified = true;
                }

                // Returned while both locks are still held, so the caller gets exactly the
                // snapshot just stored.
                return this.state;
            }
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("PlatformMonitor");
        // The two locks are taken one after the other, not nested, so started2 and the state may
        // come from different moments.
        synchronized(this.stateLock) {
            dumper.forKey("Started").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.started2)));
        }

        dumper.forKey("Data saver enabled").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.isDataSaverEnabled())));
        synchronized(this.lock) {
            dumper.forKey("Connectivity check failed").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.connectivityCheckFailed)));
            dumper.dump(this.state);
            // For example, elapsedRealtime 10000 and lastChangeTimeMs 7500 print 2500 ms.
            dumper.dumpFormat("Connectivity status has changed %d ms ago", Redactable.nonSensitive(Long
                    .valueOf(this.clock.elapsedRealtime() - this.state.lastChangeTimeMs)));
        }
    }

    /**
     * A listener passed while registrations are not active is lost and has to be set again after
     * start().
     */
    final void setConnectivityListener(VisibleNetworks visibleNetworks) {
        synchronized(this.stateLock) {
            if(this.started2) {
                synchronized(this.lock) {
                    this.connectivityListener = visibleNetworks;
                }
            }
        }
    }

    /**
     * Read under stateLock, the lock that teardown holds when it clears serviceState.
     */
    private ServiceState getServiceState() {
        synchronized(this.stateLock) {
            return this.serviceState;
        }
    }
}
