package com.google.android.apps.gsa.search.shared.actions.modular;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.messages.core.ProtoMessage;

/**
 * Default logger. It writes only the message string; the proto and throwable are not logged.
 */
public class ModularActionLogger
{
  protected void log(String paramString, ProtoMessage paramMessage, Throwable paramThrowable)
  {
    AppLog.e("ModularActionLogger", paramString, new Object[] { null });
  }
}
