package com.google.android.apps.gsa.shared.util.debug.dump.events;

public interface DumpEventStore {
}
