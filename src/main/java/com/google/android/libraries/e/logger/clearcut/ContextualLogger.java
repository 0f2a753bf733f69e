/*
 * Public concrete logger that only forwards its constructor arguments to the base implementation.
 */
package com.google.android.libraries.e.logger.clearcut;

import android.content.Context;

public final class ContextualLogger extends LoggerImpl
{
  public ContextualLogger(Context context, String logSourceName, String callingPackage)
  {
    super(context, logSourceName, callingPackage);
  }
}
