package com.google.android.apps.gsa.staticplugins.recognizer.source;

import com.google.android.apps.gsa.staticplugins.recognizer.callback.Greco3CallbackFactory;

/** The source side of a recognizer's audio config: it makes the Greco3 result callbacks. */
public interface SourceConfig extends Greco3CallbackFactory {
}
