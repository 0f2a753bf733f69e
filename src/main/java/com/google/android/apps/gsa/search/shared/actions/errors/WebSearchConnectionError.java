/*
 * A SearchError whose message for request codes 1 and 2 is the web search connection error string;
 * all other codes and all parceling go through SearchError.
 */
package com.google.android.apps.gsa.search.shared.actions.errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.exception.GsaError;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.speechservices.R;

public class WebSearchConnectionError extends SearchError {
    public static final Parcelable.Creator<WebSearchConnectionError> CREATOR = new WebSearchConnectionErrorCreator();

    /**
     * Reads only SearchError's fields, which matches writeToParcel since this class adds no state
     * of its own.
     */
    protected WebSearchConnectionError(Parcel parcel) {
        super(parcel);
    }

    @Override // com.google.android.apps.gsa.search.shared.actions.SearchError
    public final int getMessageResId(int errorUiRequest) {
        switch (errorUiRequest) {
            case 1:
            case 2:
                return R.string.web_search_connection_error;
            default:
                return super.getMessageResId(errorUiRequest);
        }
    }

    public WebSearchConnectionError(Query query, GsaError error) {
        super(query, error);
        long i = this.flags;
        // -513L is every bit except 0x200, so bit 0x200 is cleared and bit 16 set; flags 0x201
        // become 0x011.
        this.flags = (i & -513L) | 16L;
    }
}
