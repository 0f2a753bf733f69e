/*
 * Exposes one shared static k_2 built from LifecycleEvent.class and two constants.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class ExtensionHolder {
  public static final k_2 extension = k_2.a(11, LifecycleEvent.class, 1085560506L);
}
