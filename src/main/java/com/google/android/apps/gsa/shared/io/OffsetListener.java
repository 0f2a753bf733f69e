/*
 * Callback interface that receives a single long offset.
 */
package com.google.android.apps.gsa.shared.io;

public interface OffsetListener {
  void onOffset(long offset);
}
