// Stand-in for the injection runtime's lazy type under the name dagger.Lazy (stubs/).
package dagger;

/**
 * One of the names of the runtime's single lazy type. It extends b.a_2, so a value under this name
 * passes wherever b.a_2 or any name above it is asked for.
 */
public interface Lazy<T> extends b.a_2<T> {
}
