/*
 * Parcelable value made of two strings, a tbn id and a referrer doc id. It compares, hashes and
 * prints by both values, and it travels through a Parcel as tbnId first, then referrerDocId.
 */
package com.google.android.apps.gsa.shared.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ImageIdentification implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ImageIdentificationCreator();
    private String referrerDocId;
    private String tbnId;

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        // Both ids must be equal by String.equals. Null or any other class returns false.
        if (!(obj instanceof ImageIdentification) || !this.tbnId.equals(((ImageIdentification) obj).getTbnId()) || !this.referrerDocId.equals(((ImageIdentification) obj).getReferrerDocId())) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, in the same order, so equal objects
        // hash alike.
        Object[] parts = new Object[2];
        parts[0] = this.tbnId;
        parts[1] = this.referrerDocId;
        return Arrays.hashCode(parts);
    }

    /**
     * Reads tbnId first, then referrerDocId, mirroring writeToParcel. Changing one order without
     * the other swaps the two fields.
     */
    public ImageIdentification(Parcel parcel) {
        this.tbnId = parcel.readString();
        this.referrerDocId = parcel.readString();
    }

    public ImageIdentification(String tbnId, String referrerDocId) {
        this.tbnId = tbnId;
        this.referrerDocId = referrerDocId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getReferrerDocId() {
        return this.referrerDocId;
    }

    public String getTbnId() {
        return this.tbnId;
    }

    @Override
    public String toString() {
        String tbnId = this.tbnId;
        String referrerDocId = this.referrerDocId;
        int length = String.valueOf(tbnId).length();
        // The 53 is the fixed text: 22 for the header line, 11 for the TbnId label, 1 newline and
        // 19 for the ReferrerDocId label.
        StringBuilder stringBuilder = new StringBuilder((length + 53) + String.valueOf(referrerDocId).length());
        stringBuilder.append("ImageIdentification: \n").append("    TbnId: ").append(tbnId).append("\n").append("    ReferrerDocId: ").append(referrerDocId);
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.tbnId);
        parcel.writeString(this.referrerDocId);
    }
}
