/*
 * Parcels a suggestion as its text alone. writeToParcel writes the one string and the parcel
 * constructor reads it back, so both must change together if a field is added.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A suggested reply or follow-on of an action, shown by its text.
 */
public class Suggestion implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SuggestionCreator();

    public final String text;

    public Suggestion(String text) {
        this.text = text;
    }

    Suggestion(Parcel in) {
        this.text = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }
}
