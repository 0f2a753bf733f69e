package com.google.android.apps.gsa.staticplugins.recognizer.engine;

/** Handles the responses of one network request until it is cancelled. */
public interface ResponseHandler {
    void cancel();
}
