/*
 * Stateless singleton check that reports availability unconditionally, on every API level.
 */
package com.google.android.apps.gsa.tasks;

final class AlwaysTrueCheck implements GateCheck {

  public static final GateCheck INSTANCE = new AlwaysTrueCheck();

  private AlwaysTrueCheck() {}

  @Override
  public final boolean isAvailable() {
    return true;
  }
}
