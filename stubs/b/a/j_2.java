// Stand-in for the injection runtime's Preconditions (obfuscated name, stubs/).
package b.a;

public class j_2 {
    protected j_2() {
    }

    /** Returns reference, or throws NullPointerException if it is null. */
    public static <T> T q(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Returns reference, or throws NullPointerException with errorMessage if it is null. */
    public static <T> T a(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
