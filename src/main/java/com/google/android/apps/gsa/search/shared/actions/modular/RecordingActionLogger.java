package com.google.android.apps.gsa.search.shared.actions.modular;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.collect.Sets;
import com.google.protobuf.nano.MessageNano;

import java.util.Set;

/**
 * Logger that writes messages only when enabled and can also collect distinct messages.
 */
public final class RecordingActionLogger
  extends ModularActionLogger
{
  private boolean enabled = false;
  private boolean keepMessageSet = false;
  private Set<String> seenMessageSet = keepMessageSet ? Sets.<String>newHashSet() : null;
  private StringBuilder loggedMessages = keepMessageSet ? new StringBuilder() : null;
  
  public RecordingActionLogger(boolean paramBoolean1, boolean paramBoolean2)
  {
    this.enabled = paramBoolean1;
    this.keepMessageSet = paramBoolean2;
    this.seenMessageSet = keepMessageSet ? Sets.<String>newHashSet() : null;
    this.loggedMessages = keepMessageSet ? new StringBuilder() : null;
  }
  
  @Override
  protected final void log(String paramString, MessageNano paramMessage, Throwable paramThrowable)
  {
    if (this.enabled)
    {
      if ((paramMessage != null) && (AppLog.isLoggable("GsaModularActionLogger", 6)))
      {
        String str1 = String.valueOf(paramString);
        String str2 = String.valueOf(paramMessage);
        // Capacity covers message, the two-character ":\n" separator and proto text; for "ab" and
        // "cd" it is 6.
        int i = String.valueOf(str1).length() + 2 + String.valueOf(str2).length();
        paramString = new StringBuilder(i).append(str1).append(":\n").append(str2).toString();
      }
      AppLog.e("GsaModularActionLogger", paramString);
      // Each distinct message is recorded once, with entries separated by newlines.
      if ((this.keepMessageSet) && (!this.seenMessageSet.contains(paramString)))
      {
        if (this.loggedMessages.length() != 0) {
          this.loggedMessages.append('\n');
        }
        this.seenMessageSet.add(paramString);
        this.loggedMessages.append(paramString);
      }
    }
  }
}
