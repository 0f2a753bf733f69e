/*
 * Callback that receives the Task when ListenerQueue dispatches to it.
 */
package com.google.android.gms.tasks;

abstract interface OnCompleteListener
{
  public abstract void onComplete(Task paramTask);
}
