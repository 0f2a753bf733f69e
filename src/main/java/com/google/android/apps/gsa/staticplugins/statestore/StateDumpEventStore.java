/*
 * Keeps state dump events in a ContentStore, each tagged with the signed-in account, a dump
 * session id and a clock timestamp. Inserts and deletes run asynchronously, and their futures are
 * tracked under a lock so getEvents can wait for them before it queries. When the signed-in
 * account changes, it deletes the entries of every other account.
 */
package com.google.android.apps.gsa.staticplugins.statestore;

import android.accounts.Account;

import com.google.android.apps.gsa.search.core.google.gaia.AccountChangeListener;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.debug.dump.events.DumpEventStore;
import com.google.android.apps.gsa.shared.util.debug.dump.events.DumpSession;
import com.google.android.apps.gsa.shared.util.debug.dump.events.proto.StateDumpEvent;
import com.google.android.apps.gsa.store.AttributeId;
import com.google.android.apps.gsa.store.ContentStore;
import com.google.android.apps.gsa.store.ContentStoreIterator;
import com.google.android.apps.gsa.store.DeleteOperationBuilder;
import com.google.android.apps.gsa.store.Expressions;
import com.google.android.apps.gsa.store.InsertOperationBuilder;
import com.google.android.apps.gsa.store.KeyBlob;
import com.google.android.apps.gsa.store.KeyBlobQueryBuilder;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.bl;
import com.google.u.a.r;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class StateDumpEventStore implements AccountChangeListener, DumpEventStore {
    /**
     * Attribute ids shared by inserts, the account delete and the read query; they must stay
     * distinct, since filters match on the id.
     */
    private static AttributeId accountAttributeId = AttributeId.create(1);
    private static AttributeId sessionAttributeId = AttributeId.create(2);
    private static AttributeId timestampAttributeId = AttributeId.create(3);
    private ContentStore contentStore;
    private com.google.android.libraries.time.Clock clock;
    private Object lock = new Object();
    /**
     * Futures of submitted inserts and deletes; guarded by lock, pruned of finished entries on
     * each add, and emptied once getEvents has waited on them.
     */
    private ArrayList<ListenableFuture<?>> pendingFutures = new ArrayList<>();
    private GaiaAccount accountTracker;

    public StateDumpEventStore(ContentStore contentStore, com.google.android.libraries.time.Clock clock, GaiaAccount accountTracker) {
        this.clock = clock;
        this.contentStore = contentStore;
        this.accountTracker = accountTracker;
        accountTracker.addAccountChangeListener(this);
    }

    @Override
    public final void recordEvent(StateDumpEvent event, DumpSession session) {
        String accountKey = accountKey(this.accountTracker.getSignedInAccount());
        InsertOperationBuilder newInsertOperationBuilder = this.contentStore.newInsertOperationBuilder();
        // The key is a string computed through h_2 from the same r.j(event) value stored as the
        // blob; the entry gets a one-day duration and the three attributes later used to filter
        // and sort.
        newInsertOperationBuilder.addKeyBlobInsert(com.google.common.b.h_2.ahc().S(r.j(event)).toString(), r.j(event), 1, TimeUnit.DAYS).addTextAttribute(accountAttributeId, accountKey).addLongAttribute(sessionAttributeId, session.sessionId).addLongAttribute(timestampAttributeId, this.clock.currentTimeMillis());
        // Only submission and tracking sit inside the lock; the operation is built beforehand,
        // which keeps the locked section short.
        synchronized (this.lock) {
            removeDoneFutures();
            this.pendingFutures.add(this.contentStore.execute(newInsertOperationBuilder.build()));
        }
    }

    private final void removeDoneFutures() {
        Iterator<ListenableFuture<?>> it = this.pendingFutures.iterator();
        while (it.hasNext()) {
            if (it.next().isDone()) {
                it.remove();
            }
        }
    }

    private static String accountKey(Account account) {
        // A null account maps to the key "anon", so signed-out events are stored and queried under
        // that single key.
        return account == null ? "anon" : account.name;
    }

    @Override
    public final void onSignedInAccountChanged(Account account) {
        String accountKey = accountKey(account);
        // Deletes every entry whose account text differs from the new key; after sign-out the key
        // is "anon", so events stored under any account name are removed and anonymous ones
        // remain.
        DeleteOperationBuilder addExpression = this.contentStore.newDeleteOperationBuilder().addExpression(Expressions.attributeNotEqualsText(accountAttributeId, accountKey));
        synchronized (this.lock) {
            removeDoneFutures();
            this.pendingFutures.add(this.contentStore.execute(addExpression.build()));
        }
    }

    @Override
    public final List getEvents(DumpSession session) {
        // Wait for pending writes and deletes before reading.
        synchronized (this.lock) {
            // The lock is held for the whole wait, so recordEvent and account changes block until
            // every tracked operation finishes.
            ar.j(ar.m(this.pendingFutures).a(() -> Done.DONE, bl.INSTANCE));
            this.pendingFutures.clear();
        }
        KeyBlobQueryBuilder newKeyBlobQueryBuilder = this.contentStore.newKeyBlobQueryBuilder();
        // Filters on the current account key and the given session id, ordered by timestamp;
        // events from other sessions or accounts are never returned.
        newKeyBlobQueryBuilder.addExpression(Expressions.attributeEqualsText(accountAttributeId, accountKey(this.accountTracker.getSignedInAccount()))).addExpression(Expressions.attributeEqualsLong(sessionAttributeId, session.sessionId)).addOrderByAttribute(timestampAttributeId);
        ContentStoreIterator contentStoreIterator = (ContentStoreIterator) ar.j(this.contentStore.executeKeyBlobQuery(newKeyBlobQueryBuilder.build()));
        ArrayList arrayList = new ArrayList(contentStoreIterator.size());
        while (contentStoreIterator.hasNext()) {
            try {
                // A blob that fails to parse is logged and skipped, so the list can hold fewer
                // items than the iterator reported.
                arrayList.add((StateDumpEvent) r.b(new StateDumpEvent(), ((KeyBlob) contentStoreIterator.next()).getBlob()));
            } catch (com.google.u.a.q_2 e) {
                AppLog.logError("StateDumpEventStore", e, "Could not parse StateDumpEvent from content store");
            }
        }
        contentStoreIterator.getCloseable().close();
        return arrayList;
    }
}
