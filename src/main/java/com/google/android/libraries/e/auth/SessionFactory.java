/*
 * Supplies the AuthApi handle that serves as the auth API option.
 */
package com.google.android.libraries.e.auth;

public abstract interface SessionFactory
{
  AuthApi getSessionHandle();
}
