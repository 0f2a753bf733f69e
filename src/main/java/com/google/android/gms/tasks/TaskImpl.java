/*
 * Task whose completion works as a one-way switch: isComplete turns true once, under mLock. Only
 * the first caller of trySetResult or trySetException gets true back and starts listener dispatch.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.aj;

public final class TaskImpl extends Task
{
  public final ListenerQueue listenerQueue;
  public boolean isComplete;
  public Exception exception;
  public final Object mLock = new Object();
  
  TaskImpl()
  {
    ListenerQueue localListenerQueue = new ListenerQueue();
    this.listenerQueue = localListenerQueue;
  }
  
  final void checkNotComplete()
  {
    aj.a(!this.isComplete, "Task is already complete");
  }
  
  public final boolean trySetResult(Object result)
  {
    synchronized (this.mLock)
    {
      if (this.isComplete) {
        return false;
      }
      this.isComplete = true;
    }
    // Notifying after leaving the synchronized block lets listeners call back into this task
    // without mLock being held.
    this.listenerQueue.notifyListeners(this);
    return true;
  }
  
  public final boolean trySetException(Exception paramException)
  {
    aj.k(paramException, "Exception must not be null");
    synchronized (this.mLock)
    {
      if (this.isComplete) {
        return false;
      }
      this.isComplete = true;
      // Set in the same locked step as isComplete, so a reader that sees isComplete true under
      // mLock also sees the exception.
      this.exception = paramException;
    }
    this.listenerQueue.notifyListeners(this);
    return true;
  }
}
