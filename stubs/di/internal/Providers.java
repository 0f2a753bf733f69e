// Stand-in for the injection runtime's lazy maker under the name di.internal.Providers; see b.a.c_2 (stubs/).
package di.internal;

public final class Providers {
    private Providers() {
    }

    public static <T> di.LazyRef<T> wrap(javax.inject.Provider<T> delegate) {
        return b.a.c_2.d(delegate);
    }
}
