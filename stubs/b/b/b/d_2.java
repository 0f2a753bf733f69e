// Stand-in for the injection runtime's producer token (obfuscated name, stubs/).
package b.b.b;

/** Names a producer by its class, for monitors. */
public class d_2 {
    private final Class<?> producerClass;

    d_2(Class<?> producerClass) {
        this.producerClass = producerClass;
    }

    public static d_2 J(Class<?> producerClass) {
        return new d_2(producerClass);
    }

    @Override
    public String toString() {
        return producerClass.getName();
    }
}
