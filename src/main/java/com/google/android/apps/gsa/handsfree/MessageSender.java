/*
 * Wraps one sender id string. Equality, hashing and toString all use that id, so two instances
 * with equal ids act as the same map key.
 */
package com.google.android.apps.gsa.handsfree;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies who a notification's messages come from. Used as the key of a message buffer.
 */
public class MessageSender implements Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote, so a parcel round trip yields an
     * equal sender.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return new MessageSender(source.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new MessageSender[size];
        }
    };

    private final String id;

    public MessageSender(String id) {
        this.id = id;
    }

    /**
     * Matches hashCode, which also uses only id, keeping HashMap lookups consistent.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MessageSender && ((MessageSender) o).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }
}
