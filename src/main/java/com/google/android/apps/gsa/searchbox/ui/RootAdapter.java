/*
 * Root-level operations on restricts, suggestion history and generic suggest events. Restricts and
 * event data pass as raw byte arrays; validateRestricts takes a Response and returns a boolean.
 */
package com.google.android.apps.gsa.searchbox.ui;

import com.google.android.apps.gsa.searchbox.shared.data_objects.Response;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;

public interface RootAdapter {
    void clearRestricts();

    void removeSuggestionFromHistory(Suggestion suggestion);

    void sendGenericSuggestEvent(byte[] eventData, GenericSuggestCallback genericSuggestCallback);

    void setRestricts(byte[] restricts);

    boolean validateRestricts(Response response);
}
