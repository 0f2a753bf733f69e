// Stand-in for the injection runtime's ProviderOfLazy under its dagger name; see b.a.k_2 (stubs/).
package dagger.internal;

public final class ProviderOfLazy<T> extends b.a.k_2<T> {
    private ProviderOfLazy() {
        super(null);
    }

    public static <T> e.a.Provider<dagger.Lazy<T>> create(javax.inject.Provider<T> delegate) {
        return e(delegate);
    }
}
