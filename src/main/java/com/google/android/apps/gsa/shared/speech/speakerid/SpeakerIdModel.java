/*
 * Holds a speaker's account name and optional voice model bytes, and lets them be sorted,
 * compared, hashed and sent through an Android Parcel. Sorting uses only the name, but equals and
 * hashCode also use the byte contents. So two models with the same name and different bytes
 * compare as 0 yet are not equal. writeToParcel writes the bytes and then the name, and the Parcel
 * constructor reads them back in that same order.
 */
package com.google.android.apps.gsa.shared.speech.speakerid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.Arrays;

public class SpeakerIdModel implements Parcelable, Comparable {
    /**
     * Android reads this static field when it rebuilds instances of this class from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new SpeakerIdModelCreator();
    /**
     * Absent unless bytes were given. The one-argument constructor leaves it absent, and a null
     * array passed to the other constructor also gives absent.
     */
    public Optional voiceModelData = Optional.absent();
    public final String speakerAccountName;

    @Override
    public int compareTo(Object obj) {
        SpeakerIdModel speakerIdModel = (SpeakerIdModel) obj;
        String ownName = this.speakerAccountName;
        String otherName = speakerIdModel.speakerAccountName;
        // Null names sort first: null against "a" gives -1, "a" against null gives 1, and two
        // nulls give 0.
        if (ownName == null) {
            return otherName == null ? 0 : -1;
        }
        return otherName == null ? 1 : ownName.compareTo(otherName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakerIdModel)) {
            return false;
        }
        SpeakerIdModel speakerIdModel = (SpeakerIdModel) obj;
        String ownName = this.speakerAccountName;
        // Names must match, two null names counting as equal; the model data must match as well.
        return (ownName == null ? speakerIdModel.speakerAccountName == null : ownName.equals(speakerIdModel.speakerAccountName)) && this.voiceModelData.isPresent() == speakerIdModel.voiceModelData.isPresent() && (!this.voiceModelData.isPresent() || Arrays.equals((byte[]) this.voiceModelData.get(), (byte[]) speakerIdModel.voiceModelData.get()));
    }

    @Override
    public int hashCode() {
        String name = this.speakerAccountName;
        // Example: a null name with no data gives 0. With a name and data, the result is the
        // name's hash times 31 plus Arrays.hashCode of the bytes. This matches equals, which
        // compares array contents and not references.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        return this.voiceModelData.isPresent() ? hashCode + Arrays.hashCode((byte[]) this.voiceModelData.get()) : hashCode;
    }

    public SpeakerIdModel(String speakerAccountName) {
        this.speakerAccountName = speakerAccountName;
    }

    public SpeakerIdModel(String speakerAccountName, byte[] voiceModelData) {
        this.speakerAccountName = speakerAccountName;
        this.voiceModelData = Optional.fromNullable(voiceModelData);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpeakerIdModel [mSpeakerAccountName=");
        sb.append(this.speakerAccountName);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // When the data is absent, orNull writes a null array. Parcel.createByteArray on the read
        // side then returns null, which fromNullable turns back into absent.
        parcel.writeByteArray((byte[]) this.voiceModelData.orNull());
        parcel.writeString(this.speakerAccountName);
    }

    SpeakerIdModel(Parcel parcel) {
        // Must read in the order writeToParcel wrote: byte array first, then the name. Swapping
        // these lines would misread both values.
        this.voiceModelData = Optional.fromNullable(parcel.createByteArray());
        this.speakerAccountName = parcel.readString();
    }
}
