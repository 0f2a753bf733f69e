/*
 * Declares factory methods for AccountDrawer that never return a drawer: each throws
 * NoSuchMethodError, an Error that the Exception handler does not catch, so it reaches the caller.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

import android.os.Bundle;

public class AccountDrawer$Factory {

  public AccountDrawer createDrawer(Bundle args) {
    try {
      throw new NoSuchMethodError();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public AccountDrawer createDrawerUninitialized(Bundle args, boolean hasTwigs) {
    try {
      throw new NoSuchMethodError();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
