/*
 * Empty module class passed to the auth provider constructors.
 */
package com.google.android.libraries.e.auth.impl;

public final class AuthModule
{
}
