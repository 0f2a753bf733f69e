package com.google.android.libraries.velour.services;

import android.util.SparseBooleanArray;

/**
 * The ids a host hands to its running dynamic services (also their notification ids): freed ids
 * first, then new ones from nextId up to and including maxId.
 */
public final class IdPool {
  public final SparseBooleanArray freeIds = new SparseBooleanArray();
  public int nextId;
  public final int maxId;

  public IdPool(int firstId, int maxId) {
    this.nextId = firstId;
    this.maxId = maxId;
  }
}
