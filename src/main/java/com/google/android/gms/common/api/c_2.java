/*
 * Combines b_2 and e_2 and adds sU, which returns an Account.
 */
package com.google.android.gms.common.api;

import android.accounts.Account;

public interface c_2 extends b_2, e_2 {
    Account sU();
}
