package com.google.android.apps.gsa.searchplate.state;

/**
 * Passed with a prompt state; enabled or disabled once the state is committed.
 */
public interface StateListener {
  void setEnabled(boolean enabled);
}
