/*
 * Completes its own TaskImpl. Each setter marks the task complete under the task's lock, not this
 * object's, and notifies listeners only after that lock is released.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.aj;

public final class TaskCompletionSource
{
  public final TaskImpl task = new TaskImpl();
  
  public final void setResult(Object result)
  {
    TaskImpl localTaskImpl = this.task;
    synchronized (localTaskImpl.mLock)
    {
      // setResult and setException call checkNotComplete at this point, where the try methods
      // return false for a task that is already complete.
      localTaskImpl.checkNotComplete();
      localTaskImpl.isComplete = true;
    }
    localTaskImpl.listenerQueue.notifyListeners(localTaskImpl);
  }
  
  public final void setException(Exception paramException)
  {
    TaskImpl localTaskImpl = this.task;
    aj.k(paramException, "Exception must not be null");
    synchronized (localTaskImpl.mLock)
    {
      localTaskImpl.checkNotComplete();
      localTaskImpl.isComplete = true;
      localTaskImpl.exception = paramException;
    }
    localTaskImpl.listenerQueue.notifyListeners(localTaskImpl);
  }
  
  public final boolean trySetException(Exception paramException)
  {
    return this.task.trySetException(paramException);
  }
}
