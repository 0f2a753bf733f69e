/*
 * Base logger that passes each message to AppLog.e under the tag ModularActionLogger;
 * RecordingActionLogger overrides log.
 */
package com.google.android.apps.gsa.search.shared.actions.modular;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.protobuf.nano.MessageNano;

public class ModularActionLogger
{
  protected void log(String message, MessageNano proto, Throwable paramThrowable)
  {
    AppLog.e("ModularActionLogger", message, new Object[] { null });
  }
}
