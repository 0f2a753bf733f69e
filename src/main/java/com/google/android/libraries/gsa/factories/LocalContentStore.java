/*
 * A ContactLookupQueries subclass with nothing of its own. It passes the content resolver, sign-in
 * task, people client helper, context and flag category to the superclass unchanged and in the
 * same order, so all of its behavior comes from ContactLookupQueries.
 */
package com.google.android.libraries.gsa.factories;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.apps.gsa.contacts.ContactLookupQueries;
import com.google.android.apps.gsa.search.core.SignInResultTask;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.sidekick.main.clients.PeopleClientHelper;

final class LocalContentStore extends ContactLookupQueries {
    public LocalContentStore(ContentResolver contentResolver, SignInResultTask signInResultTask, PeopleClientHelper peopleClientHelper, Context context, FlagCategory flagCategory) {
        super(contentResolver, signInResultTask, peopleClientHelper, context, flagCategory);
    }
}
