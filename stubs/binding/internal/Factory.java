// Stand-in for the injection runtime's factory type under the name binding.internal.Factory (stubs/).
package binding.internal;

/**
 * One of the names of the runtime's single factory type. It extends binding.factory.Factory, so a
 * value under this name passes wherever binding.factory.Factory or any name above it is asked for.
 */
public interface Factory<T> extends binding.factory.Factory<T> {
}
