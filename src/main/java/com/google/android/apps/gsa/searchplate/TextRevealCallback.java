/*
 * Reports when revealed text is ready to show and when it has been cleared.
 */
package com.google.android.apps.gsa.searchplate;

public interface TextRevealCallback {
  void onTextReady();

  void onTextCleared();
}
