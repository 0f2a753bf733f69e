/*
 * Client side of IVoiceInteractionService over a binder that uses the IGsaVoiceInteractionService
 * descriptor. Each method writes its string arguments, in order, into a parcel from obtainData,
 * sends it under a fixed code with transactAndRead, reads one value from the reply and recycles
 * the reply before returning. The codes must match VoiceInteractionServiceStub.onTransact: 1
 * isPhraseSupported, 2 getLocaleVersion, 3 isLocaleSupported, 4 isListening, 5 isHotwordEnabled, 6
 * getPhraseVersion, 7 settings, 8 help, 9 training and 10 getPhraseScore.
 */
package com.google.android.voiceinteraction;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.ParcelCodec;

public final class VoiceInteractionServiceProxy extends BaseProxy implements IVoiceInteractionService {
    public VoiceInteractionServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.voiceinteraction.IGsaVoiceInteractionService");
    }

    @Override
    public final boolean isPhraseSupported(String locale, String phrase) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(locale);
        data.writeString(phrase);
        // The locale is written before the phrase, and the stub reads them in that same order.
        // Swapping these two writes would swap the arguments on the receiving side.
        Parcel reply = transactAndRead(1, data);
        boolean result = ParcelCodec.readBoolean(reply);
        // The result is read before recycle, because a recycled Parcel returns to a pool and must
        // not be read again.
        reply.recycle();
        return result;
    }

    @Override
    public final int getPhraseScore(String locale, String phrase) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(locale);
        data.writeString(phrase);
        // Takes the same two arguments as code 1 but uses code 10, and reads an int instead of a
        // boolean.
        Parcel reply = transactAndRead(10, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final boolean isListening() throws RemoteException {
        // Takes no arguments, so nothing is written into the parcel after obtainData.
        Parcel reply = transactAndRead(4, obtainData());
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isHotwordEnabled() throws RemoteException {
        Parcel reply = transactAndRead(5, obtainData());
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getLocaleVersion(String locale) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(locale);
        Parcel reply = transactAndRead(2, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final boolean isLocaleSupported(String locale) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(locale);
        Parcel reply = transactAndRead(3, data);
        boolean result = ParcelCodec.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getPhraseVersion(String locale) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(locale);
        Parcel reply = transactAndRead(6, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final Intent getSettingsIntent(String locale) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(locale);
        Parcel reply = transactAndRead(7, data);
        // Decodes the Intent with Intent.CREATOR, which matches the ParcelCodec.writeParcelable
        // call on the stub side.
        Intent intent = (Intent) ParcelCodec.readParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }

    @Override
    public final Intent getTrainingIntent(String locale) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(locale);
        // Training uses code 9 and help uses code 8, so these methods are not listed in code
        // order.
        Parcel reply = transactAndRead(9, data);
        Intent intent = (Intent) ParcelCodec.readParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }

    @Override
    public final Intent getHelpIntent(String locale) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(locale);
        Parcel reply = transactAndRead(8, data);
        Intent intent = (Intent) ParcelCodec.readParcelable(reply, Intent.CREATOR);
        reply.recycle();
        return intent;
    }
}
