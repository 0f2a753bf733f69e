/*
 * Holds one sender's list of message strings with pending and visible flags, and carries them
 * through an Android Parcel. writeToParcel writes the list, then visible, then pending, and the
 * Parcel constructor, reached through MessageContentsCreator, reads them in that order.
 * MessageBuffer.isPending reads the public pending field directly.
 */
package com.google.android.apps.gsa.handsfree;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

/**
 * Contains the messages from a particular sender.
 */
public class MessageContents implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MessageContentsCreator();
    private List messages;
    public boolean pending;
    private boolean visible;

    public MessageContents() {
        // New contents start visible, not pending, and with an empty list.
        this.visible = true;
        this.messages = Lists.newArrayList();
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && (o instanceof MessageContents)) {
            MessageContents that = (MessageContents) o;
            // equals also compares pending while hashCode leaves it out, so objects that differ
            // only in pending share a hash, which the equals and hashCode contract allows.
            if (that.visible == this.visible && that.pending == this.pending && that.messages.equals(this.messages)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = this.messages;
        objArr[1] = Boolean.valueOf(this.visible);
        return Arrays.hashCode(objArr);
    }

    MessageContents(Parcel in) {
        this.messages = Lists.newArrayList();
        // readStringList fills the list created just above, so that list must exist before this
        // call.
        in.readStringList(this.messages);
        boolean z = false;
        // visible is read before pending, mirroring writeToParcel; reversing the order on only one
        // side would swap the two flags.
        this.visible = in.readByte() != 0;
        if (in.readByte() != (byte) 0) {
            z = true;
        }
        this.pending = z;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.messages);
        byte b = (byte) 0;
        dest.writeByte((byte) (this.visible ? 1 : 0));
        if (this.pending) {
            b = (byte) 1;
        }
        dest.writeByte(b);
    }
}
