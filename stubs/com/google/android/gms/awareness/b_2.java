// Stand-in for the Play services client library's Awareness API options (stubs/).
package com.google.android.gms.awareness;

import android.accounts.Account;

import com.google.android.gms.common.api.e_2;

/**
 * Which app (package name and id) and account the context manager works for. The other values
 * callers pass are not used in this build.
 */
public final class b_2 implements e_2 {
    public final String packageName;
    public final int moduleId;
    public final Account account;

    public b_2(String packageName, int moduleId, String unusedName, String unusedTag, int unusedId, Account account) {
        this.packageName = packageName;
        this.moduleId = moduleId;
        this.account = account;
    }
}
