/*
 * Singleton provider whose get() answers with a new EmptyResult, typed as ApiExtension, on every
 * call. It holds no state, so the shared INSTANCE serves all callers.
 */
package com.google.android.libraries.api.client;

import b.a.d_2;
import b.a.j_2;
import com.google.android.libraries.e.result.api.ApiExtension;
import com.google.android.libraries.api.internal.EmptyResult;

public final class ClientModuleProvider implements d_2 {
    public static final ClientModuleProvider INSTANCE = new ClientModuleProvider();

    @Override
    public final Object get() {
        return (ApiExtension) j_2.a(new EmptyResult(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
