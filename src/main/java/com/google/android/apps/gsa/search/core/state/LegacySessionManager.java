/*
 * Moves the app between client sessions, saving the outgoing session and restoring the incoming
 * one. setActiveClientSession decides from the target id, a restore id and flags: a restore id of
 * 0 restores the target itself, 1 skips stored state, one equal to the active id keeps current
 * state, and any other id restores that session instead. State comes from a SessionCache as a
 * ClientSession proto when a cache is bound, otherwise from Bundles in backStacks, with savedState
 * and initialState as fallbacks. Listeners registered per session are saved and restored alongside
 * the main bus.
 */
package com.google.android.apps.gsa.search.core.state;

import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.a.t;
import android.util.LongSparseArray;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.lock.DeviceLockChecker;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSessionBuilder;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeUtils;
import com.google.common.base.w;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.dv;

public final class LegacySessionManager implements ClientSessionCallback {
    private b.a_2 sessionStateProvider;
    private b.a_2 activeSessionProvider;
    private b.a_2 searchResultStateProvider;
    private b.a_2 deviceLockProvider;
    private w cacheProvider;
    private b.a_2 clientIdProvider;
    private GsaConfigFlags configFlags;
    private TaskRunnerNonUi taskRunner;
    /**
     * Saved Bundles of inactive sessions keyed by session id; an entry is removed whenever it is
     * taken for a restore.
     */
    private LongSparseArray backStacks;
    /**
     * At most one listener per session id; registering again replaces the earlier one.
     */
    private LongSparseArray sessionListeners;
    /**
     * True only when flag 2228 is on and a cache is bound; it decides whether the cache path also
     * keeps backStacks up to date.
     */
    private boolean cacheEnabled;

    /**
     * True only for a non-null bundle holding both the back-stack key and the query key; a bundle
     * with just one of them is never restored from.
     */
    private static boolean hasRestorableState(Bundle bundle) {
        return (bundle == null || !bundle.containsKey("velvet:query_state:back_stack") || !bundle.containsKey("velvet:query_state:query")) ? false : true;
    }

    /**
     * True when a session is active (id not 0) and it is neither the target nor the restore id.
     * For example, active 5, target 7, restore 0 gives true, while target 5 or restore 5 gives
     * false, so outgoing state is saved only on a real switch.
     */
    private static boolean isSwitchingSession(long activeId, long sessionId, long restoreSessionId) {
        return (activeId == 0 || activeId == restoreSessionId || activeId == sessionId) ? false : true;
    }

    private void restoreSessionFromProto(ClientSession session, int flags) {
        // A proto written by another client id is restored with source t.xU instead of t.xT.
        int source = t.xT;
        if (session.clientId != ((Integer) this.clientIdProvider.get()).intValue()) {
            source = t.xU;
        }
        // The batch is opened and closed only when the main bus is not paused; the finally block
        // closes it even if a restore throws.
        boolean wasRunning = !((VelvetEventBus) this.sessionStateProvider.get()).paused;
        if (wasRunning) {
            ((VelvetEventBus) this.sessionStateProvider.get()).onBatchStart();
        }
        try {
            ((VelvetEventBus) this.sessionStateProvider.get()).restoreFromProto(session, source, flags);
            long sessionId = session.sessionId;
            // The listener registered for the proto's own session id restores from the same proto,
            // after the main bus.
            VelvetEventBus listener = (VelvetEventBus) this.sessionListeners.get(sessionId);
            if (listener != null) {
                listener.restoreFromProto(session, source, flags);
            }
        } finally {
            if (wasRunning) {
                ((VelvetEventBus) this.sessionStateProvider.get()).onBatchEnd();
            }
        }
    }

    /**
     * The active session's state is read live from the bus; any other session comes from
     * backStacks, and when nothing is stored the bundle is left unchanged.
     */
    private void copySessionBundle(long activeId, long sessionId, Bundle bundle) {
        if (sessionId == activeId) {
            bundle.putAll(((VelvetEventBus) this.sessionStateProvider.get()).getState());
            return;
        }
        Bundle stored = (Bundle) this.backStacks.get(sessionId);
        if (stored != null) {
            bundle.putAll(stored);
        }
    }

    /**
     * Only the active session is written; the proto is always built, but the write task is queued
     * only when flag 3134 is on.
     */
    private void scheduleCacheWrite(SessionCache cache, long activeId, long sessionId) {
        if (sessionId == activeId) {
            ClientSession buildSessionRequest = buildSessionRequest(sessionId);
            if (this.configFlags.getBoolean(3134)) {
                this.taskRunner.runNonUiTask(new WriteSessionCacheTask("Write session cache", 1, 8, cache, buildSessionRequest));
            }
        }
    }

    public LegacySessionManager(b.a_2 sessionStateProvider, b.a_2 activeSessionProvider, b.a_2 searchResultStateProvider, b.a_2 deviceLockProvider, w cacheProvider, b.a_2 clientIdProvider, GsaConfigFlags configFlags,
            TaskRunnerNonUi scheduledTaskRunner) {
        this.sessionStateProvider = sessionStateProvider;
        this.activeSessionProvider = activeSessionProvider;
        this.searchResultStateProvider = searchResultStateProvider;
        this.deviceLockProvider = deviceLockProvider;
        this.cacheProvider = cacheProvider;
        this.clientIdProvider = clientIdProvider;
        this.configFlags = configFlags;
        this.taskRunner = scheduledTaskRunner;
        this.backStacks = new LongSparseArray();
        this.sessionListeners = new LongSparseArray();
        this.cacheEnabled = configFlags.getBoolean(2228) && cacheProvider.isPresent();
    }

    /**
     * Sets session id (bit 1) and client id (bit 2), then lets the main bus and that session's
     * listener add their own state. The built message is checked with ar.a, and a dv is thrown
     * instead of returning when the check fails.
     */
    private ClientSession buildSessionRequest(long sessionId) {
        ClientSessionBuilder builder = (ClientSessionBuilder) ((as) ClientSession.DEFAULT_INSTANCE.a(
                t.zQ, null, null));
        builder.apT();
        ClientSession sessionWithId = (ClientSession) builder.hCS;
        sessionWithId.bitField0 |= 1;
        sessionWithId.sessionId = sessionId;
        int intValue = ((Integer) this.clientIdProvider.get()).intValue();
        builder.apT();
        ClientSession sessionWithClient = (ClientSession) builder.hCS;
        sessionWithClient.bitField0 |= 2;
        sessionWithClient.clientId = intValue;
        ((VelvetEventBus) this.sessionStateProvider.get()).saveToProto(builder);
        VelvetEventBus listener = (VelvetEventBus) this.sessionListeners.get(sessionId);
        if (listener != null) {
            listener.saveToProto(builder);
        }
        ar message = (ar) builder.apV();
        if (ar.a(message, Boolean.TRUE.booleanValue())) {
            return (ClientSession) ((ar) message);
        }
        throw new dv();
    }

    /**
     * Back-stack path, used when no cache is bound, or when the cache finds nothing for an
     * explicit restore id. The target's stored bundle is removed from backStacks even if another
     * source is used in the end.
     */
    private void restoreFromBackStack(long activeId, long sessionId, long restoreSessionId, Bundle savedState, int flags, Bundle initialState) {
        if (isSwitchingSession(activeId, sessionId, restoreSessionId)) {
            if (((QueryState) this.searchResultStateProvider.get()).isBackStackDiscarded()) {
                this.backStacks.remove(activeId);
            } else {
                this.backStacks.put(activeId, ((VelvetEventBus) this.sessionStateProvider.get()).getState());
            }
        }
        Bundle backStack = (Bundle) this.backStacks.get(sessionId);
        this.backStacks.remove(sessionId);
        boolean startNew;
        boolean keepCurrent;
        // Restore id equal to the active id keeps current state and ignores stored bundles; 1
        // discards the target's bundle but allows a new start; any other nonzero id takes that
        // session's bundle instead; 0 uses the target's own bundle.
        if (restoreSessionId != 0) {
            if (activeId == restoreSessionId) {
                startNew = false;
                backStack = null;
                keepCurrent = true;
            } else if (restoreSessionId == 1) {
                startNew = true;
                backStack = null;
                keepCurrent = false;
            } else {
                backStack = (Bundle) this.backStacks.get(restoreSessionId);
                this.backStacks.remove(restoreSessionId);
                startNew = true;
                keepCurrent = false;
            }
        } else {
            startNew = true;
            keepCurrent = false;
        }
        // Preference order: stored bundle, then savedState unless current state is kept, then
        // initialState only when a new start is allowed. For example, active 5, target 7, restore
        // 0 stores 5's live state under 5, then applies 7's bundle if it has both keys, else
        // savedState, else initialState.
        if (backStack != null && hasRestorableState(backStack)) {
            ((VelvetEventBus) this.sessionStateProvider.get()).saveState(backStack, flags);
        } else if (savedState != null && hasRestorableState(savedState) && !keepCurrent) {
            ((VelvetEventBus) this.sessionStateProvider.get()).saveState(savedState, flags);
        } else if (startNew) {
            ((VelvetEventBus) this.sessionStateProvider.get()).restoreSession(initialState, flags);
        }
    }

    /**
     * Switches to session 0 with restore id 1, which skips stored state, unless the device is
     * locked and the query is blocked while locked, or the query keeps its session.
     */
    @Override
    public final void resetActiveSession() {
        Query query = ((QueryState) this.searchResultStateProvider.get()).query;
        boolean blockedWhileLocked = ((DeviceLockChecker) this.deviceLockProvider.get()).isDeviceLocked() && query.isBlockedWhenLocked();
        boolean keepsSession = query.keepsSession();
        if (!(blockedWhileLocked || keepsSession)) {
            setActiveClientSession(0L, 1L, null, 0, null);
        }
    }

    @Override
    public final void setActiveClientSession(long sessionId, long restoreSessionId, Bundle savedState, int flags, Bundle initialState) {
        long activeId = ((ActiveSession) this.activeSessionProvider.get()).activeSessionId;
        // Bit 0 of flags marks a refresh, which is read only when the target is already active.
        boolean refresh = (flags & 1) == 1;
        // No switch happens when the target is active and the restore id is 0 or the active id; a
        // refresh then only clears a pending query. For example, active 5, target 5, restore 0,
        // flags 1 ends here.
        if (sessionId == activeId && (restoreSessionId == 0 || restoreSessionId == activeId)) {
            if (refresh) {
                QueryState queryState = (QueryState) this.searchResultStateProvider.get();
                if (queryState.isPending(true)) {
                    queryState.setPending(false);
                }
            }
        } else {
            switchSession: {
                if (this.cacheProvider.isPresent()) {
                    SessionCache cache = (SessionCache) ((b.a_2) this.cacheProvider.get()).get();
                    // The outgoing session's proto is queued for the cache unless its back stack
                    // is discarded; backStacks is updated as well only when cacheEnabled is set.
                    if (isSwitchingSession(activeId, sessionId, restoreSessionId)) {
                        if (((QueryState) this.searchResultStateProvider.get()).isBackStackDiscarded()) {
                            if (this.cacheEnabled) {
                                this.backStacks.remove(activeId);
                            }
                        } else {
                            scheduleCacheWrite(cache, activeId, activeId);
                            if (this.cacheEnabled) {
                                this.backStacks.put(activeId, ((VelvetEventBus) this.sessionStateProvider.get()).getState());
                            }
                        }
                    }
                    w cached = com.google.common.base.a_2.fqj;
                    boolean startNew;
                    long cacheLookupId;
                    if (restoreSessionId != 0) {
                        if (activeId == restoreSessionId) {
                            startNew = false;
                            cacheLookupId = 0L;
                        } else if (restoreSessionId == 1) {
                            startNew = true;
                            cacheLookupId = 0L;
                        } else {
                            // The cache read runs on this thread, so the StrictMode thread policy
                            // is relaxed around it and restored in finally; a failed read is
                            // logged and leaves cached as it was.
                            StrictMode.ThreadPolicy policy = StrictModeUtils.relaxThreadPolicy();
                            try {
                                cached = cache.readSession();
                            } catch (Exception e) {
                                AppLog.logException("LegacySessionManager", e, "setActiveClientSessionCache: Failed to restore session[%d]", Long.valueOf(restoreSessionId));
                            } finally {
                                StrictModeUtils.restoreThreadPolicy(policy);
                            }
                            if (this.cacheEnabled) {
                                // Fall back to the in-memory back stacks when the cache has nothing.
                                if (!cached.isPresent()) {
                                    restoreFromBackStack(activeId, sessionId, restoreSessionId, savedState, flags, initialState);
                                    break switchSession;
                                }
                                this.backStacks.remove(restoreSessionId);
                                startNew = true;
                                cacheLookupId = sessionId;
                            } else {
                                startNew = true;
                                cacheLookupId = sessionId;
                            }
                        }
                    } else {
                        startNew = true;
                        cacheLookupId = sessionId;
                    }
                    // A second read is tried only for a nonzero lookup id, when nothing was found
                    // yet and the cache reports a session.
                    if (cacheLookupId != 0 && !cached.isPresent() && cache.hasSession()) {
                        cached = cache.readSession();
                    }
                    // A cached proto wins; otherwise initialState is used only if a new start is
                    // allowed, so restoring to the active id leaves current state as is when
                    // nothing is cached.
                    if (cached.isPresent()) {
                        restoreSessionFromProto((ClientSession) cached.get(), flags);
                    } else if (startNew) {
                        ((VelvetEventBus) this.sessionStateProvider.get()).restoreSession(initialState, flags);
                    }
                } else {
                    restoreFromBackStack(activeId, sessionId, restoreSessionId, savedState, flags, initialState);
                }
            }
            // Runs after either restore path: the active id is set and notified only when it
            // differs, while QueryState is notified on every switch.
            ActiveSession activeSession = (ActiveSession) this.activeSessionProvider.get();
            if (activeSession.activeSessionId != sessionId) {
                activeSession.activeSessionId = sessionId;
                activeSession.notifyChanged();
            }
            ((QueryState) this.searchResultStateProvider.get()).notifyChanged();
        }
    }

    /**
     * With cacheEnabled the target session is written if active and its bundle is still copied;
     * with a cache bound but not enabled only the write happens and the bundle is left untouched;
     * with no cache only the bundle is copied.
     */
    @Override
    @Deprecated
    public final void restoreSession(long sessionId, Bundle bundle) {
        long activeId = ((ActiveSession) this.activeSessionProvider.get()).activeSessionId;
        if (this.cacheEnabled) {
            scheduleCacheWrite((SessionCache) ((b.a_2) this.cacheProvider.get()).get(), activeId, sessionId);
        } else if (this.cacheProvider.isPresent()) {
            scheduleCacheWrite((SessionCache) ((b.a_2) this.cacheProvider.get()).get(), activeId, sessionId);
            return;
        }
        copySessionBundle(activeId, sessionId, bundle);
    }

    @Override
    public final void registerSessionListener(long sessionId, VelvetEventBus listener) {
        this.sessionListeners.put(sessionId, listener);
    }

    @Override
    public final void unregisterSessionListener(long sessionId) {
        this.sessionListeners.remove(sessionId);
    }
}
