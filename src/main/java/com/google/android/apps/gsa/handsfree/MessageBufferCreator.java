/*
 * Rebuilds a MessageBuffer from a Parcel by reading back what MessageBuffer.writeToParcel wrote: a
 * flag byte, an entry count, then that many sender and contents pairs.
 */
package com.google.android.apps.gsa.handsfree;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates message buffer objects from parcels.
 */
final class MessageBufferCreator implements Parcelable.Creator {
    MessageBufferCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        boolean isEnabled = false;
        // Any nonzero byte reads as enabled, which covers the 1 written for true.
        if (source.readByte() != (byte) 0) {
            isEnabled = true;
        }
        int len = source.readInt();
        // The count only sizes the map; with a count of zero the loop is skipped and the buffer
        // comes out empty.
        Map temp = new HashMap(len);
        for (int i = 0; i < len; i++) {
            // The sender is read before its contents, the same order writeToParcel used, and each
            // is loaded with its own class's loader.
            temp.put((MessageSender) source.readParcelable(MessageSender.class.getClassLoader()), (MessageContents) source.readParcelable(MessageContents.class.getClassLoader()));
        }
        return new MessageBuffer(isEnabled, temp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MessageBuffer[size];
    }
}
