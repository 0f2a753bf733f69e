// Stand-in for Guava's Optional, obfuscated name (stubs/); values are Optional instances.
package com.google.common.base;

public abstract class w<T> {
    w() {}

    /** of: a present value; the reference must not be null. */
    public static <T> Optional<T> aJ(T reference) {
        return new Optional<T>(z.q(reference));
    }

    /** fromNullable: present when the reference is non-null, absent otherwise. */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> aK(T reference) {
        return reference == null ? (Optional<T>) Absent.INSTANCE : new Optional<T>(reference);
    }

    public abstract boolean isPresent();

    public abstract T get();

    /** or: the value, or the given default when absent. */
    public abstract T aE(T defaultValue);

    /** orNull. */
    public abstract T aeC();
}
