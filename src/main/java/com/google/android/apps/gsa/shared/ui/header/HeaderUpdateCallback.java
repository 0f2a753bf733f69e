/*
 * One callback, onRefresh, with no arguments and no result.
 */
package com.google.android.apps.gsa.shared.ui.header;

interface HeaderUpdateCallback {
  void onRefresh();
}
