/*
 * Creates a new SignInState on each get, with the account name taken from the delegate.
 */
package com.google.android.apps.gsa.staticplugins.signin;

import b.a.d_2;

public final class SignInStateProvider implements d_2 {
    private e.a.a_2 delegate;

    @Override
    public Object get() {
        return new SignInState((String) delegate.get());
    }

    public SignInStateProvider(e.a.a_2 delegate) {
        this.delegate = delegate;
    }
}
