/*
 * Routes state-change events among a fixed list of SearchStateSource observers and a changing set
 * of StateOwner listeners. Events are posted as id bits into pendingEvents, and drainEvents runs
 * the dispatch loop on the main thread unless one is already running, so nested posts only add
 * bits. Each round hands a snapshot of the pending bits to every observer in order; only a round
 * that produces no further events calls onUpdate on the handlers and notifies owners whose
 * observed states intersect. onBatchStart and onBatchEnd hold delivery back and release it. The
 * handler list also drives persistence, visited in list order for proto, Bundle and query-bundle
 * save and restore.
 */
package com.google.android.apps.gsa.search.core.state;

import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.callbacks.StateCallbacks;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSessionBuilder;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.common.Threads;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.util.observers.ObserverList;
import com.google.common.base.z;
import com.google.common.collect.bi;
import com.google.common.collect.bw;
import com.google.common.collect.by;
import com.google.common.collect.cx;
import com.google.common.collect.ey;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

public class VelvetEventBus implements StateCallbacks, Dumpable, com.google.android.apps.gsa.search.core.state.component.ParentComponent {
    /**
     * True while a dispatch loop or an owner's first callback is running; drainEvents does nothing
     * while it is set, so events posted from inside a callback only add bits that the running loop
     * picks up.
     */
    private boolean dispatching;
    /**
     * Set by onBatchStart and cleared by onBatchEnd; while set, the dispatch loop stops before
     * notifying handlers or owners.
     */
    public boolean paused;
    private StateNameResolver eventFilterState;
    /**
     * Reset to 0 at the start of each dispatchPendingEvents call and raised by one per round.
     */
    private int dispatchDepth;
    private com.google.android.libraries.time.Clock clock;
    private GsaConfigFlags configFlags;
    private b.a_2 errorReporterProvider;
    /**
     * SearchStateSource observers in the order given; every dispatch round calls them in this
     * order.
     */
    private bw observers;
    /**
     * The event handlers of the observers, collected in observer order by the constructor;
     * onUpdate, dumping, persistence and the lookup maps all walk this list.
     */
    public final bw sortedObservers;
    /**
     * Event ids that may be posted; the constructor also tests every observer handler's
     * stateEventId against it.
     */
    private StateBitSet validEvents;
    /**
     * StateOwner listeners added and removed at runtime, notified only after a round that produces
     * no new events.
     */
    private ObserverList observerSet;
    private FlagCategory flagCategory;
    private FlagNames flagNames;
    private Queue pendingQueue;
    private List pendingList;
    /**
     * Built from filterEvents; a newly registered owner receives it as its first filter, and while
     * paused its bits replace the pending events.
     */
    private EventFilter eventFilter;
    /**
     * One bit per pending event id; 250 is only the starting capacity, and the BitSet grows for
     * larger ids.
     */
    public final BitSet pendingEvents;
    /**
     * Read once from config flag 4037; when true, a failure during dispatch or during an owner's
     * first callback is reported through the error reporter before being rethrown.
     */
    private boolean reportKnownBugs = false;

    public VelvetEventBus(com.google.android.libraries.time.Clock clock, GsaConfigFlags configFlags, cx initialObservers, b.a_2 errorReporterProvider, StateBitSet validEvents, StateBitSet filterEvents, FlagCategory flagCategory, FlagNames flagNames) {
        this.clock = clock;
        this.configFlags = configFlags;
        this.errorReporterProvider = errorReporterProvider;
        this.observers = bw.j(initialObservers);
        by builder = new by();
        bw observers = this.observers;
        int size = observers.size();
        // For each observer, its handler is added to the builder and its stateEventId is tested
        // against validEvents, so handler order follows observer order.
        for (int i = 0; i < size; i++) {
            SearchStateSource observer = (SearchStateSource) observers.get(i);
            builder.aZ(observer.getEventHandler());
            z.dp(validEvents.get(observer.getEventHandler().stateEventId));
        }
        this.sortedObservers = builder.agz();
        this.validEvents = validEvents;
        this.observerSet = new ObserverList();
        this.flagCategory = flagCategory;
        this.flagNames = flagNames;
        this.pendingQueue = null;
        this.pendingList = null;
        this.eventFilter = new EventSetFilter(this.eventFilterState, filterEvents);
        this.pendingEvents = new BitSet(250);
        this.reportKnownBugs = this.configFlags.getBoolean(4037);
    }

    private final void dispatchPendingEvents() {
        this.dispatchDepth = 0;
        // The loop runs until a round ends with nothing pending, or until the bus is paused.
        while (!this.pendingEvents.isEmpty() && !this.paused) {
            // The pending bits are cloned before clearing, so callbacks in this round can post new
            // events into pendingEvents without changing the filter they are being handed.
            DispatchFilter currentFilter = new DispatchFilter(this.eventFilterState, (BitSet) this.pendingEvents.clone());
            this.dispatchDepth++;
            this.pendingEvents.clear();
            bw observers = this.observers;
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                SearchStateSource observer = (SearchStateSource) observers.get(i);
                observer.onStateChanged(currentFilter);
                EventHandler eventHandler = observer.getEventHandler();
                // Each handler's dirty flag is read and reset right after its own observer runs,
                // and a dirty handler's stateEventId is recorded in this round's changedStates.
                boolean isDirty = eventHandler.dirty;
                eventHandler.dirty = false;
                if (isDirty) {
                    currentFilter.changedStates.set(eventHandler.stateEventId);
                }
            }
            if (!this.pendingEvents.isEmpty()) {
                // New events were posted during this round; carry this round's events into the next one.
                this.pendingEvents.or(currentFilter.getBits());
            } else if (this.paused) {
                // When paused, this round's bits go back into pendingEvents and onUpdate is
                // skipped. onBatchEnd() dispatches them again.
                this.pendingEvents.or(currentFilter.getBits());
                return;
            } else {
                // Example: postEventId(5) starts round one with 5; if an observer posts 7, the
                // round's bits are merged back and round two runs with 5 and 7; if that round
                // posts nothing, this filter is built from its bits, so handlers and owners see
                // the whole cascade in one notification.
                EventSetFilter updateFilter = new EventSetFilter(StateBitSet.copyOf(currentFilter.getBits()));
                bw handlers = this.sortedObservers;
                size = handlers.size();
                // Every handler gets onUpdate before any owner is notified.
                for (int index = 0; index < size; index++) {
                    ((EventHandler) handlers.get(index)).onUpdate();
                }
                // Owners whose observed states share no bit with this filter are skipped.
                for (StateOwner owner : (Iterable<StateOwner>) this.observerSet) {
                    if (updateFilter.intersects(owner.getObservedStates())) {
                        owner.onStateChanged(updateFilter);
                    }
                }
            }
        }
    }

    public final void registerObserver(StateOwner observer) {
        Threads.assertMainThread();
        // A repeated registration is ignored, including its first callback.
        if (!this.observerSet.observers.contains(observer)) {
            ObserverList observerList = this.observerSet;
            if (observer != null && !observerList.observers.contains(observer)) {
                observerList.observers.add(observer);
            }
            // While paused, the observer is not called. Pending events are replaced by
            // eventFilter's bits, which onBatchEnd() then delivers.
            if (this.paused) {
                this.pendingEvents.clear();
                this.pendingEvents.or(this.eventFilter.getBits());
            } else if (this.dispatching) {
                observer.onStateChanged(this.eventFilter);
            } else {
                // Outside a dispatch, pendingEvents is tested for emptiness with z.dp, then
                // dispatching is set so events posted by the owner's first callback only collect
                // as bits.
                z.dp(this.pendingEvents.isEmpty());
                this.dispatching = true;
                if (this.reportKnownBugs) {
                    try {
                        observer.onStateChanged(this.eventFilter);
                    } catch (RuntimeException | Error e) {
                        // Report the failure, then let it propagate.
                        ((ErrorReporter) this.errorReporterProvider.get()).reportKnownBug(e, 65371542);
                        throw e;
                    } finally {
                        // Clears the flag whether the callback returns or throws, so later posts
                        // can still dispatch.
                        this.dispatching = false;
                    }
                } else {
                    observer.onStateChanged(this.eventFilter);
                    this.dispatching = false;
                }
                // Events the owner posted during its first callback are delivered now.
                if (!this.pendingEvents.isEmpty()) {
                    drainEvents(-1);
                }
            }
        }
    }

    public final void unregisterObserver(StateOwner observer) {
        Threads.assertMainThread();
        ObserverList observerList = this.observerSet;
        int index = observerList.observers.indexOf(observer);
        if (index != -1) {
            // While the list is being iterated, the slot is set to null instead of removed, so the
            // indices of the running iteration stay valid.
            if (observerList.iterationDepth == 0) {
                observerList.observers.remove(observer);
            } else {
                observerList.observers.set(index, null);
            }
        }
    }

    @Override
    public final void postEventId(int eventId) {
        // The id is tested against validEvents with z.dp before its bit is set.
        z.dp(this.validEvents.get(eventId));
        this.pendingEvents.set(eventId);
        drainEvents(eventId);
    }

    public void drainEvents(int event) {
        // A post arriving while dispatching only leaves its bit set; the running
        // dispatchPendingEvents loop picks it up in its next round.
        if (!this.dispatching) {
            Threads.assertMainThread();
            this.dispatching = true;
            if (this.reportKnownBugs) {
                try {
                    dispatchPendingEvents();
                } catch (RuntimeException | Error e) {
                    // Report the failure, then let it propagate.
                    ((ErrorReporter) this.errorReporterProvider.get()).reportKnownBug(e, 65371542);
                    throw e;
                } finally {
                    // Resets the flag even when dispatch throws, so a later post can start a new
                    // dispatch.
                    this.dispatching = false;
                }
            } else {
                dispatchPendingEvents();
                this.dispatching = false;
            }
        }
    }

    @Deprecated
    public void saveState(Bundle outState, int serializedVersion) {
        // Each handler receives the same Bundle and version, in sortedObservers order.
        bw handlers = this.sortedObservers;
        int size = handlers.size();
        int index = 0;
        while (index < size) {
            int i = index + 1;
            ((EventHandler) handlers.get(index)).readState(outState, serializedVersion);
            index = i;
        }
    }

    @Override
    public void dump(Dumper dumper) {
        dumper.dumpTitle("VelvetEventBus");
        Dumper forNamespace = dumper.withPrefix(null);
        forNamespace.dumpTitle("Observers");
        for (StateOwner observer : (Iterable<StateOwner>) this.observerSet) {
            String name = observer.getClass().getCanonicalName();
            // getCanonicalName returns null for anonymous and local classes, so the binary class
            // name is used instead.
            if (name == null) {
                name = observer.getClass().getName();
            }
            if (observer instanceof Dumpable) {
                forNamespace.dump(name, (Dumpable) observer);
            } else {
                // Owners that cannot dump themselves are shown through toString, marked sensitive.
                forNamespace.forKey(name).dumpValue(Redactable.sensitive(observer.toString()));
            }
        }
        // A copy is sorted by simple class name, giving a stable dump order while sortedObservers
        // keeps dispatch order.
        List arrayList = new ArrayList(this.sortedObservers);
        Collections.sort(arrayList, new ClassNameComparator());
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            int i = index + 1;
            dumper.dump((EventHandler) arrayList.get(index));
            index = i;
        }
    }

    public final ey getPreferenceListeners() {
        // Every key from getPreferenceKeys is paired with its handler through result.p; a handler
        // returning null adds nothing.
        ey result = new bi();
        bw handlers = this.sortedObservers;
        int size = handlers.size();
        int index = 0;
        while (index < size) {
            int i = index + 1;
            EventHandler observer = (EventHandler) handlers.get(index);
            String[] keys = observer.getPreferenceKeys();
            if (keys != null) {
                String[] keyArray = keys;
                int length = keyArray.length;
                for (int i2 = 0; i2 < length; i2++) {
                    result.p(keyArray[i2], observer);
                }
            }
            index = i;
        }
        return result;
    }

    public final SparseArray getEventHandlers() {
        SparseArray result = new SparseArray();
        bw handlers = this.sortedObservers;
        int size = handlers.size();
        int index = 0;
        while (index < size) {
            int i = index + 1;
            EventHandler observer = (EventHandler) handlers.get(index);
            int[] states = observer.getHandledEventIds();
            if (states != null) {
                int[] idArray = states;
                int length = idArray.length;
                int i2 = 0;
                while (i2 < length) {
                    int id = idArray[i2];
                    int unclaimed;
                    // Example: if handler A lists ids 1 and 2 and handler B lists 2, then at B's
                    // id 2 the array already holds A, so unclaimed is 0 and is passed to z.b with
                    // the duplicate-id message.
                    if (result.get(id) == null) {
                        unclaimed = 1;
                    } else {
                        unclaimed = 0;
                    }
                    z.b(unclaimed != 0, "Multiple states for ClientEvent %s", id);
                    result.put(id, observer);
                    i2++;
                }
            }
            index = i;
        }
        return result;
    }

    public final void onBatchEnd() {
        // paused is tested with z.dp and then cleared; events collected during the batch are
        // drained in one dispatch.
        z.dp(this.paused);
        this.paused = false;
        if (!this.pendingEvents.isEmpty()) {
            drainEvents(-1);
        }
    }

    public final void postEvent(EventFilter filter) {
        // The filter's bits are merged with whatever is already pending, so one dispatch covers
        // both.
        this.pendingEvents.or(filter.getBits());
        drainEvents(-1);
    }

    public final void saveToProto(ClientSessionBuilder save) {
        // Handlers write into the same builder in sortedObservers order.
        bw handlers = this.sortedObservers;
        int size = handlers.size();
        int index = 0;
        while (index < size) {
            int i = index + 1;
            ((EventHandler) handlers.get(index)).saveToProto(save);
            index = i;
        }
    }

    public final void restoreFromProto(ClientSession restore, int version, int latestVersion) {
        // Handlers restore from the same session in the same order saveToProto used, each given
        // both the stored and the latest version.
        bw handlers = this.sortedObservers;
        int size = handlers.size();
        int index = 0;
        while (index < size) {
            int i = index + 1;
            ((EventHandler) handlers.get(index)).restoreFromProto(restore, version, latestVersion);
            index = i;
        }
    }

    @Override
    public final Bundle bundleForQuery(Query query) {
        // All handlers add to one new Bundle, so a key written by two handlers keeps the later
        // handler's value.
        Bundle bundle = new Bundle();
        bw handlers = this.sortedObservers;
        int size = handlers.size();
        int index = 0;
        while (index < size) {
            int i = index + 1;
            ((EventHandler) handlers.get(index)).addToQueryBundle(query, bundle);
            index = i;
        }
        return bundle;
    }

    @Override
    public final void restoreSession(Bundle restore, int latestVersion) {
        // Every handler reads from the same Bundle with latestVersion, in list order.
        bw handlers = this.sortedObservers;
        int size = handlers.size();
        int index = 0;
        while (index < size) {
            int i = index + 1;
            ((EventHandler) handlers.get(index)).restoreSessionState(restore, latestVersion);
            index = i;
        }
    }

    @Deprecated
    public Bundle getState() {
        // Each handler writes into one new Bundle through writeState, in list order.
        Bundle bundle = new Bundle();
        bw handlers = this.sortedObservers;
        int size = handlers.size();
        int index = 0;
        while (index < size) {
            int i = index + 1;
            ((EventHandler) handlers.get(index)).writeState(bundle);
            index = i;
        }
        return bundle;
    }

    public final void onBatchStart() {
        z.dp(!this.paused);
        // Events posted from now on only collect in pendingEvents until onBatchEnd().
        this.paused = true;
    }
}
