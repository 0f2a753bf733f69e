package com.google.android.apps.gsa.shared.speech.errors;

public class IncompatibleModelBug {
}
