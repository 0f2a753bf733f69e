package com.google.android.libraries.bytecache;

import com.a.a.f_2;

import java.nio.ByteBuffer;

final class DataFetcher implements com.a.a.c.a.b_2 {
    private DataKey model;

    // The bytes are already in memory, so they are handed over at once.
    @Override
    public void a(f_2 priority, com.a.a.c.a.c_2 callback) {
        // wrap shares the key's array without copying, so later changes to data show through the
        // buffer.
        callback.O(ByteBuffer.wrap(this.model.data));
    }

    /**
     * Nothing runs in the background, so there is nothing to stop.
     */
    @Override
    public void cancel() {
    }

    @Override
    public void dR() {
    }

    @Override
    public com.a.a.c.a_2 jn() {
        return com.a.a.c.a_2.LOCAL;
    }

    @Override
    public Class jo() {
        return ByteBuffer.class;
    }

    DataFetcher(DataKey dataKey) {
        this.model = dataKey;
    }
}
