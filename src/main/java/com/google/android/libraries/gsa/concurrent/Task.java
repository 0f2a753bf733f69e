/*
 * A unit of work with a void, no-argument run(), given to submit.
 */
package com.google.android.libraries.gsa.concurrent;

public abstract interface Task
{
  public abstract void run();
}
