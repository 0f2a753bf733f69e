/*
 * Marker interface for the auth API option, adding no members to ApiOption.
 */
package com.google.android.libraries.e.auth;

import com.google.android.libraries.e.result.api.ApiOption;

public abstract interface AuthApi
  extends ApiOption
{
}
