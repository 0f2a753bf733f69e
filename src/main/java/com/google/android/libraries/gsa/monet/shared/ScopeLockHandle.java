package com.google.android.libraries.gsa.monet.shared;

/** Where scopes are registered under their names. */
public interface ScopeLockHandle {
  void putScope(String scopeName, AbstractScope scope);
}
