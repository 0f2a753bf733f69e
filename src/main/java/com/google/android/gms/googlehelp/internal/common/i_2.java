/*
 * Service interface with four calls, each taking a GoogleHelp and an a_2 callbacks object; j_2
 * implements it by writing the arguments into a parcel and sending it under transaction codes 2,
 * 8, 9 and 10.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;

public interface i_2 extends IInterface {
    void a(GoogleHelp googleHelp, Bitmap bitmap, a_2 callbacks) throws RemoteException;

    void a(FeedbackOptions feedbackOptions, Bundle bundle, long value, GoogleHelp googleHelp, a_2 callbacks) throws RemoteException;

    void a(Bundle bundle, long value, GoogleHelp googleHelp, a_2 callbacks) throws RemoteException;

    void b(Bundle bundle, long value, GoogleHelp googleHelp, a_2 callbacks) throws RemoteException;
}
