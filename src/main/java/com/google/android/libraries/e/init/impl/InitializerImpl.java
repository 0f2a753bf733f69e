/*
 * Runs initialization once per call through net.a_2.at with the given context. The two checked
 * exceptions that call can throw are rethrown as the library's own ResolutionException and
 * ServiceException types, so callers never see the underlying types.
 */
package com.google.android.libraries.e.init.impl;

import android.content.Context;

import com.google.android.gms.common.e_2;
import com.google.android.gms.common.f_2;
import com.google.android.libraries.e.init.Initializer;

public final class InitializerImpl
  implements Initializer
{
  @Override
  public void initialize(Context context)
    throws com.google.android.libraries.e.result.ResolutionException, com.google.android.libraries.e.result.ServiceException
  {
    try
    {
      com.google.android.gms.net.a_2.at(context);
    }
    catch (f_2 roe)
    {
      // The f_2 field egO, its message, its intent and its cause are carried into the
      // ResolutionException, so the caller keeps the intent it may need to resolve the problem.
      com.google.android.libraries.e.result.ResolutionException resolutionException = 
        new com.google.android.libraries.e.result.ResolutionException(roe.egO, 
          roe.getMessage(), roe.getIntent(), roe.getCause());
      // Copying the stack trace makes logs point at the original throw site rather than at this
      // catch block.
      resolutionException.setStackTrace(roe.getStackTrace());
      throw resolutionException;
    }
    catch (e_2 ere)
    {
      // The same translation for e_2, carrying its djL field, message and cause into a
      // ServiceException; this type has no intent to pass on.
      com.google.android.libraries.e.result.ServiceException serviceException = 
        new com.google.android.libraries.e.result.ServiceException(ere.djL, 
          ere.getMessage(), ere.getCause());
      serviceException.setStackTrace(ere.getStackTrace());
      throw serviceException;
    }
  }
}
