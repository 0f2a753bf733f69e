package com.google.android.libraries.gsa.monet.shared;

/** Proof that a scope is held open; given back to close it. */
public interface ScopeLock {
  String getLockedScope();
}
