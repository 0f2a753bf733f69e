/*
 * Single request producer that sends a collection of strings as the items of a foreground listener
 * extension on a new request, and reports itself as finite.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.recognition.producers.SingleRequestProducer;
import com.google.speech.endpointer.proto.ApiClient;
import com.google.speech.endpointer.proto.ForegroundListener;

import java.util.Collection;

public final class StringListRequest extends SingleRequestProducer {
    private Collection values;

    @Override
    protected final ApiClient buildRequest() {
        // Copies the values in the collection's iteration order at build time, so later changes to
        // the collection show up in requests built afterwards; an empty collection gives an empty
        // item array.
        String[] strArr = new String[this.values.size()];
        this.values.toArray(strArr);
        ForegroundListener listMessage = new ForegroundListener();
        listMessage.items = strArr;
        return (ApiClient) new ApiClient().setExtension(ForegroundListener.EXTENSION, listMessage);
    }

    public StringListRequest(Collection collection) {
        this.values = collection;
    }

    @Override
    public final boolean isFinite() {
        return true;
    }
}
