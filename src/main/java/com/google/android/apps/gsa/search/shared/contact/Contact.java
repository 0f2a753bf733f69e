/*
 * Holds one contact as a value. Equality and hashing use all four fields, with null-safe string
 * comparison, so contacts built separately with the same data match. The parcel form is the same
 * four fields in declaration order.
 */
package com.google.android.apps.gsa.search.shared.contact;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One way to reach a person: its type, its value (a number or address), where it comes from, and
 * for an app's endpoint, the endpoint id.
 */
public class Contact implements Parcelable {
    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel in) {
            // Reads in writeToParcel's order. The origin travels as its ordinal:
            // APP_SPECIFIC_ENDPOINT_ID is written as 1 and read back as values()[1], so reordering
            // Origin's constants changes how existing parcels decode.
            return new Contact(in.readInt(), in.readString(), Origin.values()[in.readInt()],
                    in.readString());
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    public final int type;
    public final String value;
    public final Origin origin;
    public final String endpointId;

    public Contact(int type, String value, Origin origin, String endpointId) {
        this.type = type;
        this.value = value;
        this.origin = origin;
        this.endpointId = endpointId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact that = (Contact) other;
        // TextUtils.equals counts two nulls as equal, so two contacts with null value and endpoint
        // id still match on type and origin.
        return type == that.type && origin == that.origin && TextUtils.equals(value, that.value)
                && TextUtils.equals(endpointId, that.endpointId);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal contacts always hash alike.
        return java.util.Arrays.hashCode(new Object[] {type, value, origin, endpointId});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.type);
        out.writeString(this.value);
        // The origin must be non-null when parceling, since ordinal() is called on it.
        out.writeInt(this.origin.ordinal());
        out.writeString(this.endpointId);
    }
}
