// Stand-in for the injection runtime's factory type under the name di.internal.Factory (stubs/).
package di.internal;

/**
 * One of the names of the runtime's single factory type. It extends binding.internal.Factory, so a
 * value under this name passes wherever binding.internal.Factory or any name above it is asked
 * for.
 */
public interface Factory<T> extends binding.internal.Factory<T> {
}
