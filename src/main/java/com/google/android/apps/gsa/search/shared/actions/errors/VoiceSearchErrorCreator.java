/*
 * Parcelable creator behind VoiceSearchError.CREATOR; it calls the protected Parcel constructor,
 * reachable here because both share a package.
 */
package com.google.android.apps.gsa.search.shared.actions.errors;

import android.os.Parcel;
import android.os.Parcelable;

final class VoiceSearchErrorCreator implements Parcelable.Creator<VoiceSearchError> {
    @Override
    public final VoiceSearchError createFromParcel(Parcel parcel) {
        return new VoiceSearchError(parcel);
    }

    @Override
    public final VoiceSearchError[] newArray(int i) {
        return new VoiceSearchError[i];
    }
}
