package com.google.android.apps.gsa.search.core.state;

/**
 * Forwards changes in QSB text and search state to UserAdvocateState.
 */
public final class UserAdvocateObserver implements SearchStateSource {
    private UserAdvocateState advocateState;
    private Metadata2 qsbTextValue;
    private Metadata2 searchStateValue;

    @Override
    public final void onEvent(EventFilter filter) {
        this.qsbTextValue.update(filter);
        this.searchStateValue.update(filter);
        if (this.qsbTextValue.changed || this.searchStateValue.changed) {
            UserAdvocateState state = this.advocateState;
            Metadata2 qsbTextValue = this.qsbTextValue;
            Metadata2 searchStateValue = this.searchStateValue;
            // Text is handled before search state. If both ask for IDLE in one event, the second
            // call does nothing, because setScenario ignores an unchanged scenario.
            if (qsbTextValue.changed) {
                state.onQsbTextChanged((QsbTextEvent) qsbTextValue.getValue());
            }
            if (searchStateValue.changed) {
                state.onSearchStateChanged((SearchStateEvent) searchStateValue.getValue());
            }
        }
    }

    @Override
    public final EventHandler getEventHandler() {
        return this.advocateState;
    }

    public UserAdvocateObserver(UserAdvocateState advocateState, b.a_2 qsbTextValue, b.a_2 searchStateValue) {
        this.advocateState = advocateState;
        this.qsbTextValue = new Metadata2(qsbTextValue);
        this.searchStateValue = new Metadata2(searchStateValue);
    }
}
