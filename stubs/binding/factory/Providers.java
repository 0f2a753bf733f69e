// Stand-in for the injection runtime's lazy maker under the name binding.factory.Providers; see b.a.c_2 (stubs/).
package binding.factory;

public class Providers {
    protected Providers() {
    }

    public static <T> di.LazyRef<T> lazy(javax.inject.Provider<T> delegate) {
        return b.a.c_2.d(delegate);
    }
}
