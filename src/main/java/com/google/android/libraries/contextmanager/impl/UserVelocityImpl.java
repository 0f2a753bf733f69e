/*
 * Implements UserVelocityProvider by throwing UnsupportedOperationException on every call, so
 * callers never get a velocity value from it.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.UserVelocityProvider;

public class UserVelocityImpl implements UserVelocityProvider {

  @Override
  public int getUserVelocity() {
    throw new UnsupportedOperationException("getUserVelocity is not supported until v11.");
  }

}
