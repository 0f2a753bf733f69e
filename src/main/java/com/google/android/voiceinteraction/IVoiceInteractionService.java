/*
 * Binder interface for asking about hotword support per locale and phrase. It also fetches version
 * numbers, a phrase score and the settings, help and training intents, and reads the listening and
 * hotword-enabled state. Every method may throw RemoteException.
 */
package com.google.android.voiceinteraction;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

public interface IVoiceInteractionService extends IInterface {
    int getLocaleVersion(String locale) throws RemoteException;

    Intent getHelpIntent(String locale) throws RemoteException;

    int getPhraseScore(String locale, String phrase) throws RemoteException;

    int getPhraseVersion(String locale) throws RemoteException;

    Intent getSettingsIntent(String locale) throws RemoteException;

    Intent getTrainingIntent(String locale) throws RemoteException;

    boolean isHotwordEnabled() throws RemoteException;

    boolean isListening() throws RemoteException;

    boolean isLocaleSupported(String locale) throws RemoteException;

    boolean isPhraseSupported(String locale, String phrase) throws RemoteException;
}
