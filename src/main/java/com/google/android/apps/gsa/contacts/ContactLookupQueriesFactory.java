/*
 * Dagger factory that creates a new ContactLookupQueries on every get(), taking each of its five
 * constructor arguments from a provider at call time.
 */
package com.google.android.apps.gsa.contacts;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.apps.gsa.search.core.SignInResultTask;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.sidekick.main.clients.PeopleClientHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactLookupQueriesFactory implements Factory {
    private Provider contentResolverProvider;
    private Provider signInResultTaskProvider;
    private Provider peopleClientHelperProvider;
    private Provider contextProvider;
    private Provider flagCategoryProvider;

    /**
     * Providers must come in constructor order: content resolver, sign-in task, people client
     * helper, context, then flag category. get() casts each result, so a provider of the wrong
     * type fails with ClassCastException, and only when get() runs.
     */
    public ContactLookupQueriesFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.contentResolverProvider = provider;
        this.signInResultTaskProvider = provider2;
        this.peopleClientHelperProvider = provider3;
        this.contextProvider = provider4;
        this.flagCategoryProvider = provider5;
    }

    @Override
    public final Object get() {
        return new ContactLookupQueries((ContentResolver) this.contentResolverProvider.get(), (SignInResultTask) this.signInResultTaskProvider.get(), (PeopleClientHelper) this.peopleClientHelperProvider.get(), (Context) this.contextProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }
}
