/*
 * Consumes the Boolean result of the suggestion request made on a mic tap. On a false result it
 * hides the search plate and commits the Query carried by the original client event, if the event
 * has one.
 */
package com.google.android.apps.gsa.search.core.state;

import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;

final class MicTapCallback implements ResultConsumer {
    private SearchPlateState owner;

    private ClientEventData eventData;

    @Override
    public final void accept(Object obj) {
        SearchPlateState owner = this.owner;
        ClientEventData eventData = this.eventData;
        // A true result does nothing, and so does a false one whose event carries no Query.
        if (!(boolean) obj) {
            if (eventData.hasParcelable(Query.class)) {
                owner.workActions.hideSearchPlate();
                Query eventQuery = (Query) eventData.getParcelable(Query.class);
                ((QueryState) owner.searchStateProvider.get()).commit(eventQuery);
            }
        }
    }

    MicTapCallback(SearchPlateState owner, ClientEventData eventData) {
        this.owner = owner;
        this.eventData = eventData;
    }
}
