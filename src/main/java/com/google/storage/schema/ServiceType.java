/*
 * Validates service enum numbers for WriteOptions and Target; its message parse method always
 * throws NoSuchMethodError.
 */
package com.google.storage.schema;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ServiceType extends j_2 {
    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        throw new NoSuchMethodError();
    }

    /**
     * Returns 0 to 3 unchanged. For 4 or any other value it throws IllegalArgumentException, which
     * the callers catch.
     */
    public static int forNumber(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(39).append(i).append(" is not a valid enum Service").toString());
        }
    }
}
