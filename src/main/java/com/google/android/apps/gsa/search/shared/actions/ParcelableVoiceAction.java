package com.google.android.apps.gsa.search.shared.actions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps a voice action for a parcel: the action's class name, then the action's own data, which
 * ParcelableVoiceActionCreator reads back through that class's CREATOR. A null action is written as
 * a null name alone.
 */
public class ParcelableVoiceAction implements Parcelable {
    public static final Parcelable.Creator<ParcelableVoiceAction> CREATOR = new ParcelableVoiceActionCreator();

    public final VoiceAction voiceAction;

    public ParcelableVoiceAction(VoiceAction voiceAction) {
        this.voiceAction = voiceAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.voiceAction == null) {
            out.writeString(null);
        } else {
            out.writeString(this.voiceAction.getClass().getName());
            this.voiceAction.writeToParcel(out, flags);
        }
    }
}
