/*
 * Decides whether, and in which mode, a UI activity must be launched for the current query, and
 * then launches it. updateLaunchMode derives an integer launchMode from the query, error, action,
 * client and device state, with 0 meaning no launch; when the mode changes it records the query in
 * lastQuery and sets needsLaunch for any nonzero mode. isLaunchPending reruns that derivation
 * whenever the current query is a different object from lastQuery. onUpdate either launches a
 * queued voice UI from pendingVoiceUi or, with a launch pending and needsLaunch set, clears
 * needsLaunch and starts the launch on the background executor, whose callbacks set it back on
 * failure. A change to the hotword_from_lock_screen preference also recomputes the mode.
 */
package com.google.android.apps.gsa.search.core.state;

import android.os.Bundle;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.prefsflags.DeviceState;
import com.google.android.apps.gsa.search.core.work.uilaunch.UiLaunchService;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.ipa.util.IpaSearchParamsUtils;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.ChainedFutures;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.common.base.v;
import com.google.common.base.w;
import com.google.protos.actions.card.entry.CacheEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UiLaunchState extends AbstractQueryState {

    private DeviceState deviceState;

    /**
     * Stores each dependency; the b.a_2 providers are asked with get() again at each decision
     * instead of being cached here.
     */
    public UiLaunchState(b.a_2 baseFlags, b.a_2 actionStateProvider,
            b.a_2 clientStateProvider, b.a_2 errorProvider,
            b.a_2 queryStateProvider, b.a_2 searchResultStateProvider,
            b.a_2 clientSessionCallbackProvider, HotwordFlags clientConfigFlags, GsaConfigFlags flags,
            DeviceState deviceState, GsaPreferenceController settingsProvider,
            AsyncTaskRunner backgroundExecutor, UiLaunchService activityWorker,
            FlagCategory flagCategory, FlagNames eventLogger) {
        super(baseFlags, 110, null, flagCategory);
        this.actionStateProvider = actionStateProvider;
        this.clientStateProvider = clientStateProvider;
        this.errorProvider = errorProvider;
        this.queryStateProvider = queryStateProvider;
        this.searchResultStateProvider = searchResultStateProvider;
        this.clientSessionCallbackProvider = clientSessionCallbackProvider;
        this.clientConfigFlags = clientConfigFlags;
        this.flags = flags;
        this.deviceState = deviceState;
        this.settingsProvider = settingsProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.activityWorker = activityWorker;
        this.eventLogger = eventLogger;
    }

    /**
     * Requires that the action state handles the query and that flag 3073 is off.
     */
    private boolean isOpaEligible(Query query) {
        return ((ActionState) this.actionStateProvider.get()).isOpaHandled(query) &&
                !this.flags.getBoolean(3073);
    }

    /**
     * Mode for a launchable query: flag 3073 on gives 6 before the lock-screen test runs, a
     * lock-screen launch gives 2, and anything else gives 1. For example, with the flag off, the
     * setting on and the screen on and locked, the result is 2.
     */
    private int chooseLaunchMode(ActionState actionState) {
        if (this.flags.getBoolean(3073)) {
            return 6;
        } else if (shouldLaunchFromLockScreen(actionState)) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * True only when no voice action is current, the hotword_from_lock_screen search setting is
     * on, and the screen is both on and locked; with a current action the setting is never read
     * and the answer is false.
     */
    private boolean shouldLaunchFromLockScreen(ActionState actionState) {
        boolean z;
        boolean z2 = false;
        VoiceAction voiceAction = actionState.getCurrentAction();
        if (voiceAction == null) {
            z = this.settingsProvider.getSearchSettings()
                    .getBoolean("hotword_from_lock_screen", false);
        } else {
            z = false;
        }
        // validate() runs on any current action before the early return, whatever the setting
        // says.
        if (voiceAction != null) {
            voiceAction.validate();
        }
        if (!z) {
            return false;
        }
        if (this.deviceState.isScreenOn() &&
                this.deviceState.isDeviceLocked()) {
            z2 = true;
        }
        return z2;
    }

    /**
     * With flag 3928 off the constant fqj is returned and no session is touched; with it on, a new
     * Bundle is filled by restoreSession for the active client's id and returned through w.aJ.
     * Both launch paths in onUpdate call this, so the flag governs both.
     */
    private w buildLaunchExtras() {
        if (!this.flags.getBoolean(3928)) {
            return com.google.common.base.a_2.fqj;
        }
        Bundle myBundle = new Bundle();
        ((ClientSessionCallback)this.clientSessionCallbackProvider.get()).restoreSession(
                ((ActiveClientState) this.clientStateProvider.get()).clientId,
                myBundle);
        return w.aJ(myBundle);
    }

    /**
     * LinkedHashMap keeps insertion order, so dumps and toString list the launch mode before the
     * pending voice UI, under these fixed key strings.
     */
    private Map<String, Integer> getDumpState() {
        Map<String, Integer> state = new LinkedHashMap();
        state.put("mActivityToSwitchToForResults", this.launchMode);
        state.put("mUiToLaunchForVoiceSearch", this.pendingVoiceUi);
        return state;
    }

    /**
     * The first matching check decides: a client not set up for result launches gets false, and a
     * follow-on query depends only on the top-bit flag; then the summons-corpus, and.opa,
     * native-UI and web-result cases follow, and anything left gets true. For example, a query
     * matching none of the earlier cases, from a client whose config reports a web result
     * activity, returns false.
     */
    public final boolean shouldLaunchResultActivity(Query query) {
        ClientConfig clientConfig = ((ActiveClientState) this.clientStateProvider.get()).clientConfig;
        if (!clientConfig.shouldLaunchResultActivityForResults()) {
            return false;
        }

        if(query.isFollowOn()){
            return !clientConfig.isTopBitFlagSet();
        }

        // Summons-corpus queries return false when the client has suggestions enabled with suggest
        // flag 32, unless IpaSearchParamsUtils classes the query as a summons query.
        if ("summons".equals(query.getCorpusId()) && clientConfig.areSuggestionsEnabled() && clientConfig.suggestFlags.isSet(32) &&
        !IpaSearchParamsUtils.isSummonsQuery(query)) {
            return false;
        } else if ("and.opa".equals(query.getSource()) && ((ActionState) this.actionStateProvider.get()).isOpaHandled(query)) {
            return !clientConfig.isOpaClient();
        } else if (query.isNativeUiQuery() && !isOpaEligible(query)) {
            // With flag 3630 on, the client whose id is search-now-entry gets false for native UI
            // queries whatever its native result activity setting is.
            if (this.flags.getBoolean(3630) && "search-now-entry".equals(clientConfig.clientId())) {
                return false;
            }
            return !clientConfig.isNativeResultActivity();
        } else if (clientConfig.isWebResultActivity()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void onPreferenceChanged(String key) {
        // Listeners are notified only when updateLaunchMode reports that the mode actually
        // changed.
        if (key.equals("hotword_from_lock_screen") &&
                updateLaunchMode((ActionState) this.actionStateProvider.get(),
                        (ActiveClientState) this.clientStateProvider.get(),
                        (ErrorState)this.errorProvider.get(),
                        (QueryState)this.queryStateProvider.get(),
                        (LegacySearchResultState)this.searchResultStateProvider.get())) {
            notifyChanged();
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("UiLaunchState");
        // Both map values are boxed ints, so the Number branch dumps them as non-sensitive; the
        // Boolean and string branches are not reached for this map.
        for (Map.Entry<String, Integer> entry : getDumpState().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                dumper.forKey((String)entry.getKey()).dumpValue(Redactable.nonSensitive((Boolean)value));
            } else if (value instanceof Number) {
                dumper.forKey((String)entry.getKey()).dumpValue(Redactable.nonSensitive((Number) value));
            } else {
                dumper.forKey((String)entry.getKey()).dumpValue(Redactable.sensitive(String.valueOf(value)));
            }
        }
    }

    @Override
    public final void onUpdate() {
        boolean z = false;
        // A queued voice UI takes priority over a pending result launch and is consumed here, so
        // it launches once; the second test uses the saved copy because the field has already been
        // reset.
        int uiToLaunch = this.pendingVoiceUi;
        if (uiToLaunch != 0) {
            this.pendingVoiceUi = 0;
        }
        if (uiToLaunch != 0) {
            this.activityWorker.launchMostRecent(uiToLaunch,
                    ((QueryState) this.queryStateProvider.get()).currentQuery, buildLaunchExtras());
        } else if (isLaunchPending() && this.needsLaunch) {
            this.needsLaunch = false;
            UiLaunchService launchService = this.activityWorker;
            ClientConfig clientConfig = ((ActiveClientState) this.clientStateProvider.get()).clientConfig;
            int i = this.launchMode;
            Query query = ((QueryState)this.queryStateProvider.get()).currentQuery;
            // The lock-screen argument is true for modes 5 and 2, and for mode 6 only when
            // chooseLaunchModeFor found a lock-screen launch; mode 1 passes false.
            if (this.launchMode == 5 || this.launchMode == 2 || (this.launchMode == 6 && this.lockscreenLaunch)) {
                z = true;
            }
            ChainedFutures.of(launchService.launch(clientConfig, i, query, z, buildLaunchExtras())).runOn(
                    this.backgroundExecutor, "Switched to velvet activity.").onSuccess(
                    new LaunchSwitchResultHandler(this)).onFailure(new LaunchSwitchErrorHandler(this));
        }
    }

    /**
     * Before answering, recomputes the mode if the current query is not the same object as
     * lastQuery, and notifies listeners when the mode changed; the answer is just whether
     * launchMode is nonzero.
     */
    public final boolean isLaunchPending() {
        Query query = ((QueryState) this.queryStateProvider.get()).currentQuery;
        if (this.lastQuery != query &&
                updateLaunchMode((ActionState) this.actionStateProvider.get(),
                        (ActiveClientState) this.clientStateProvider.get(),
                        (ErrorState)this.errorProvider.get(),
                        (QueryState)this.queryStateProvider.get(),
                        (LegacySearchResultState) this.searchResultStateProvider.get())) {
            notifyChanged();
        }
        return this.launchMode != 0;
    }

    /**
     * Native UI queries that fail isOpaEligible always get mode 6 and refresh lockscreenLaunch;
     * other launchable queries take chooseLaunchMode, and queries that are not launchable get 0.
     */
    private int chooseLaunchModeFor(Query query, ActionState actionState) {
        int launchMode = 0;
        if (query.isNativeUiQuery() && !isOpaEligible(query)) {
            this.lockscreenLaunch = shouldLaunchFromLockScreen(actionState);
            launchMode = 6;
        } else if (query.isLaunchable()) {
            launchMode = chooseLaunchMode(actionState);
        }

        return launchMode;
    }

    /**
     * When this holds, updateLaunchMode keeps only mode 1 and turns any other mode into 0.
     */
    private static boolean isLockscreenWebResult(ActiveClientState activeClientStateProvider) {
        return activeClientStateProvider.clientConfig.isClientAtLockscreen() &&
                (activeClientStateProvider.clientConfig.isWebResultActivity());
    }

    /**
     * With no arguments, or none whose changed flag is set, the result is false.
     */
    static boolean anyChanged(ChangeTrackedState... changeTrackedStateArr) {
        for (ChangeTrackedState changeTrackedState : changeTrackedStateArr) {
            if (changeTrackedState.changed) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the derived mode differs from the stored one; the label decide lets
     * deep branches leave with a final value. Gates in order: flag 3569 or no reason to launch
     * gives 0; an error with flag 512 gives 0, and any other error gives 6 unless the client uses
     * a native result activity, which gives 0; placeholder queries, prefetch queries under flag
     * 992 and restored queries under flag 1874 give 0; follow-on queries give 10.
     */
    final boolean updateLaunchMode(ActionState actionState, ActiveClientState activeClientStateProvider,
                                   ErrorState errorProvider, QueryState queryStateProvider,
                                   LegacySearchResultState actionProvider) {
        int i = 0;
        Query query = queryStateProvider.currentQuery;
        decide:
        if (this.flags.getBoolean(3569) ||
                !(shouldLaunchResultActivity(query) || isLockscreenWebResult(activeClientStateProvider))) {
            i = 0;
        } else {
            SearchError searchError = errorProvider.getError();
            if (!(searchError == null || !searchError.hasFlag(512))) {
                i = 0;
            } else if (searchError != null &&
                    !((ActiveClientState)this.clientStateProvider.get()).clientConfig.isNativeResultActivity()) {
                i = 6;
            } else if (searchError != null) {
                i = 0;
            } else if (query.isPlaceholder()) {
                i = 0;
            } else if (query.isPrefetch() && this.flags.getBoolean(992)) {
                i = 0;
            } else if (query.isFollowOn()) {
                i = 10;
            } else {
                // A restored back-stack query with a nonzero commit id is not launched while flag
                // 1874 is on.
                boolean z = this.flags.getBoolean(1874) && query.isRestored() && query.isFromBackStack()
                        && 0 != query.getCommitId();
                if (z) {
                    i = 0;
                } else if (query.isAssistantQuery() || "and.opa".equals(query.getSource())) {
                    CacheEntry cacheEntry = null;
                    if (!actionState.isActionFor(query)) {
                        i = 0;
                    } else {
                        ActionData actionData = actionState.actionData;
                        // For a hotword-started assistant query with flag 285 and hotword flag 373
                        // both on, a cache entry from the action data that has field bit 64 set
                        // and is not disabled forces mode 5; in the other branch, a missing search
                        // result gives 0.
                        if (query.isFromHotword() && query.isAssistantQuery() &&
                                this.flags.getBoolean(285) && this.clientConfigFlags.getBoolean(
                                373)) {
                            if (!v.b(actionData,
                                    ActionData.NONE)) {
                                if (actionData != null) {
                                    cacheEntry = actionData.entry;
                                }
                            } else if (!actionProvider.hasSearchResult()) {
                                i = 0;
                                break decide;
                            } else if (actionProvider.pendingResult != null) {
                                throw new NoSuchMethodError();
                            }
                            if (!(cacheEntry == null ||
                                    (cacheEntry.fieldBits & 64) == 0 ||
                                    cacheEntry.disabled)) {
                                i = 5;
                                break decide;
                            }
                        }

                        // Null or non-empty action data goes through these checks, and empty
                        // action data goes straight to chooseLaunchModeFor. No action gives 0, an
                        // action not yet ready defers to chooseLaunchModeFor, an action that can
                        // run without UI while the keyguard is unlocked gives 0, an and.opa query
                        // handled by the action state gives 9, flag 3073 gives 6, and otherwise
                        // chooseLaunchMode picks 1 or 2.
                        if (actionData == null || !actionData.isEmpty()) {
                            if (!actionState.hasAction()) {
                                i = 0;
                            } else if (!actionState.isActionReady()) {
                                i = chooseLaunchModeFor(query, actionState);
                            } else if (!this.deviceState.isKeyguardLocked() &&
                                    actionState.canRunWithoutUi()) {
                                i = 0;
                            } else if ("and.opa".equals(query.getSource()) &&
                                    actionState.isOpaHandled(query)) {
                                i = 9;
                            } else if (this.flags.getBoolean(3073)) {
                                i = 6;
                            } else {
                                i = chooseLaunchMode(actionState);
                            }
                        } else {
                            i = chooseLaunchModeFor(query, actionState);
                        }
                    }
                } else if (query.isWebQuery()) {
                    i = chooseLaunchModeFor(query, actionState);
                } else if (query.isActionQuery() && actionState.isActionFor(query)) {
                    i = chooseLaunchModeFor(query, actionState);
                } else {
                    i = 0;
                }
            }
        }
        // At the lockscreen with web results only the plain launch mode is kept.
        if (isLockscreenWebResult(activeClientStateProvider) && i != 1) {
            i = 0;
        }
        // An unchanged mode returns false without touching lastQuery or needsLaunch, so a launch
        // already set up for a retry stays queued.
        if (i == this.launchMode) {
            return false;
        }
        this.launchMode = i;
        // lastQuery is set before isLaunchPending runs, so when the passed QueryState holds the
        // provider's current query, that call does not rerun this update; a pending mode 6 then
        // resets the activity worker before needsLaunch is set.
        this.lastQuery = query;
        if (isLaunchPending() && this.launchMode == 6) {
            this.activityWorker.reset();
        }
        this.needsLaunch = this.launchMode != 0;
        return true;
    }

    @Override
    public final String toString() {
        // The builder capacity is the dump text length plus 21: the 20 characters of the prefix
        // plus the closing parenthesis.
        String dumpState = String.valueOf(getDumpState());
        return new StringBuilder(String.valueOf(dumpState).length() + 21)
                .append("UiLaunchState(state=")
                .append(dumpState)
                .append(")")
                .toString();
    }

    @Override
    public final String[] getPreferenceKeys() {
        return new String[]{"hotword_from_lock_screen"};
    }

    private b.a_2 searchResultStateProvider;
    /**
     * Current launch mode, 0 when nothing should launch; the values assigned are 0, 1, 2, 5, 6, 9
     * and 10.
     */
    private int launchMode;
    private UiLaunchService activityWorker;
    private b.a_2 errorProvider;
    /**
     * Set only on the native-UI branch of chooseLaunchModeFor and read by onUpdate only for mode
     * 6.
     */
    private boolean lockscreenLaunch;
    private b.a_2 actionStateProvider;
    private Query lastQuery;
    private GsaPreferenceController settingsProvider;
    private b.a_2 queryStateProvider;
    public final b.a_2 clientStateProvider;
    /**
     * Set when a new nonzero mode is stored or a launch attempt fails, and cleared just before
     * onUpdate launches; it is public so the result callbacks can set it.
     */
    public boolean needsLaunch;
    private b.a_2 clientSessionCallbackProvider;
    private AsyncTaskRunner backgroundExecutor;
    public long lastTimestamp;
    private HotwordFlags clientConfigFlags;
    private GsaConfigFlags flags;
    private FlagNames eventLogger;
    /**
     * A nonzero value makes onUpdate launch that UI through launchMostRecent and reset this to 0,
     * ahead of any pending result launch.
     */
    public int pendingVoiceUi;
}
