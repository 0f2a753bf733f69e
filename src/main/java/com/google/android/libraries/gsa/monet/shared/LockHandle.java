package com.google.android.libraries.gsa.monet.shared;

/** Marks a lock request as outstanding until released. */
public interface LockHandle {
  void release();
}
