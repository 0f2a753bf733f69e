package com.google.android.apps.gsa.shared.exception.util;

public class SpeechErrorChecks {
}
