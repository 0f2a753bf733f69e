/*
 * Parcels a relationship and three flags about it. The relationship is written first as a nested
 * parcelable, then confirmed, hasAlternatives and requiresChoice as one byte each, and the creator
 * reads them back in that order. The relationship is fixed at construction, while the flags stay
 * mutable.
 */
package com.google.android.apps.gsa.search.shared.contact;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The relationship a person was named by, if any, and how far it is settled: confirmed, or with
 * alternatives that may need the user's choice.
 */
public class RelationshipStatus implements Parcelable {
    public static final Parcelable.Creator<RelationshipStatus> CREATOR = new Parcelable.Creator<RelationshipStatus>() {
        @Override
        public RelationshipStatus createFromParcel(Parcel in) {
            // A relationship written as null comes back null here, and the three flag bytes are
            // still read after it.
            RelationshipStatus status = new RelationshipStatus(
                    (Relationship) in.readParcelable(Relationship.class.getClassLoader()));
            status.confirmed = in.readByte() == 1;
            status.hasAlternatives = in.readByte() == 1;
            status.requiresChoice = in.readByte() == 1;
            return status;
        }

        @Override
        public RelationshipStatus[] newArray(int size) {
            return new RelationshipStatus[size];
        }
    };

    public final Relationship relationship;
    public boolean confirmed;
    public boolean hasAlternatives;
    public boolean requiresChoice;

    public RelationshipStatus(Relationship relationship) {
        this.relationship = relationship;
    }

    /** Only a named relationship can be confirmed. */
    public final boolean isConfirmed() {
        // A status with no relationship is never confirmed, whatever the flag holds: relationship
        // null with confirmed true gives false.
        return this.relationship != null && this.confirmed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.relationship, flags);
        out.writeByte((byte) (this.confirmed ? 1 : 0));
        out.writeByte((byte) (this.hasAlternatives ? 1 : 0));
        out.writeByte((byte) (this.requiresChoice ? 1 : 0));
    }
}
