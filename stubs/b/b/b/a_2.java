// Stand-in for the injection runtime's producer monitor (obfuscated name, stubs/).
package b.b.b;

/**
 * Hears one producer's lifecycle. Si: requested; Sj: before a step goes to the executor; Sk and Sl:
 * around the producer's own method; at: the future succeeded; e: it failed. By default each does
 * nothing.
 */
public abstract class a_2 {
    public void Si() {
    }

    public void Sj() {
    }

    public void Sk() {
    }

    public void Sl() {
    }

    public void at(Object value) {
    }

    public void e(Throwable failure) {
    }
}
