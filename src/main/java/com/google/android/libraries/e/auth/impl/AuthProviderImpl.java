/*
 * Starts token requests through the static eAs entry point and wraps each pending result as the
 * library's PendingResult type. Both methods first turn the library ApiClient into the underlying
 * client with the same translator instance, which is created once per provider.
 */
package com.google.android.libraries.e.auth.impl;

import android.accounts.Account;

import com.google.android.libraries.e.auth.AuthProvider;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.api.internal.PendingResultWrapper;

final class AuthProviderImpl
  implements AuthProvider
{
  private DefaultApiTranslator translator = new DefaultApiTranslator();
  
  @Override
  public PendingResult fetchToken(ApiClient apiclient, Account account)
  {
    // The wrapper gets AuthSessionImpl.ADAPTER, whose convert casts each raw result to e_2 and
    // builds an AuthSessionImpl around it.
    return new PendingResultWrapper(com.google.android.gms.c.a_2.eAs.a(translator.getClient(apiclient), account), 
      AuthSessionImpl.ADAPTER);
  }
  
  @Override
  public PendingResult fetchTokenWithScope(ApiClient apiclient, Account account, String scopes) {
    // Unlike fetchToken, no converter is given here, so the wrapping is left entirely to the
    // translator's wrapPendingResult.
    return translator.wrapPendingResult(
      com.google.android.gms.c.a_2.eAs.a(translator.getClient(apiclient), account, scopes));
  }
}
