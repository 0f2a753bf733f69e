/*
 * Subclass whose user velocity value is fixed at 48.
 */
package com.google.android.libraries.contextmanager.impl;

public final class DefaultRequestType extends UserVelocityImpl
{
  @Override
  public final int getUserVelocity()
  {
    return 48;
  }
}
