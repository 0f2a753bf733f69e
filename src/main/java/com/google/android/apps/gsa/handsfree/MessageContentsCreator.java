/*
 * Lets the Parcel framework rebuild MessageContents by calling its Parcel constructor, and
 * supplies typed arrays of the requested size for newArray.
 */
package com.google.android.apps.gsa.handsfree;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates message contents objects from parcels.
 */
final class MessageContentsCreator implements Parcelable.Creator {
    MessageContentsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new MessageContents(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MessageContents[size];
    }
}
