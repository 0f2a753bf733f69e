/*
 * Package-private implementation of the AuthRequest marker, with no members.
 */
package com.google.android.libraries.e.auth.impl;

import com.google.android.libraries.e.auth.AuthRequest;

final class AuthRequestImpl implements AuthRequest {}
