/*
 * Callback that writes bytes into the ByteBuffer it is handed.
 */
package com.google.android.apps.gsa.shared.io;

import java.nio.ByteBuffer;

public interface BufferWriter {
    void fill(ByteBuffer byteBuffer);
}
