/*
 * An EventFilter backed by one StateBitSet: membership, intersection and the exposed BitSet all
 * read that set, and toString resolves the ids through stateHolder when one was supplied.
 */
package com.google.android.apps.gsa.search.core.state;

import java.util.BitSet;

public final class EventSetFilter extends EventFilter {
    private StateBitSet events;

    public EventSetFilter(StateBitSet events) {
        // The public constructor passes no resolver, so toString prints the StateBitSet itself
        // rather than resolved names.
        this(null, events);
    }

    @Override
    protected final boolean intersects(StateBitSet other) {
        return this.events.bits.intersects(other.bits);
    }

    EventSetFilter(StateNameResolver stateHolder, StateBitSet events) {
        super(stateHolder);
        this.events = events;
    }

    @Override
    public final boolean contains(int eventId) {
        // The id is passed to validateEventId before the lookup.
        EventHandler.validateEventId(eventId);
        return this.events.get(eventId);
    }

    @Override
    public final String toString() {
        String resolveNames = String.valueOf(this.stateHolder != null ? (Object) this.stateHolder.resolveNames(this.events).toString() : (Object) this.events);
        // Capacity is the text length plus 6, the length of the "Event " prefix, so the builder
        // holds the result without growing.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(resolveNames).length() + 6);
        stringBuilder.append("Event ").append(resolveNames);
        return stringBuilder.toString();
    }

    @Override
    protected final BitSet getBits() {
        return this.events.copyBits();
    }
}
