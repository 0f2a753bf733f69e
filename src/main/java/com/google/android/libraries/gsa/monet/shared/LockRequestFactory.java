package com.google.android.libraries.gsa.monet.shared;

import com.google.common.e.c.r;

/** Opens a LockHandle for a scope lock request, described by its task record. */
public interface LockRequestFactory {
  LockHandle createHandle(r lockRequest);
}
