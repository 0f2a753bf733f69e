/*
 * Declares what a client configuration reports: speech permission and client instance id.
 */
package com.google.android.apps.gsa.speech.k.environment;

public interface ClientConfig2 {

    boolean isSpeechAllowed();

    String getClientInstanceId();
}
