/*
 * Reports whether a session is active and accepts scope-state listeners; EventQueue holds one.
 */
package com.google.android.apps.gsa.search.core.monet.session;

public interface SessionState {
  
  boolean isActive();

  
  void addListener(ScopeStateListener listener);
}
