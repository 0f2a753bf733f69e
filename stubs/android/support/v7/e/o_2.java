// Stand-in for the support library's MediaRouter callback (stubs/).
package android.support.v7.e;

/** Route events would arrive here; subclasses override only what they need. */
public abstract class o_2 {
}
