// Stand-in for the injection runtime's ProducerToken; the logic is in b.b.b.d_2 (stubs/).
package b.b.b;

public final class ProducerToken extends d_2 {
    private ProducerToken(Class<?> producerClass) {
        super(producerClass);
    }

    public static ProducerToken create(Class<?> producerClass) {
        return new ProducerToken(producerClass);
    }
}
