/*
 * Asks the language pack manager to download one pack as a named task and, when the manager
 * answers -1, looks the pack up again by its hash among the manager's known packs. If no known
 * pack has that hash, a warning is logged; in every case the task completes with Done.DONE.
 */
package com.google.android.apps.gsa.languagepack;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.page.cache.PageRecord;

import java.util.Iterator;

public final class LanguagePackDownloadCallable extends NamedCallable<Done> {
    private boolean forceDownload;
    private PageRecord languagePack;
    private LanguagePackManager manager;

    /**
     * Keeps the manager, the pack record and the force flag for the single call(); nothing here is
     * changed after construction.
     */
    public LanguagePackDownloadCallable(LanguagePackManager manager, PageRecord languagePack, boolean forceDownload) {
        super("enqueue-languagepack-download", 1, 12);
        this.manager = manager;
        this.languagePack = languagePack;
        this.forceDownload = forceDownload;
    }

    @Override
    public final Done call() {
        // -1 is the only result from requestDownload that is handled; any other return value goes
        // straight to Done.DONE.
        if (this.manager.requestDownload(this.languagePack, this.forceDownload) == -1) {
            PageRecord foundInfo;
            LanguagePackManager manager = this.manager;
            // The lookup keys on the pack's hash string, not on the record object, so a different
            // record instance with the same hash still matches.
            String str = this.languagePack.hash;
            // Linear search over the values of the manager's pack map: the first record whose hash
            // equals str wins, and running off the end leaves foundInfo null.
            Iterator it = manager.getLanguagePacks().values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    foundInfo = null;
                    break;
                }
                foundInfo = (PageRecord) it.next();
                if (foundInfo.hash.equals(str)) {
                    break;
                }
            }
            if (foundInfo != null) {
                for (Object listener : manager.downloadListeners) {
                }
            } else {
                // Reached only when the -1 result names a pack the manager no longer lists.
                AppLog.w("LanguagePackUpdateContr", "Failed download for unknown language pack %s", str);
            }
        }
        // The result is the same on success and failure, so a failed request shows up only in the
        // log.
        return Done.DONE;
    }
}
