package com.google.android.apps.gsa.search.core.state;

/**
 * The binding that et.bQw hands to ActionDataState (eq) as its sixth input, which eq only takes;
 * it has no inputs and nothing reads it yet.
 */
public final class es {

    public es() {
    }
}
