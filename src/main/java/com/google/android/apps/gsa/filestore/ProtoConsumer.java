/*
 * Callback that receives a stored message; FileBackedProto.readWith calls it while holding its
 * lock.
 */
package com.google.android.apps.gsa.filestore;

public interface ProtoConsumer {
    void accept(Object obj);
}
