// Stand-in for the injection runtime's factory type under the name binding.factory.Factory (stubs/).
package binding.factory;

/**
 * One of the names of the runtime's single factory type. It extends b.a.Factory, so a value under
 * this name passes wherever b.a.Factory or any name above it is asked for.
 */
public interface Factory<T> extends b.a.Factory<T> {
}
