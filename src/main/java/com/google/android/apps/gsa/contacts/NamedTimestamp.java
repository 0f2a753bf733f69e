/*
 * An immutable pair of a contact name and its timestamp in milliseconds, as read by
 * FreshContactCursorReader.
 */
package com.google.android.apps.gsa.contacts;

public final class NamedTimestamp {
    public final String mName;
    public final long timestamp;

    @Override
    public final String toString() {
        String str = this.mName;
        long j = this.timestamp;
        // Formats as "name [timestamp]". The extra 23 leaves room for the brackets and the up to
        // 20 characters of a long.
        return new StringBuilder((String.valueOf(str).length() + 23)).append(str).append(" [").append(j).append("]").toString();
    }

    public NamedTimestamp(String str, long j) {
        this.mName = str;
        this.timestamp = j;
    }
}
