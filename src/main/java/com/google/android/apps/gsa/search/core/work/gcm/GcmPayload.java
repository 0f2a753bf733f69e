/*
 * Abstract base for payloads that can be read out as a raw byte array through toBytes or as items
 * through getItems.
 */
package com.google.android.apps.gsa.search.core.work.gcm;

import com.google.common.collect.cx;

public abstract class GcmPayload {

 public abstract byte[] toBytes();

 public abstract cx getItems();
}
