// Stand-in for the image loader's lazy disk cache provider (stubs/).
package com.a.a.c.b;

import java.io.File;

public final class y {
  private final File directory;
  private z diskCache;

  y(File directory) {
    this.directory = directory;
  }

  /** The disk cache, opened on first use. */
  public synchronized z jt() {
    if (diskCache == null) {
      diskCache = new z(directory);
    }
    return diskCache;
  }
}
