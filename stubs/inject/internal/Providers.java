// Stand-in for the injection runtime's provider helper under the name inject.internal.Providers (stubs/).
package inject.internal;

public final class Providers {
    private Providers() {
    }

    /** A provider that asks delegate on each get(). */
    public static <T> e.a.Provider<T> resolve(javax.inject.Provider<T> delegate) {
        return delegate::get;
    }
}
