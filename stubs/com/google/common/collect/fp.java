// Stand-in for Guava's Ordering, obfuscated name (stubs/): a comparator with derived orderings.
package com.google.common.collect;

import com.google.common.base.Function;
import java.util.Comparator;

public abstract class fp<T> implements Comparator<T> {
    protected fp() {}

    /** reverse. */
    public <S extends T> fp<S> agP() {
        fp<T> forward = this;
        return new fp<S>() {
            @Override
            public int compare(S a, S b) {
                return forward.compare(b, a);
            }
        };
    }

    /** nullsLast. */
    public <S extends T> fp<S> agO() {
        fp<T> nonNull = this;
        return new fp<S>() {
            @Override
            public int compare(S a, S b) {
                if (a == b) return 0;
                if (a == null) return 1;
                if (b == null) return -1;
                return nonNull.compare(a, b);
            }
        };
    }

    /** onResultOf: orders by the function's result. */
    public <F> fp<F> b(Function<F, ? extends T> function) {
        fp<T> byResult = this;
        return new fp<F>() {
            @Override
            public int compare(F a, F b) {
                return byResult.compare(function.apply(a), function.apply(b));
            }
        };
    }

    /** max: the greater of the two; the first when they compare equal. */
    public <E extends T> E B(E a, E b) {
        return compare(a, b) >= 0 ? a : b;
    }
}
