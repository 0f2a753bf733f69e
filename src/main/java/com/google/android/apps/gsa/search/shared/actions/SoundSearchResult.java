/*
 * Carries a found song between processes as six fields. A Parcel keeps no field names, so the
 * parcel constructor and writeToParcel must list the fields in exactly the same order.
 */
package com.google.android.apps.gsa.search.shared.actions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The song a sound search found: title, artist, album, whether it is explicit, and its links.
 */
public class SoundSearchResult implements Parcelable {
    public static final Parcelable.Creator<SoundSearchResult> CREATOR = new SoundSearchResultCreator();

    public final String title;
    public final String artist;
    public final String album;
    public final boolean isExplicit;
    public final String url;
    public final String albumArtUrl;

    public SoundSearchResult(String title, String artist, String album, boolean isExplicit,
            String url, String albumArtUrl) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.isExplicit = isExplicit;
        this.url = url;
        this.albumArtUrl = albumArtUrl;
    }

    /**
     * Reads in writeToParcel's order.
     */
    SoundSearchResult(Parcel in) {
        this.title = in.readString();
        this.artist = in.readString();
        this.album = in.readString();
        // The flag travels as one byte. Here 1 reads as explicit, and any other value, 0 included,
        // reads as not explicit.
        this.isExplicit = in.readByte() == 1;
        this.url = in.readString();
        this.albumArtUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means adding it at the same position here and in the parcel constructor.
     * Otherwise every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        out.writeString(this.artist);
        out.writeString(this.album);
        out.writeByte((byte) (this.isExplicit ? 1 : 0));
        out.writeString(this.url);
        out.writeString(this.albumArtUrl);
    }
}
