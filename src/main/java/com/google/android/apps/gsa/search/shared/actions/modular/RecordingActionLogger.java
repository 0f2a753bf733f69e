/*
 * Logger that does nothing unless enabled. When the tag is loggable at error level, it appends the
 * proto text to the message. When keepMessages is set, it also records each distinct message once,
 * separated by newlines, so messages a, b, a leave "a\nb".
 */
package com.google.android.apps.gsa.search.shared.actions.modular;

import android.util.Log;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.collect.Sets;
import com.google.protobuf.nano.MessageNano;

import java.util.Set;

public final class RecordingActionLogger
  extends ModularActionLogger
{
  private boolean enabled = false;
  private boolean keepMessageSet = false;
  /**
   * Initializers run before the constructor body while keepMessageSet is still false, so the
   * constructor recomputes the set and buffer from its argument.
   */
  private Set<String> seenMessageSet = keepMessageSet ? Sets.<String>newHashSet() : null;
  private StringBuilder loggedMessages = keepMessageSet ? new StringBuilder() : null;
  
  public RecordingActionLogger(boolean enabled, boolean keepMessages)
  {
    this.enabled = enabled;
    this.keepMessageSet = keepMessages;
    this.seenMessageSet = keepMessageSet ? Sets.<String>newHashSet() : null;
    this.loggedMessages = keepMessageSet ? new StringBuilder() : null;
  }
  
  @Override
  protected final void log(String message, MessageNano proto, Throwable paramThrowable)
  {
    if (this.enabled)
    {
      if ((proto != null) && (AppLog.isLoggable("GsaModularActionLogger", Log.ERROR)))
      {
        String messageText = String.valueOf(message);
        String protoText = String.valueOf(proto);
        // Capacity covers the message, the two characters of ":\n" and the proto text.
        int capacity = String.valueOf(messageText).length() + 2 + String.valueOf(protoText).length();
        message = new StringBuilder(capacity).append(messageText).append(":\n").append(protoText).toString();
      }
      AppLog.e("GsaModularActionLogger", message);
      if ((this.keepMessageSet) && (!this.seenMessageSet.contains(message)))
      {
        // The newline goes before every recorded message except the first, so the buffer has no
        // leading or trailing separator.
        if (this.loggedMessages.length() != 0) {
          this.loggedMessages.append('\n');
        }
        this.seenMessageSet.add(message);
        this.loggedMessages.append(message);
      }
    }
  }
}
