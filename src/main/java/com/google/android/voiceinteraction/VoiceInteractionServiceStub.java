/*
 * Server side of IVoiceInteractionService: subclasses implement the interface methods, and
 * onTransact decodes each incoming call. A code first goes to dispatchBaseTransaction. Otherwise
 * it selects a method, the string arguments are read in the order the proxy wrote them, and the
 * reply gets writeNoException followed by the result.
 */
package com.google.android.voiceinteraction;

import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.ParcelCodec;

public abstract class VoiceInteractionServiceStub extends BaseStub implements IVoiceInteractionService {
    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // When the base class handles the code, it returns true and no interface method runs.
        if (dispatchBaseTransaction(i, parcel, parcel2, i2)) {
            return true;
        }
        boolean result;
        switch (i) {
            case 1:
                // Java evaluates arguments left to right, so the first readString yields the
                // locale and the second the phrase.
                result = isPhraseSupported(parcel.readString(), parcel.readString());
                // writeNoException is written before the result so the caller can check the status
                // before reading the value. If the implementation throws, both writes are skipped
                // and the exception leaves onTransact.
                parcel2.writeNoException();
                ParcelCodec.writeBoolean(parcel2, result);
                return true;
            case 2:
                int localeVersion = getLocaleVersion(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(localeVersion);
                return true;
            case 3:
                result = isLocaleSupported(parcel.readString());
                parcel2.writeNoException();
                ParcelCodec.writeBoolean(parcel2, result);
                return true;
            case 4:
                result = isListening();
                parcel2.writeNoException();
                ParcelCodec.writeBoolean(parcel2, result);
                return true;
            case 5:
                result = isHotwordEnabled();
                parcel2.writeNoException();
                ParcelCodec.writeBoolean(parcel2, result);
                return true;
            case 6:
                int phraseVersion = getPhraseVersion(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(phraseVersion);
                return true;
            case 7:
                Intent settingsIntent = getSettingsIntent(parcel.readString());
                parcel2.writeNoException();
                ParcelCodec.writeParcelable(parcel2, settingsIntent);
                return true;
            case 8:
                Intent helpIntent = getHelpIntent(parcel.readString());
                parcel2.writeNoException();
                ParcelCodec.writeParcelable(parcel2, helpIntent);
                return true;
            case 9:
                Intent trainingIntent = getTrainingIntent(parcel.readString());
                parcel2.writeNoException();
                ParcelCodec.writeParcelable(parcel2, trainingIntent);
                return true;
            case 10:
                int phraseScore = getPhraseScore(parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(phraseScore);
                return true;
            default:
                // Unknown codes return false and leave parcel2 unwritten.
                return false;
        }
    }

    public VoiceInteractionServiceStub() {
        // Registers this object under the IGsaVoiceInteractionService descriptor, the same one the
        // proxy sends with.
        attachInterface(this, "com.google.android.voiceinteraction.IGsaVoiceInteractionService");
    }
}
