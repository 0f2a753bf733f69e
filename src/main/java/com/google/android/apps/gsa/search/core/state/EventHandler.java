/*
 * Base for states on the event bus. A subclass fixes its event id inside a given range at
 * construction. notifyChanged sets dirty and posts that id through the StateCallbacks taken from
 * callbacks. The remaining hooks do nothing by default, for subclasses to override: updates,
 * handled ids, preference keys, client events, and proto and Bundle save and restore.
 */
package com.google.android.apps.gsa.search.core.state;

import android.os.Bundle;

import com.google.android.apps.gsa.search.core.state.callbacks.StateCallbacks;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSessionBuilder;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.common.base.z;

/**
 * A state on the VelvetEventBus. Its id lies in the range [minEventId, maxEventId] it was given;
 * notifyChanged marks it dirty and posts its id to the bus.
 */
public abstract class EventHandler implements Dumpable {
    private b.a_2 callbacks;
    public final int stateEventId;
    public final int minEventId;
    public final int maxEventId;
    public final FlagCategory flagCategory;
    public boolean dirty;

    protected EventHandler(b.a_2 callbacks, int stateEventId, int minEventId, int maxEventId, FlagCategory flagCategory) {
        // The condition holds only when stateEventId lies within minEventId and maxEventId, both
        // inclusive, and it is checked before any field is assigned.
        z.dp(stateEventId >= minEventId && stateEventId <= maxEventId);
        this.callbacks = callbacks;
        this.stateEventId = stateEventId;
        this.minEventId = minEventId;
        this.maxEventId = maxEventId;
        this.flagCategory = flagCategory;
    }

    public static void validateEventId(int eventId) {
        // The condition holds only for ids 0 through 249, the same bound DispatchFilter sizes its
        // bit sets to.
        z.dp(eventId >= 0 && eventId < 250);
    }

    /** Both ends inclusive. */
    public static StateBitSet rangeOf(int first, int last) {
        StateBitSetBuilder builder = new StateBitSetBuilder();
        // Passing last + 1 makes last itself included; rangeOf(3, 5) covers 3, 4 and 5.
        builder.setRange(first, last + 1);
        return builder.toState();
    }

    /** Every id must lie in [first, last]. */
    public static StateBitSet selectInRange(int first, int last, int... eventIds) {
        for (int eventId : eventIds) {
            // Each id is checked against the inclusive range before the set is built.
            z.dp(eventId >= first && eventId <= last);
        }
        return StateBitSet.of(eventIds);
    }

    public void notifyChanged() {
        // dirty is set before the post, so it is already true when the id reaches the bus.
        this.dirty = true;
        ((StateCallbacks) this.callbacks.get()).postEventId(this.stateEventId);
    }

    public void onUpdate() {
    }

    public int[] getHandledEventIds() {
        // Null means the handler claims no client event ids.
        return null;
    }

    public String[] getPreferenceKeys() {
        // Null means the handler watches no preference keys.
        return null;
    }

    public void onPreferenceChanged(String key) {
    }

    /** Called only for ids that getHandledEventIds claims. */
    public void onClientEvent(long sessionId, ClientEventData eventData) {
        // The default throws and names the concrete subclass, so a handler that claims ids must
        // override this method.
        throw new UnsupportedOperationException(getClass().getSimpleName() + " handles no client events");
    }

    protected void saveToProto(ClientSessionBuilder session) {
    }

    protected void restoreFromProto(ClientSession session, int version, int latestVersion) {
    }

    protected void addToQueryBundle(Query query, Bundle bundle) {
    }

    protected void restoreSessionState(Bundle bundle, int latestVersion) {
    }

    @Deprecated
    protected void writeState(Bundle bundle) {
    }

    @Deprecated
    protected void readState(Bundle bundle, int version) {
    }
}
