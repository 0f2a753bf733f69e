/*
 * Base for a set of event ids that can be tested one id at a time, matched against a StateBitSet,
 * or read out as a BitSet; stateHolder lets subclasses print ids as names.
 */
package com.google.android.apps.gsa.search.core.state;

import java.util.BitSet;

public abstract class EventFilter {
    public StateNameResolver stateHolder;

    EventFilter(StateNameResolver stateHolder) {
        this.stateHolder = stateHolder;
    }

    protected abstract boolean intersects(StateBitSet stateBitSet);

    public abstract boolean contains(int i);

    protected abstract BitSet getBits();
}
