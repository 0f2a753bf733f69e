/*
 * On each get, reads the current action from the request state in the session supplier and returns
 * either a fixed set of four confirmation words or an empty list. The fixed words are returned
 * only when the action exists, passes the language and flag check, and has actionType 1.
 */
package com.google.android.apps.gsa.speech.tokens;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.shared.dumpable.DumpableRequestState;
import com.google.common.base.Supplier;
import com.google.common.collect.Lists;
import com.google.common.collect.bw;
import com.google.common.collect.fo;

import java.util.ArrayList;
import java.util.Locale;

public final class ConfirmationTokenSupplier
  implements Supplier
{
  /**
   * Built once in the static block from the four words below and handed back by reference on every
   * matching call.
   */
  private static bw confirmationTokens;
  private GsaConfigFlags flags;
  private Locale locale;
  private b.a_2 sessionSupplier;
  
  static
  {
    Object[] tokens = { "send it", "yes", "no", "cancel" };
    tokens = fo.f(tokens, tokens.length);
    confirmationTokens = bw.e(tokens, tokens.length);
  }
  
  public ConfirmationTokenSupplier(GsaConfigFlags flags, Locale locale, b.a_2 sessionSupplier)
  {
    this.flags = flags;
    this.locale = locale;
    this.sessionSupplier = sessionSupplier;
  }
  
  @Override
  public final Object get()
  {
    ArrayList emptyTokens = Lists.newArrayList();
    DumpableRequestState requestState = (DumpableRequestState)sessionSupplier.get();
    // With no current action the result is empty, whatever the flag or locale.
    if (requestState.getCurrentAction() != null)
    {
      // Confirmation words are only offered in English and while flag 23 is on.
      if ((!flags.getBoolean(23)) || (!locale.getLanguage().equals(Locale.ENGLISH.getLanguage()))) {
        return emptyTokens;
      }
      // Only the language is compared above, so any English variant such as en-GB passes.
      if (requestState.getCurrentAction().actionType == 1) {
        return confirmationTokens;
      }
    }
    return emptyTokens;
  }
}
