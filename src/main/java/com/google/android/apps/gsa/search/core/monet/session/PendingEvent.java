package com.google.android.apps.gsa.search.core.monet.session;

/**
 * An event held in EventQueue until the scope goes inactive.
 */
interface PendingEvent {
  void dispatch();
}
