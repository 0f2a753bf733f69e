// Stand-in for the injection runtime's lazy type under the name di.LazyRef (stubs/).
package di;

/**
 * One of the names of the runtime's single lazy type. It extends di.Lazy, so a value under this
 * name passes wherever di.Lazy or any name above it is asked for.
 */
public interface LazyRef<T> extends di.Lazy<T> {
}
