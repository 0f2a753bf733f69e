package com.google.android.apps.gsa.shared.speech.error;

public class OfflineUnavailableError {
}
