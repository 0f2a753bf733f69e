/*
 * Wraps the name from another supplier as "Trigger[name]", computed afresh on each get; e.g.
 * "sync" becomes "Trigger[sync]".
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.base.Supplier;

final class TriggerNameSupplier implements Supplier {
  private Supplier nameSupplier;

  @Override
  public final Object get() {
    String value = (String) this.nameSupplier.get();
    // The extra 9 covers the eight characters of "Trigger[" plus "]"; a null name yields
    // "Trigger[null]".
    StringBuilder builder = new StringBuilder(9 + String.valueOf(value).length());
    builder.append("Trigger[").append(value).append("]");
    return builder.toString();
  }

  TriggerNameSupplier(Supplier supplier) {
    this.nameSupplier = supplier;
  }
}
