/*
 * Single availability test that TaskGate pairs with a provider.
 */
package com.google.android.apps.gsa.tasks;

interface GateCheck {
  boolean isAvailable();
}
