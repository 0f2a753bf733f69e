/*
 * Lets a ResultCallback be used wherever Guava expects a FutureCallback. Each method forwards its
 * argument unchanged to the wrapped delegate. The delegate is not checked for null, so a null one
 * fails only on the first callback.
 */
package com.google.android.libraries.gsa.concurrent.callback;

import com.google.android.libraries.gsa.concurrent.ResultCallback;
import com.google.common.util.concurrent.FutureCallback;

public final class CallbackAdapter
  implements FutureCallback<Object>
{
  private ResultCallback delegate;
  
  public CallbackAdapter(ResultCallback paramResultCallback)
  {
    this.delegate = paramResultCallback;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    this.delegate.onFailure(paramThrowable);
  }
  
  @Override
  public final void onSuccess(Object result)
  {
    this.delegate.onSuccess(result);
  }
}
