package com.google.android.apps.gsa.shared.util.debug.dump;

/** A value that writes itself as the value of one dump entry. */
public interface ValueDumpable {
  void dumpValue(Dumper.ValueDumper valueDumper);
}
