/*
 * Null-tolerant array helpers: a null blob array counts as zero blobs and a null int array counts
 * as empty.
 */
package com.google.android.apps.gsa.clientdata;

public final class ArrayUtils {
    static int countBlobs(byte[][] blobs) {
        return blobs != null ? blobs.length : 0;
    }

    static boolean isNullOrEmpty(int[] values) {
        return values == null || values.length == 0;
    }
}
