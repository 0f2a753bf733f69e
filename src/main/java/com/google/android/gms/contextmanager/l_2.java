/*
 * Key wrapper around a gz, compared by its type, euZ and eva fields. equals and hashCode use the
 * same three fields, so equal keys hash alike in hash-based collections. toString prints the type
 * number with one or two of the values.
 */
package com.google.android.gms.contextmanager;

import com.google.android.gms.common.internal.aj;
import com.google.android.gms.internal.gz;

import java.util.Arrays;

public final class l_2 {
    public final gz eqb;

    l_2(gz key) {
        this.eqb = (gz) aj.ay(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof l_2)) {
            return false;
        }
        l_2 contextEventKey = (l_2) obj;
        // All three fields must match; any other gz fields play no part in equality.
        if (this.eqb.type == contextEventKey.eqb.type && this.eqb.euZ == contextEventKey.eqb.euZ && this.eqb.eva == contextEventKey.eqb.eva) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.eqb.type), Long.valueOf(this.eqb.euZ), Long.valueOf(this.eqb.eva)});
    }

    @Override
    public final String toString() {
        String toString;
        long value;
        // Types 1 and 2 show only euZ (type 2 with euZ 5 prints "2(5)"), and type 3 shows both
        // values (euZ 5 and eva 9 print "3(5, 9)"). Any other type prints "unknown type=" and the
        // number.
        switch (this.eqb.type) {
            case 1:
                toString = Integer.toString(this.eqb.type);
                value = this.eqb.euZ;
                // Capacity 22 is the 20 characters of the longest long, such as
                // -9223372036854775808, plus "(" and ")".
                return new StringBuilder(String.valueOf(toString).length() + 22).append(toString).append("(").append(value).append(")").toString();
            case 2:
                toString = Integer.toString(this.eqb.type);
                value = this.eqb.euZ;
                return new StringBuilder(String.valueOf(toString).length() + 22).append(toString).append("(").append(value).append(")").toString();
            case 3:
                toString = Integer.toString(this.eqb.type);
                long firstValue = this.eqb.euZ;
                long secondValue = this.eqb.eva;
                // Capacity 44 is two 20-character longs plus "(", ", " and ")": 20 + 20 + 1 + 2 +
                // 1.
                return new StringBuilder(String.valueOf(toString).length() + 44).append(toString).append("(").append(firstValue).append(", ").append(secondValue).append(")").toString();
            default:
                int i = this.eqb.type;
                // Capacity 24 is the 13 characters of "unknown type=" plus up to 11 for an int.
                return new StringBuilder(24).append("unknown type=").append(i).toString();
        }
    }
}
