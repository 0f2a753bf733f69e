/*
 * Creates loggers bound to a context, a log source and a calling package.
 */
package com.google.android.libraries.e.logger;

import android.content.Context;

public abstract interface LoggerProvider
{
  public abstract Logger2 createLogger(Context paramContext, String logSourceName, String callingPackage);
}
