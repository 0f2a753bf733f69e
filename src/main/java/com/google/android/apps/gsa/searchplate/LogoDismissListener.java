/*
 * Callback invoked through LogoViewListener when the logo's animation sequence finishes.
 */
package com.google.android.apps.gsa.searchplate;

public interface LogoDismissListener {
  void onLogoDismissed();
}
