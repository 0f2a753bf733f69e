// Stand-in for the injection runtime's production component monitor factory (obfuscated name, stubs/).
package b.b.b;

/** Gives the monitor of a component. */
public abstract class g_2 {
    public abstract e_2 as(Object component);
}
