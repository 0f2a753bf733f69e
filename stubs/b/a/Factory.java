// Stand-in for the injection runtime's factory type under the name b.a.Factory (stubs/).
package b.a;

/**
 * One of the names of the runtime's single factory type. It extends b.a.d_2, so a value under this
 * name passes wherever b.a.d_2 or any name above it is asked for.
 */
public interface Factory<T> extends b.a.d_2<T> {
}
