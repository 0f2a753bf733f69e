/*
 * Read-only view of one context data item: its type, bytes and timestamp.
 */
package com.google.android.libraries.contextmanager.api;

public interface ContextDataSource {

  int getContextType();

  byte[] getContextBytes();

  TimestampProvider getTimestampProvider();

}
