/*
 * DumpableComponent whose dump writes nothing to the given Dumper.
 */
package com.google.android.apps.gsa.location2;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public final class NoOpDumpable
  implements DumpableComponent
{
  @Override
  public final void dump(Dumper dumper)
  {
  }
}
