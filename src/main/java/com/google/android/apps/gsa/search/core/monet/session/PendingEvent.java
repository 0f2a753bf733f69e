/*
 * A single deferred action that EventQueue stores and runs when its scope turns inactive.
 */
package com.google.android.apps.gsa.search.core.monet.session;

public interface PendingEvent {
  void dispatch();
}
