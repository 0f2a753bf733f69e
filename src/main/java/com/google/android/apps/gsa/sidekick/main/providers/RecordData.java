/*
 * Immutable record holding a tag, a version number and a ResponsePayload built from raw bytes when
 * the record is constructed.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

import com.google.cache.model.proto.RecordTag;
import com.google.cache.proto.ResponsePayload;

public final class RecordData {
    public final RecordTag tag;
    public final int version;
    // The response the record's bytes hold; null when the record has none.
    public final ResponsePayload payload;
    
    public RecordData(RecordTag tag, int version, byte[] data) {
    	this.tag = tag;
    	this.version = version;
        try {
            // Null data skips the conversion; an exception of the caught type is rethrown as an
            // unchecked IllegalArgumentException, so constructor callers face no checked
            // exception.
            this.payload = data == null ? null : com.google.u.a.r.b(new ResponsePayload(), data);
        } catch (com.google.u.a.q_2 e) {
            throw new IllegalArgumentException(e);
        }
    }
}
