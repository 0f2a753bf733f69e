/*
 * Extends e_2 with UO, which returns a GoogleSignInAccount.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface d_2 extends e_2 {
    GoogleSignInAccount UO();
}
