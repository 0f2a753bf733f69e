// Stand-in for the injection runtime's factory type under the name di.internal.InstanceFactory (stubs/).
package di.internal;

/**
 * One of the names of the runtime's single factory type. It extends di.internal.Factory, so a
 * value under this name passes wherever di.internal.Factory or any name above it is asked for.
 */
public interface InstanceFactory<T> extends di.internal.Factory<T> {
}
