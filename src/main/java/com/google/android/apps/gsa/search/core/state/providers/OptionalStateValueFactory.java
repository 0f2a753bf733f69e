/*
 * Supplies a w value holding the StateValue when the enabled provider gives true, and the constant
 * com.google.common.base.a_2.fqj otherwise.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.StateValue;
import com.google.common.base.w;

public final class OptionalStateValueFactory implements b.a.d_2 {
    private e.a.a_2 stateValueProvider;
    private e.a.a_2 enabledProvider;

    public OptionalStateValueFactory(e.a.a_2 stateValue, e.a.a_2 enabled) {
        stateValueProvider = stateValue;
        enabledProvider = enabled;
    }

    @Override
    public final Object get() {
        b.a_2 stateValue = b.a.c_2.d(stateValueProvider);
        // Only the taken branch of the conditional runs, so stateValue.get() is invoked only when
        // enabled is true, although the handle itself is made on every call.
        return (w) b.a.j_2.a(((Boolean) enabledProvider.get()).booleanValue()
                        ? w.aJ((StateValue) stateValue.get())
                        : com.google.common.base.a_2.fqj,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
