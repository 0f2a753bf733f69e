// Stand-in for Guava's direct executor, obfuscated name (stubs/); the same instance as DirectExecutor.INSTANCE.
package com.google.common.util.concurrent;

public final class bl {
    public static final DirectExecutor INSTANCE = DirectExecutor.INSTANCE;

    private bl() {}
}
