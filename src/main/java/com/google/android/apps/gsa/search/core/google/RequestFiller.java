/*
 * Contract for objects that fill a SnapshotBundle and report an integer request type.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.sync.snapshot.SnapshotBundle;

public abstract interface RequestFiller
{
  public abstract void fillRequest(SnapshotBundle paramSnapshotBundle);
  
  public abstract int getRequestType();
}
