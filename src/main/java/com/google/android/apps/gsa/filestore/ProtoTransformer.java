/*
 * Maps a stored message to its replacement; FileBackedProto.update writes the result only when it
 * is non-null and changed.
 */
package com.google.android.apps.gsa.filestore;

public interface ProtoTransformer {
    Object transform(Object obj);
}
