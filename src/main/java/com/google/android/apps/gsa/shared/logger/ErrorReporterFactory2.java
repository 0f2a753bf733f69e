package com.google.android.apps.gsa.shared.logger;

public class ErrorReporterFactory2 {
}
