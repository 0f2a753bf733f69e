/*
 * Carries a doodle's id, type, medium image URL and two colours in mutable public fields, and
 * moves them across a Parcel. writeToParcel writes the five values and CREATOR reads them back in
 * the same order, so a field added on one side must be added at the same position on the other.
 */
package com.google.android.apps.gsa.shared.search.doodle;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The doodle shown in the header: its id, type and medium image with its colours. It travels in
 * client events as a Parcelable.
 */
public class DoodleData implements Parcelable {
    public static final Parcelable.Creator<DoodleData> CREATOR = new Parcelable.Creator<DoodleData>() {
        @Override
        public DoodleData createFromParcel(Parcel in) {
            // Fields are set directly on a fresh instance, since the class has only the implicit
            // no-argument constructor.
            DoodleData data = new DoodleData();
            data.id = in.readInt();
            data.doodleType = in.readInt();
            data.mediumImageUrl = in.readString();
            data.mediumImageBackgroundColor = in.readInt();
            data.mediumImageBurgerColor = in.readInt();
            return data;
        }

        @Override
        public DoodleData[] newArray(int size) {
            return new DoodleData[size];
        }
    };

    public int id;
    public int doodleType;
    public String mediumImageUrl;
    public int mediumImageBackgroundColor;
    public int mediumImageBurgerColor;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeInt(this.doodleType);
        out.writeString(this.mediumImageUrl);
        out.writeInt(this.mediumImageBackgroundColor);
        out.writeInt(this.mediumImageBurgerColor);
    }
}
