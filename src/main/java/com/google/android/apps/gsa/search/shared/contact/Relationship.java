/*
 * An immutable pair of a relationship as spoken and its canonical form, parcelled as two strings,
 * name first.
 */
package com.google.android.apps.gsa.search.shared.contact;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A relationship as spoken (name) and its canonical form (canonicalName).
 */
public class Relationship implements Parcelable {
    public static final Parcelable.Creator<Relationship> CREATOR = new Parcelable.Creator<Relationship>() {
        @Override
        public Relationship createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first string read becomes name and
            // the second becomes canonicalName, which matches the order in writeToParcel.
            return new Relationship(in.readString(), in.readString());
        }

        @Override
        public Relationship[] newArray(int size) {
            return new Relationship[size];
        }
    };

    public final String name;
    public final String canonicalName;

    public Relationship(String name, String canonicalName) {
        this.name = name;
        this.canonicalName = canonicalName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeString(this.canonicalName);
    }
}
