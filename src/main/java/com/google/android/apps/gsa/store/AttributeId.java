/*
 * Maps int ids to AttributeId instances through a SparseArray of weak references guarded by a
 * static lock. As a result, create returns the same instance for an id while one is still strongly
 * reachable. Equality and hashing use only the id.
 */
package com.google.android.apps.gsa.store;

import android.util.SparseArray;

import com.google.common.base.z;

import java.lang.ref.WeakReference;

public class AttributeId
{
  private static Object lock = new Object();
  private static SparseArray idCache = new SparseArray();

  private int id;

  public static AttributeId create(int id) {
    z.do__2(id >= 0);
    return intern(id);
  }

  private static AttributeId intern(int id) {
    synchronized (lock) {
      AttributeId attributeId;
      WeakReference ref = (WeakReference) idCache.get(id);
      // A new instance replaces the cache entry when there is none or the earlier one has been
      // garbage collected.
      if (ref == null || (attributeId = (AttributeId) ref.get()) == null || attributeId.getId() != id) {
        attributeId = new AttributeId(id);
        idCache.put(id, new WeakReference(attributeId));
      }
      return attributeId;
    }
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AttributeId)) {
      return false;
    }
    AttributeId attrId = (AttributeId) obj;
    return id == attrId.getId();
  }

  private AttributeId(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  public int hashCode() {
    return id;
  }
}
