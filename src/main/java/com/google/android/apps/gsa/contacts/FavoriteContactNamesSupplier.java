/*
 * Supplies the names of often and recently contacted people as speech tokens for one contact kind:
 * phone, email or person. readTokens serves a cached list that stays fresh for five minutes and
 * starts a FavoriteContactNamesTask when the list is stale. It merges the result with override
 * tokens stored in preferences. cacheResults stores a finished list with its timestamp and clears
 * the running task, so a later stale read can start another. One lock guards the cache, its
 * timestamp and the running task.
 */
package com.google.android.apps.gsa.contacts;

import android.os.Looper;
import android.provider.ContactsContract;

import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.permissions.PermissionsHelper;
import com.google.android.apps.gsa.speech.tokens.ConfigTokenUtil;
import com.google.android.apps.gsa.speech.tokens.NamedTokenSource;

import java.util.List;

public final class FavoriteContactNamesSupplier extends NamedTokenSource {
    public final OptInChecker accountSource;
    /**
     * Null until the first result arrives; readTokens passes it to the merge as it is, even while
     * stale.
     */
    private List<String> cachedNames;
    /**
     * The time the cached list was produced, set by cacheResults; the five-minute freshness check
     * is measured from it.
     */
    private long cacheTimeMillis;
    public final GsaConfigFlags configFlags;
    private GsaPreferenceController preferenceController;
    public final ContactQueryConfig queryConfig;
    public final ContentResolverHolder contentResolverHolder;
    public final PermissionsHelper permissionsHelper;
    private TaskRunnerNonUi taskRunner;
    private Object lock;
    /**
     * Non-null while a refresh is in flight; it blocks a second refresh until cacheResults clears
     * it.
     */
    private FavoriteContactNamesTask runningTask;
    private FlagCategory flagCategory;

    public FavoriteContactNamesSupplier(GsaConfigFlags gsaConfigFlags, GsaPreferenceController gsaPreferenceController, OptInChecker optInChecker, ContentResolverHolder contentResolverHolder, TaskRunnerNonUi taskRunnerNonUi, PermissionsHelper permissionsHelper, FlagCategory flagCategory, ContactKind contactKind) {
        super(taskNameFor(contactKind));
        this.configFlags = gsaConfigFlags;
        this.preferenceController = gsaPreferenceController;
        this.accountSource = optInChecker;
        this.contentResolverHolder = contentResolverHolder;
        this.taskRunner = taskRunnerNonUi;
        this.permissionsHelper = permissionsHelper;
        this.lock = new Object();
        // The choice is made by ordinal: 0 reads phone data rows, 1 reads email data rows, and any
        // other value reads whole contacts, so the mapping follows ContactKind's declaration
        // order. All three read the same column names.
        switch (contactKind.ordinal()) {
            case 0:
                this.queryConfig = new ContactQueryConfig(ContactKind.PHONE.name().toLowerCase(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        "display_name", "times_contacted", "last_time_contacted");
                break;
            case 1:
                this.queryConfig = new ContactQueryConfig(ContactKind.EMAIL.name().toLowerCase(), ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                        "display_name", "times_contacted", "last_time_contacted");
                break;
            default:
                this.queryConfig = new ContactQueryConfig(ContactKind.PERSON.name().toLowerCase(), ContactsContract.Contacts.CONTENT_URI,
                        "display_name", "times_contacted", "last_time_contacted");
                break;
        }
        this.flagCategory = flagCategory;
    }

    private static String taskNameFor(ContactKind contactKind) {
        String str = "favorite-";
        String valueOf = String.valueOf(contactKind.name().toLowerCase());
        // Yields names such as favorite-email; the copy branch is taken only for an empty kind
        // name.
        return valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
    }

    @Override
    public final List<String> readTokens() {
        List<String> list;
        AppLog.debug("FavoriteContactNamesSup", "get()", new Object[0]);
        synchronized (this.lock) {
            // Cached names stay valid for five minutes.
            if (System.currentTimeMillis() - this.cacheTimeMillis > 300000 || this.cachedNames == null) {
                // A refresh already in flight is not started again; the current list, which may be
                // stale or null, is returned in the meantime.
                if (this.runningTask != null) {
                    AppLog.debug("FavoriteContactNamesSup", "get() : Already running", new Object[0]);
                } else {
                    // On the main thread the query goes to a background runner, and this call
                    // returns the old cache, which is null on the first call.
                    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                        AppLog.debug("FavoriteContactNamesSup", "get() : Execute runnable (UI thread)", new Object[0]);
                        this.runningTask = new FavoriteContactNamesTask(this);
                        this.taskRunner.runNonUiTask(this.runningTask);
                    } else {
                        AppLog.debug("FavoriteContactNamesSup", "get() : Execute directly (BG thread)", new Object[0]);
                        // Off the main thread the query runs inline while the lock is held, so
                        // concurrent callers wait for it. Java monitors are reentrant, so a call
                        // back into cacheResults from this thread does not deadlock.
                        this.runningTask = new FavoriteContactNamesTask(this);
                        this.runningTask.run();
                    }
                }
            } else {
                AppLog.debug("FavoriteContactNamesSup", "get() : Cache hit", new Object[0]);
            }
            List list2 = this.cachedNames;
            // The preference key for override tokens is overrideTopContacts- followed by this
            // source's name.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf("overrideTopContacts-").length() + String.valueOf(this.name).length());
            stringBuilder.append("overrideTopContacts-").append(this.name);
            String stringBuilder2 = stringBuilder.toString();
            GsaPreferenceController gsaPreferenceController = this.preferenceController;
            list = ConfigTokenUtil.mergeConfigTokens(list2, stringBuilder2, gsaPreferenceController);
        }
        return list;
    }

    final void cacheResults(List<String> list, long j) {
        // The timestamp comes from the caller, so freshness is measured from the time passed in,
        // not from when this method runs.
        synchronized (this.lock) {
            this.cachedNames = list;
            this.cacheTimeMillis = j;
            // Clearing the task lets the next stale read start a new refresh.
            this.runningTask = null;
        }
    }
}
