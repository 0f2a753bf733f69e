/*
 * Builder-style interface in which a and dy return f_2, so calls can chain. The apiClient overload
 * returns a v instead.
 */
package com.google.android.gms.contextmanager;

import com.google.android.gms.common.api.v;

@Deprecated
public interface f_2 {
    @Deprecated
    f_2 a(String str, int i, i_2 contextFilterCriteria, j_2 contextFilterRange, k_2 contextModule, h_2 contextFilterOptions);

    @Deprecated
    f_2 dy(String str);

    @Deprecated
    v a(com.google.android.gms.common.api.r apiClient);
}
