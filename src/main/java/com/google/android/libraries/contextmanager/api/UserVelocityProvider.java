/*
 * Reports user velocity as an int; UserVelocityImpl throws instead of returning one.
 */
package com.google.android.libraries.contextmanager.api;

public interface UserVelocityProvider {
  int getUserVelocity();
}
