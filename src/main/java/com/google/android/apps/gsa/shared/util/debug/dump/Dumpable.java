package com.google.android.apps.gsa.shared.util.debug.dump;

/** Something that writes its state into a dump. */
public interface Dumpable {
  void dump(Dumper dumper);
}
