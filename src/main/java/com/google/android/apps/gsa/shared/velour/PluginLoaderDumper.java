/*
 * Holds three maps. When dumped, it writes the keys of loadedJars both into the dumper's proto and
 * as one string under "loaded jar ids". The pendingLoads and pendingEntryPoints maps are not
 * dumped.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.e.c.ad;
import com.google.common.e.c.ar;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class PluginLoaderDumper implements Dumpable {
  public final Map pendingLoads;
  public final Map loadedJars;
  public final Map pendingEntryPoints;

  @Override
  public final void dump(Dumper dumper) {
    dumper.beginDump();
    ad dumpProto = dumper.dumpProto;
    // dump locks this object, and the maps are plain HashMaps, so code that changes them must hold
    // the same lock for the snapshot to be consistent.
    synchronized (this) {
      // The array is sized to the key count and filled in iteration order, one slot per jar id.
      dumpProto.fzx.fBc = new ar[loadedJars.size()];
      int i = 0;
      for (String s : (Set<String>) loadedJars.keySet()) {
        dumpProto.fzx.fBc[i] = new ar().eE(s);
        i++;
      }
      dumper.forKey("loaded jar ids").dumpValue(Redactable.nonSensitive(loadedJars.keySet().toString()));
    }
  }

  public PluginLoaderDumper() {
    this.pendingLoads = new HashMap();
    this.loadedJars = new HashMap();
    this.pendingEntryPoints = new HashMap();
  }
}
