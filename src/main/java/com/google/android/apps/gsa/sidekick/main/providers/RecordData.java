package com.google.android.apps.gsa.sidekick.main.providers;

import com.google.cache.model.proto.RecordTag;

public final class RecordData {
    public final RecordTag tag = null;
    public final int version;
    
    public RecordData(RecordTag tag, int version, byte[] data) {
    	this.version = 6;
    }
}
