/*
 * Told when a scope turns active or inactive; EventQueue implements it to drain its queued events.
 */
package com.google.android.apps.gsa.search.core.monet.session;

public interface ScopeStateListener {
  
  void setActive(boolean activated);
}
