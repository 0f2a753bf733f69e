// Stand-in for the injection runtime's factory type under the name b.a.d_2 (stubs/).
package b.a;

/**
 * One of the names of the runtime's single factory type. It extends dagger.internal.Factory, so a
 * value under this name passes wherever dagger.internal.Factory or any name above it is asked for.
 */
public interface d_2<T> extends dagger.internal.Factory<T> {
}
