/*
 * Empty marker interface for auth requests, with no members.
 */
package com.google.android.libraries.e.auth;

public abstract interface AuthRequest {}
