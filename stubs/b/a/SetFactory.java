// Stand-in for the injection runtime's SetFactory; the logic is in b.a.l_2 (stubs/).
package b.a;

import java.util.Set;

public final class SetFactory<T> extends l_2<T> {
    private SetFactory(Builder<T> builder) {
        super(builder);
    }

    public static <T> Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new Builder<T>(individualProviderSize, collectionProviderSize);
    }

    public static final class Builder<T> extends l_2.Builder<T> {
        Builder(int individualProviderSize, int collectionProviderSize) {
            super(individualProviderSize, collectionProviderSize);
        }

        public Builder<T> addProvider(javax.inject.Provider<? extends T> provider) {
            f(provider);
            return this;
        }

        /**
         * Sets built here accept null elements; the runtime's SetFactory throws
         * NullPointerException for one.
         */
        public e.a.Provider<Set<T>> build() {
            return ats();
        }
    }
}
