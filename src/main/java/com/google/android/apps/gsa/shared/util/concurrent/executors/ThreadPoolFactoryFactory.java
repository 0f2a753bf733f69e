/*
 * Builds ThreadPoolFactory instances. Each create call takes the clock and flag category from
 * providers and the name and two ints from the caller.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.clock.Clock;

import javax.inject.Provider;

public final class ThreadPoolFactoryFactory {
    private Provider clockProvider;
    private Provider flagCategoryProvider;

    public ThreadPoolFactoryFactory(Provider provider, Provider provider2) {
        this.clockProvider = (Provider) requireNonNull(provider, 1);
        this.flagCategoryProvider = (Provider) requireNonNull(provider2, 2);
    }

    /**
     * Returns obj unchanged, or throws NullPointerException with a message naming argument index
     * i.
     */
    private static Object requireNonNull(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(i).toString());
    }

    public final ThreadPoolFactory create(String str, int i, int i2) {
        // The indices in the messages follow the factory's argument order: clock 1, name 2, flag
        // category 5; the two ints are not checked.
        return new ThreadPoolFactory((Clock) requireNonNull((Clock) this.clockProvider.get(), 1), (String) requireNonNull(str, 2), i, i2, (FlagCategory) requireNonNull((FlagCategory) this.flagCategoryProvider.get(), 5));
    }
}
