/*
 * Declares column projections for contact lookups: one for contacts by id, then ones for phone,
 * email and postal data rows, account-typed data rows and account source ids. The projections are
 * local to the static initializer. The constructor accepts a content resolver, sign-in task,
 * people client helper, context and flag category without storing any of them.
 */
package com.google.android.apps.gsa.contacts;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.apps.gsa.search.core.SignInResultTask;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.sidekick.main.clients.PeopleClientHelper;

public class ContactLookupQueries {
    // Column projections for contact lookups; built here but never read.
    static {
        String[] contactColumns = new String[]{"_id", "lookup", "display_name"};
        String[] phoneColumns = new String[]{"contact_id", "lookup", "display_name", "data1", "data2", "data3"};
        String[] emailColumns = new String[]{"contact_id", "lookup", "display_name", "data1", "data2", "data3"};
        String[] postalColumns = new String[]{"contact_id", "lookup", "display_name", "data1", "data2", "data3"};
        String[] accountDataColumns = new String[]{"contact_id", "lookup", "account_type", "data1", "data2", "data3"};
        String[] accountSourceColumns = new String[]{"contact_id", "lookup", "account_type", "sourceid"};
    }

    public ContactLookupQueries(ContentResolver contentResolver, SignInResultTask signInResultTask, PeopleClientHelper peopleClientHelper, Context context, FlagCategory flagCategory) {
    }
}
