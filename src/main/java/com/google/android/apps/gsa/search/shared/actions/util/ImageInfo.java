/*
 * Parcels an image as its URL string alone: writeToParcel writes the one string and the parcel
 * constructor reads it back. A null URL stays null.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image an action shows, by its URL.
 */
public class ImageInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ImageInfoCreator();

    public final String url;

    public ImageInfo(String url) {
        this.url = url;
    }

    ImageInfo(Parcel in) {
        this.url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
    }
}
