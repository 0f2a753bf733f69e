// Stand-in for the injection runtime's set factory (obfuscated name, stubs/).
package b.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provider of a set: each get() asks every element provider for one element and every collection
 * provider for a collection of elements, and returns them all as one new unmodifiable set.
 */
public class l_2<T> implements b.a.Factory<Set<T>> {
    private final List<javax.inject.Provider<T>> individualProviders;
    private final List<javax.inject.Provider<Collection<T>>> collectionProviders;

    l_2(Builder<T> builder) {
        this.individualProviders = builder.individualProviders;
        this.collectionProviders = builder.collectionProviders;
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<T>();
        for (javax.inject.Provider<T> provider : individualProviders) {
            set.add(provider.get());
        }
        for (javax.inject.Provider<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return Collections.unmodifiableSet(set);
    }

    /** Builder sized for the given numbers of element and collection providers. */
    public static <T> Builder<T> bo(int individualProviderSize, int collectionProviderSize) {
        return new Builder<T>(individualProviderSize, collectionProviderSize);
    }

    public static class Builder<T> {
        final List<javax.inject.Provider<T>> individualProviders;
        final List<javax.inject.Provider<Collection<T>>> collectionProviders;

        Builder(int individualProviderSize, int collectionProviderSize) {
            individualProviders = new ArrayList<javax.inject.Provider<T>>(individualProviderSize);
            collectionProviders = new ArrayList<javax.inject.Provider<Collection<T>>>(collectionProviderSize);
        }

        /** Adds a provider of one element. */
        @SuppressWarnings("unchecked")
        public Builder<T> f(javax.inject.Provider<? extends T> provider) {
            individualProviders.add((javax.inject.Provider<T>) provider);
            return this;
        }

        /** Adds a provider of a collection of elements. */
        @SuppressWarnings("unchecked")
        public Builder<T> g(javax.inject.Provider<? extends Collection<? extends T>> provider) {
            collectionProviders.add((javax.inject.Provider<Collection<T>>) provider);
            return this;
        }

        public e.a.Provider<Set<T>> ats() {
            return new l_2<T>(this);
        }
    }
}
