/*
 * Builds a new LocalContentStore on each get call by reading one value from each of five injected
 * providers. Each value is cast to the type the store's constructor expects. Nothing is cached, so
 * every call reads all five providers again.
 */
package com.google.android.libraries.gsa.factories;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.apps.gsa.search.core.SignInResultTask;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.sidekick.main.clients.PeopleClientHelper;

public final class LocalContentStoreFactory implements b.a.d_2 {
    private e.a.a_2 resolverProvider;
    private e.a.a_2 signInResultTaskProvider;
    private e.a.a_2 peopleClientHelperProvider;
    private e.a.a_2 contextProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public Object get() {
        // A provider that yields the wrong type fails here with ClassCastException, before the
        // store is built.
        return new LocalContentStore((ContentResolver) this.resolverProvider.get(), (SignInResultTask) this.signInResultTaskProvider.get(), (PeopleClientHelper) this.peopleClientHelperProvider.get(), (Context) this.contextProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Provider order must match the store's constructor: resolver, sign-in task, people helper,
     * context, flag category.
     */
    public LocalContentStoreFactory(e.a.a_2 provider, e.a.a_2 provider2, e.a.a_2 provider3, e.a.a_2 provider4, e.a.a_2 provider5) {
        this.resolverProvider = provider;
        this.signInResultTaskProvider = provider2;
        this.peopleClientHelperProvider = provider3;
        this.contextProvider = provider4;
        this.flagCategoryProvider = provider5;
    }
}
