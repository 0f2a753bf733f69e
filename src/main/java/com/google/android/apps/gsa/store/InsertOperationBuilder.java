/*
 * Collects KeyBlobInsert entries in call order. build wraps them in an Operation tagged t.yV, with
 * a null attribute id and fr.fvX for expressions and keys. Each add method returns the new insert,
 * so callers can chain attribute additions onto it.
 */
package com.google.android.apps.gsa.store;

import android.support.v4.a.t;

import com.google.common.collect.by;
import com.google.common.collect.fr;

import java.util.concurrent.TimeUnit;

public class InsertOperationBuilder
{
  private by insertions = new by();

  public KeyBlobInsert addKeyBlobInsert(String key) {
    // With no duration given, the expiry is Long.MAX_VALUE seconds, as in the blob-only overload.
    KeyBlobInsert insert = new KeyBlobInsert(key, null, 9223372036854775807L, TimeUnit.SECONDS);
    insertions.aZ(insert);
    return insert;
  }

  public Operation build() {
    return new Operation(null, fr.fvX, insertions.agz(), fr.fvX, t.yV);
  }

  public KeyBlobInsert addKeyBlobInsert(String key, byte[] blob) {
    KeyBlobInsert insert = new KeyBlobInsert(key, blob, 9223372036854775807L, TimeUnit.SECONDS);
    insertions.aZ(insert);
    return insert;
  }

  @Deprecated
  public KeyBlobInsert addKeyBlobInsert(String key, byte[] blob, int ref, TimeUnit timeUnit) {
    return addKeyBlobInsert(key, blob, (long) ref, timeUnit);
  }

  public KeyBlobInsert addKeyBlobInsert(String key, byte[] blob, long duration, TimeUnit timeUnit) {
    KeyBlobInsert insert = new KeyBlobInsert(key, blob, duration, timeUnit);
    insertions.aZ(insert);
    return insert;
  }
}
