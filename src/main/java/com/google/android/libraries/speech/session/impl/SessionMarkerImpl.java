/*
 * Empty implementation of SessionMarker, built by SessionMarkerProvider.
 */
package com.google.android.libraries.speech.session.impl;

import com.google.android.libraries.speech.session.SessionMarker;

final class SessionMarkerImpl implements SessionMarker {}
