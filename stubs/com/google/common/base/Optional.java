// Stand-in for Guava's Optional (stubs/); an instance holds a value or is absent (Absent).
package com.google.common.base;

public class Optional<T> extends w<T> {
    private final T value;

    Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T reference) {
        return aJ(reference);
    }

    public static <T> Optional<T> fromNullable(T reference) {
        return aK(reference);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) Absent.INSTANCE;
    }

    @Override
    public boolean isPresent() {
        return value != null;
    }

    @Override
    public T get() {
        if (value == null) throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        return value;
    }

    public T or(T defaultValue) {
        // In this stub a present value is returned even when defaultValue is null, unlike Guava,
        // whose present Optional still throws NullPointerException for or(null).
        if (value != null) return value;
        return z.o(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override
    public T aE(T defaultValue) {
        return or(defaultValue);
    }

    public T orNull() {
        return value;
    }

    @Override
    public T aeC() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Optional)) return false;
        Object otherValue = ((Optional<?>) other).value;
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        return value == null ? 0x79a31aac : 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "Optional.absent()" : "Optional.of(" + value + ")";
    }
}
