/*
 * Feeds changes of the QSB text and of the search state into UserAdvocateState. Each round both
 * trackers are refreshed against the filter, and only the inputs that changed are forwarded.
 */
package com.google.android.apps.gsa.search.core.state;

public final class UserAdvocateObserver implements SearchStateSource {
    private UserAdvocateState advocateState;
    private ChangeTrackedState qsbTextValue;
    private ChangeTrackedState searchStateValue;

    @Override
    public final void onStateChanged(EventFilter filter) {
        // Both trackers are updated before the check, so neither keeps a changed flag left over
        // from an earlier filter.
        this.qsbTextValue.update(filter);
        this.searchStateValue.update(filter);
        if (this.qsbTextValue.changed || this.searchStateValue.changed) {
            UserAdvocateState state = this.advocateState;
            ChangeTrackedState qsbTextValue = this.qsbTextValue;
            ChangeTrackedState searchStateValue = this.searchStateValue;
            // When both changed in one round, the text change is applied first, then the search
            // state change.
            if (qsbTextValue.changed) {
                state.onQsbTextChanged((QsbTextEvent) qsbTextValue.getState());
            }
            if (searchStateValue.changed) {
                state.onSearchStateChanged((SearchStateEvent) searchStateValue.getState());
            }
        }
    }

    @Override
    public final EventHandler getEventHandler() {
        return this.advocateState;
    }

    /**
     * Each input gets its own ChangeTrackedState, so the two changed flags are independent.
     */
    public UserAdvocateObserver(UserAdvocateState advocateState, b.a_2 qsbTextValue, b.a_2 searchStateValue) {
        this.advocateState = advocateState;
        this.qsbTextValue = new ChangeTrackedState(qsbTextValue);
        this.searchStateValue = new ChangeTrackedState(searchStateValue);
    }
}
