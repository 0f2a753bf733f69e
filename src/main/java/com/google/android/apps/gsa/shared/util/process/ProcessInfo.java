package com.google.android.apps.gsa.shared.util.process;

public class ProcessInfo {
}
