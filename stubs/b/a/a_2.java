// Stand-in for the injection runtime's lazy type under the name b.a.a_2 (stubs/).
package b.a;

/**
 * One of the names of the runtime's single lazy type. It extends dagger.Lazy, so a value under
 * this name passes wherever dagger.Lazy or any name above it is asked for.
 */
public interface a_2<T> extends dagger.Lazy<T> {
}
