/*
 * Runs a task's queued completion listeners one at a time. Each listener is removed from the queue
 * before it is called, so it runs once.
 */
package com.google.android.gms.tasks;

import java.util.Queue;

final class ListenerQueue
{
  public Queue listeners;
  private boolean isDispatching;
  public final Object mLock = new Object();
  
  public final void notifyListeners(Task paramTask)
  {
    synchronized (this.mLock)
    {
      // A call made while a dispatch is running, even one made from inside a listener, returns at
      // once; the running loop then picks up any listeners added meanwhile.
      if ((this.listeners == null) || (this.isDispatching)) {
        return;
      }
      this.isDispatching = true;
    }
    while (true)
    {
      OnCompleteListener localOnCompleteListener;
      synchronized (this.mLock)
      {
        localOnCompleteListener = (OnCompleteListener)this.listeners.poll();
        if (localOnCompleteListener == null)
        {
          this.isDispatching = false;
          return;
        }
      }
      // listeners are called outside the lock
      localOnCompleteListener.onComplete(paramTask);
    }
  }
}
