package com.google.android.apps.gsa.shared.util.common;

public class Logger {
}
