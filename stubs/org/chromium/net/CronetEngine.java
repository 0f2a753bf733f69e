// Stand-in for Cronet's CronetEngine base and its builder (stubs/).
package org.chromium.net;

public abstract class CronetEngine {
  public abstract static class Builder {
    /** Loads the engine's native library; the stand-in engine has none to load. */
    public abstract static class LibraryLoader {
      public abstract void loadLibrary(String libName);
    }

    public abstract CronetEngine build();
  }
}
