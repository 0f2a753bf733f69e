/*
 * Wraps an AssistData message in a new one whose payload holds the GZIP-compressed serialized
 * bytes of the input and whose bit 1 is set. The input must be non-null and not already marked.
 * The returned message carries only that flag and the payload.
 */
package com.google.android.apps.gsa.assist;

import com.google.android.apps.gsa.protos.AssistData;
import com.google.common.base.Preconditions;
import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public final class AssistDataCompressor {
    public static AssistData compress(AssistData assistData) {
        Preconditions.checkNotNull(assistData);
        // Bit 1 marks data that already carries a compressed payload.
        boolean compressed;
        if ((assistData.presenceFlags & 1) != 0) {
            compressed = true;
        } else {
            compressed = false;
        }
        // do__2 receives whether the input is still unmarked, before any serialization starts.
        Preconditions.do__2(!compressed);
        try {
            AssistData assistData2 = new AssistData();
            byte[] byteArray = MessageNano.toByteArray(assistData);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(byteArray, 0, byteArray.length);
            // Closing the GZIP stream before reading the buffer flushes the remaining deflated
            // data and writes the GZIP trailer; reading it earlier would give a truncated stream.
            gZIPOutputStream.close();
            byteArray = byteArrayOutputStream.toByteArray();
            if (byteArray == null) {
                throw new NullPointerException();
            }
            assistData2.presenceFlags |= 1;
            assistData2.payload = byteArray;
            return assistData2;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
