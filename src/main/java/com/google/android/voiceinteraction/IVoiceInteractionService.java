package com.google.android.voiceinteraction;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. Any call can throw RemoteException. The stub and proxy each give every method
 * a fixed transaction code, and the two sides must agree.
 */
public interface IVoiceInteractionService extends IInterface {
    int getLocaleVersion(String str) throws RemoteException;

    Intent getHelpIntent(String str) throws RemoteException;

    int getPhraseScore(String str, String str2) throws RemoteException;

    int getPhraseVersion(String str) throws RemoteException;

    Intent getSettingsIntent(String str) throws RemoteException;

    Intent getTrainingIntent(String str) throws RemoteException;

    boolean isHotwordEnabled() throws RemoteException;

    boolean isListening() throws RemoteException;

    boolean isLocaleSupported(String str) throws RemoteException;

    boolean isPhraseSupported(String str, String str2) throws RemoteException;
}
