/*
 * Rebuilds a ParcelableVoiceAction from a parcel whose first string names the concrete VoiceAction
 * class; that class's own static CREATOR then reads the remaining data.
 */
package com.google.android.apps.gsa.search.shared.actions;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.base.z;

final class ParcelableVoiceActionCreator implements Parcelable.Creator<ParcelableVoiceAction> {
    ParcelableVoiceActionCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public ParcelableVoiceAction createFromParcel(Parcel source) {
        String className = source.readString();
        ParcelableVoiceAction parcelableVoiceAction;
        // A null or empty class name yields a wrapper around null instead of an error.
        if (TextUtils.isEmpty(className)) {
            parcelableVoiceAction = new ParcelableVoiceAction(null);
        } else {
            try {
                Class<?> voiceActionClass = Class.forName(className);
                z.dp(VoiceAction.class.isAssignableFrom(voiceActionClass));
                // getDeclaredField ignores superclasses, so the named class must declare CREATOR
                // itself; get(null) reads it as a static field.
                Object creator = voiceActionClass.getDeclaredField("CREATOR").get(null);
                z.dp(creator instanceof Parcelable.Creator);
                // The class's creator continues from the parcel position just after the class
                // name.
                parcelableVoiceAction = new ParcelableVoiceAction((VoiceAction) ((Parcelable.Creator) creator).createFromParcel(source));
            } catch (Exception exception) {
                String parcelString = String.valueOf(source);
                // Capacity is the parcel text length plus 28, the exact length of the fixed
                // prefix.
                StringBuilder sb = new StringBuilder(parcelString.length() + 28);
                sb.append("Can't unparcel VoiceAction: ");
                sb.append(parcelString);
                throw new RuntimeException(sb.toString(), exception);
            }
        }
        return parcelableVoiceAction;
    }

    @Override // android.os.Parcelable.Creator
    public ParcelableVoiceAction[] newArray(int size) {
        return new ParcelableVoiceAction[size];
    }
}
