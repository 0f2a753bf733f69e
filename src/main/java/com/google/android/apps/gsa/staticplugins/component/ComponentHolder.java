/*
 * Holds one public, mutable AppComponent reference that other code assigns and reads directly. It
 * stays null until assigned.
 */
package com.google.android.apps.gsa.staticplugins.component;

public final class ComponentHolder {
  public AppComponent component;
}
