// Stand-in for the injection runtime's production component monitor (obfuscated name, stubs/).
package b.b.b;

/** Gives the monitor of each producer of one component. */
public abstract class e_2 {
    public abstract a_2 a(d_2 token);
}
