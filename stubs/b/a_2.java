// Stand-in for the injection runtime's lazy type under the name b.a_2 (stubs/).
package b;

/**
 * One of the names of the runtime's single lazy type. It extends b.Lazy, so a value under this
 * name passes wherever b.Lazy or any name above it is asked for.
 */
public interface a_2<T> extends b.Lazy<T> {
}
