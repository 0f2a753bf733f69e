/*
 * Contract for any source that returns a String token on request.
 */
package com.google.android.apps.gsa.search.core.google;

public abstract interface TokenSource
{
  public abstract String getToken();
}
