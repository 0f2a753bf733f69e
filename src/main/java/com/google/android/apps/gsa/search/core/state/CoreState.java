package com.google.android.apps.gsa.search.core.state;

/**
 * The core states together: the action state and lazies to the thirteen others, in the order the
 * factory passes them. It is an element of the component's state-source set, so it keeps the
 * action state on the event bus; dispatch leaves it as it is.
 */
public final class CoreState implements SearchStateSource {
    public final ActionState actionState;
    public final b.a_2[] states;

    public CoreState(ActionState actionState, b.a_2 s2, b.a_2 s3, b.a_2 s4, b.a_2 s5, b.a_2 s6, b.a_2 s7, b.a_2 s8, b.a_2 s9, b.a_2 s10, b.a_2 s11, b.a_2 s12, b.a_2 s13, b.a_2 s14) {
        this.actionState = actionState;
        this.states = new b.a_2[]{s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14};
    }

    @Override
    public final EventHandler getEventHandler() {
        return this.actionState;
    }

    @Override
    public final void onStateChanged(EventFilter eventFilter) {
    }
}
