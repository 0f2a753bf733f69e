/*
 * Built with code 4 and a task source. b removes this key from the state's calls map and completes
 * the task with false.
 */
package com.google.android.gms.common.api.internal;

public final class br
  extends t
{
  private ba emH;
  
  @Override
  public final void b(ApiClientState paramApiClientState)
  {
    if ((be)paramApiClientState.calls.remove(this.emH) != null) {
      throw new NoSuchMethodError();
    }
    // trySetResult leaves an already completed task untouched instead of throwing.
    this.ekV.task.trySetResult(Boolean.valueOf(false));
  }
  
  @Override
  public final void a(d_2 paramd_2, boolean paramBoolean) {}
  
  public br(ba paramKey, com.google.android.gms.tasks.TaskCompletionSource paramTaskCompletionSource)
  {
    super(4, paramTaskCompletionSource);
    this.emH = paramKey;
  }
}
