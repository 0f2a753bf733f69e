/*
 * Wraps an in-memory byte array with a string id for use as a cache key. The data array plays no
 * part in equality, hashing, toString or digest updates; all four go to the ac built from the id.
 */
package com.google.android.libraries.bytecache;

import com.a.a.c.c.ac;
import com.a.a.c.i_2;
import com.a.a.i.j_2;

import java.security.MessageDigest;

public final class DataKey implements i_2 {
    public final byte[] data;
    private ac key;

    public DataKey(String id, byte[] data) {
        j_2.G(id);
        j_2.a(data, "Argument must not be null");
        // Empty arrays are rejected here, so DataFetcher never hands out a zero-length buffer.
        j_2.a(data.length > 0, "Data must not be empty.");
        this.key = new ac(id);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DataKey) {
            return this.key.equals(((DataKey) obj).key);
        }
        return false;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        this.key.a(messageDigest);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return this.key.toString();
    }
}
