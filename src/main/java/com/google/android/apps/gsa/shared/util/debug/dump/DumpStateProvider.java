package com.google.android.apps.gsa.shared.util.debug.dump;

public class DumpStateProvider {
}
