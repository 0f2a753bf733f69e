// Stand-in for the injection runtime's instance factory (obfuscated name, stubs/).
package b.a;

/** Always hands out the one instance it was made with. */
public class e_2<T> implements b.a.a_2<T>, b.a.Factory<T> {
    private final T instance;

    e_2(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }

    public static <T> e.a.Provider<T> bF(T instance) {
        return new e_2<T>(instance);
    }
}
