// Stand-in for the Play services client library's signed-in account (stubs/).
package com.google.android.gms.auth.api.signin;

/**
 * The account of a Google sign-in. Sign-in goes through the Play services app, absent in this
 * build, so no such account is ever made.
 */
public final class GoogleSignInAccount {
    private GoogleSignInAccount() {
    }
}
