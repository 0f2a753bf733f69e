/*
 * A Task that execute and executeDelayed accept; it adds no members.
 */
package com.google.android.libraries.gsa.concurrent;

public abstract interface RunnableTask
  extends Task
{
  @Override
  public abstract void run();
}
