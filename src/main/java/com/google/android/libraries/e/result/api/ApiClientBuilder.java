/*
 * Fluent builder for an ApiClient that adds APIs, optionally with a feature, sets the account by
 * object or by name, and attaches connection listeners and a handler before build is called. Every
 * setter returns the builder for chaining.
 */
package com.google.android.libraries.e.result.api;

import android.accounts.Account;
import android.os.Handler;

public abstract interface ApiClientBuilder
{
  public abstract ApiClientBuilder addApi(ApiOption spec);

  public abstract ApiClientBuilder addApi(ApiOption apiOption, ApiFeature feature);

  public abstract ApiClient build();

  public abstract ApiClientBuilder setAccount(Account account);

  public abstract ApiClientBuilder setAccountName(String accountName);

  public abstract ApiClientBuilder addOnConnectionFailedListener(ConnectionFailedListener failedListener);

  public abstract ApiClientBuilder addConnectionCallbacks(ConnectionCallbacks connectionCallbacksListener);

  public abstract ApiClientBuilder setHandler(Handler handler);
}
