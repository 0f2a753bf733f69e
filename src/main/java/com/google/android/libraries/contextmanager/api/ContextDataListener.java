/*
 * Callback that receives each context data item, wrapped as a ContextDataSource.
 */
package com.google.android.libraries.contextmanager.api;

public interface ContextDataListener {
  void onContextData(ContextDataSource contextData);
}
