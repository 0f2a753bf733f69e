package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.work.optin.OptinCallback;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Builds a new RequestState on each get(). The parent and active-client providers are passed
 * through b.a.c_2.d; the others are resolved and cast, and the casts throw on a wrong type.
 */
public final class RequestFactory implements b.a.d_2 {
    private e.a.a_2 parentProvider;
    private e.a.a_2 activeClientStateProvider;
    private e.a.a_2 preferenceControllerProvider;
    private e.a.a_2 optinCallbackProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new RequestState(b.a.c_2.d(this.parentProvider), b.a.c_2.d(this.activeClientStateProvider), (GsaPreferenceController) this.preferenceControllerProvider.get(), (OptinCallback) this.optinCallbackProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }

    public RequestFactory(e.a.a_2 parentProvider, e.a.a_2 activeClientStateProvider, e.a.a_2 preferenceControllerProvider, e.a.a_2 optinCallbackProvider, e.a.a_2 flagCategoryProvider) {
        this.parentProvider = parentProvider;
        this.activeClientStateProvider = activeClientStateProvider;
        this.preferenceControllerProvider = preferenceControllerProvider;
        this.optinCallbackProvider = optinCallbackProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
