/*
 * Holds dumpables registered from any thread; dumping writes each one, in registration order, into
 * its own child of the dumper.
 */
package com.google.android.apps.gsa.shared.util.debug;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.ArrayList;
import java.util.List;

/** The dumpables of the process; dumping the registry dumps each of them in turn. */
public class DumpableRegistry implements Dumpable {
  private final List<Dumpable> dumpables = new ArrayList<>();

  public void register(Dumpable dumpable) {
    synchronized (dumpables) {
      dumpables.add(dumpable);
    }
  }

  @Override
  public void dump(Dumper dumper) {
    List<Dumpable> copy;
    synchronized (dumpables) {
      // Copying under the lock lets other threads keep registering while the dump runs, without
      // ConcurrentModificationException.
      copy = new ArrayList<>(dumpables);
    }
    for (Dumpable dumpable : copy) {
      dumper.dump(dumpable);
    }
  }
}
