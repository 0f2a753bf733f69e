/*
 * Declares no methods; speak carries an instance through to the service unchanged.
 */
package com.google.android.apps.gsa.search.core.work.tts;

public interface TtsCallback {

}
