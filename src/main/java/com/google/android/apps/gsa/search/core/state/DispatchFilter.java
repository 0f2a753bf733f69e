/*
 * Event filter for one dispatch round. An id counts as present when it is in the round's event set
 * or has been marked in changedStates since the round began.
 */
package com.google.android.apps.gsa.search.core.state;

import java.util.BitSet;

/**
 * The filter of one dispatch round: the round's events, plus the states changed so far in it.
 */
final class DispatchFilter extends EventFilter {
    private BitSet events;
    /**
     * Sized to 250 to match the id range that validateEventId accepts.
     */
    public final BitSet changedStates = new BitSet(250);

    DispatchFilter(StateNameResolver stateHolder, BitSet events) {
        super(stateHolder);
        this.events = events;
    }

    @Override
    protected final boolean intersects(StateBitSet stateBitSet) {
        return this.events.intersects(stateBitSet.bits) || this.changedStates.intersects(stateBitSet.bits);
    }

    @Override
    public final boolean contains(int eventId) {
        // Rejects ids outside 0 to 249 before either set is read.
        EventHandler.validateEventId(eventId);
        return this.events.get(eventId) || this.changedStates.get(eventId);
    }

    @Override
    protected final BitSet getBits() {
        // Cloned so that the union leaves the round's own event set unchanged.
        BitSet bits = (BitSet) this.events.clone();
        bits.or(this.changedStates);
        return bits;
    }
}
