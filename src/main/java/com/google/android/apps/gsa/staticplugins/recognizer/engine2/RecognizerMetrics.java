package com.google.android.apps.gsa.staticplugins.recognizer.engine2;

/** The dispatcher under the name the recognizer factory gives it. */
public final class RecognizerMetrics extends Dispatcher {
}
