/*
 * Holds each sender's MessageContents in a map keyed by MessageSender, along with an enabled flag,
 * and lets both travel through an Android Parcel. writeToParcel writes the flag as a byte, then
 * the entry count, then each sender followed by its contents. MessageBufferCreator reads that same
 * sequence back and hands a new map to the protected constructor. announce and isPending are
 * synchronized on the buffer, so neither runs while the other is running on the same instance.
 */
package com.google.android.apps.gsa.handsfree;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.util.common.AppLog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Contains information about messages from various senders.
 */
public class MessageBuffer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MessageBufferCreator();
    /**
     * Keys are MessageSender and values are MessageContents, as the casts in isPending,
     * writeToParcel and the creator require; because this is a HashMap, pairs are written in hash
     * order, not insertion order.
     */
    private Map contentsBySender;
    private boolean enabled;

    public MessageBuffer() {
        this.contentsBySender = new HashMap();
    }

    /**
     * Logs a warning if the given sender has no contents in this buffer.
     */
    final synchronized void announce(MessageSender sender) {
        if (!this.contentsBySender.containsKey(sender)) {
            AppLog.warn("MessageBuffer", "Announced unknown sender %s", sender);
        }
    }

    /**
    * Returns whether the contents of the given sender are marked pending.
    */
    public final synchronized boolean isPending(MessageSender sender) {
        // A sender with no entry reports false, so callers need not check membership first.
        if (!this.contentsBySender.containsKey(sender)) {
            return false;
        }
        return ((MessageContents) this.contentsBySender.get(sender)).pending;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && (o instanceof MessageBuffer)) {
            MessageBuffer that = (MessageBuffer) o;
            // Map equality calls MessageContents.equals on each entry, so two buffers match only
            // when every sender's messages and both flags match.
            if (that.enabled == this.enabled && this.contentsBySender.equals(that.contentsBySender)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = this.contentsBySender;
        objArr[1] = Boolean.valueOf(this.enabled);
        return Arrays.hashCode(objArr);
    }

    /**
     * The entries are copied into a new HashMap, so later changes to the caller's map do not reach
     * this buffer; MessageBufferCreator builds buffers through this constructor.
     */
    protected MessageBuffer(boolean enabled, Map contentsBySender) {
        this.contentsBySender = new HashMap();
        this.enabled = enabled;
        this.contentsBySender.putAll(contentsBySender);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (flag byte, count, then sender and contents pairs) must match
        // MessageBufferCreator.createFromParcel; for example, two senders give the byte, the int
        // 2, then four parcelables.
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeInt(this.contentsBySender.size());
        for (MessageSender sender : (Set<MessageSender>) this.contentsBySender.keySet()) {
            dest.writeParcelable(sender, flags);
            dest.writeParcelable((Parcelable) this.contentsBySender.get(sender), flags);
        }
    }
}
