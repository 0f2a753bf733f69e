// Stand-in for the injection runtime's Producers; the logic is in b.b.a.b_2 (stubs/).
package b.b.a;

import b.b.Producer;

public final class Producers extends b_2 {
    private Producers() {
    }

    public static <T> Producer<T> producerFromProvider(javax.inject.Provider<T> provider) {
        return h(provider);
    }
}
