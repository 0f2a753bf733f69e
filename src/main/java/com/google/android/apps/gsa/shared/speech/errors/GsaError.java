package com.google.android.apps.gsa.shared.speech.errors;

/** A reported error, under the name the recognizer's callers use. */
public interface GsaError extends com.google.android.apps.gsa.shared.exception.GsaError {
}
