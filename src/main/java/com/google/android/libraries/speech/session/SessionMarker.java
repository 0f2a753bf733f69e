package com.google.android.libraries.speech.session;

/** Marker interface. */
public interface SessionMarker {}
