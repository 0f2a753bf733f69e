/*
 * Supplies the fully qualified name of the common content provider class, both through the static
 * getProviderName and as a Dagger factory value; both return the same constant string.
 */
package com.google.android.apps.gsa.contentprovider.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dependency injection provider for CommonContentProvider name
 */
public final class ProviderClassNameProvider implements Factory {
    public static final ProviderClassNameProvider INSTANCE = new ProviderClassNameProvider();

    /**
     * Lets callers read the name without going through the factory.
     */
    public static String getProviderName() {
        return "com.google.android.apps.speechservices.CommonContentProvider";
    }

    @Override
    public final Object get() {
        // The literal is never null, so this check cannot fail.
        return Preconditions.checkNotNull("com.google.android.apps.speechservices.CommonContentProvider", "Cannot return null from a non-@Nullable @Provides method");
    }

}
