// Stand-in for the injection runtime's factory type under the name inject.internal.Factory (stubs/).
package inject.internal;

/**
 * One of the names of the runtime's single factory type. It extends di.internal.InstanceFactory,
 * so a value under this name passes wherever di.internal.InstanceFactory or any name above it is
 * asked for.
 */
public interface Factory<T> extends di.internal.InstanceFactory<T> {
}
