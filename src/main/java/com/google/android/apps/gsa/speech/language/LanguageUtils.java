package com.google.android.apps.gsa.speech.language;

public final class LanguageUtils {
}
