/*
 * Deferred footprint-listener setup. The constructor stores the account, type, flag and time-range
 * arguments, and doWork later calls setupFootprintsDataListener on the target MdhWork with them.
 * The public future field is created with the work and returned to the caller before the work
 * runs, so it links the two sides. doWork hands the target's returned future to that field's i
 * method, and cancelling the field makes isWorkCancelled report true.
 */
package com.google.android.apps.gsa.search.core.work.mdh.proxy;

import android.accounts.Account;

import b.Lazy;
import com.google.android.apps.gsa.search.core.mdh.AgsaFootprintListener;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.mdh.MdhWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class SetupFootprintsWork extends WorkProxy {
    private Account account;
    private int accountType;
    private int footprintFlags;
    /**
     * Created once per instance, before enqueue, so callers hold it while the setup is still
     * pending.
     */
    public final bq future = new bq();
    private AgsaFootprintListener listener;
    private long timeFrom;
    private long timeTo;
    private int type;

    public SetupFootprintsWork(Lazy<ConfigFlags> provider, Account account, int accountType, int type,
            int footprintFlags, long timeFrom, long timeTo, AgsaFootprintListener agsaFootprintListener) {
        super(provider.get(),
                "mdh",
                WorkProxyType.CONTROLLED_BY_USER,
                UserScenario.IDLE);
        this.account = account;
        this.accountType = accountType;
        this.type = type;
        this.footprintFlags = footprintFlags;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        this.listener = agsaFootprintListener;
    }

    /**
     * The target must implement MdhWork or the cast throws. That ClassCastException is a
     * RuntimeException, so the catch below handles it too.
     */
    public final void doWork(Object obj) {
        try {
            this.future.i(
                    ((MdhWork) obj).setupFootprintsDataListener(this.account, this.accountType, this.type,
                            this.footprintFlags, this.timeFrom, this.timeTo, this.listener));
        } catch (RuntimeException | Error exception) {
            // Unchecked failures either complete the future or reach the caller, as the proxy is configured.
            if (shouldPropagateExceptionsToFuture()) {
               // The caught RuntimeException or Error goes to the future's k method and is not
               // rethrown, so the controller does not see it.
               future.k(exception);
            } else {
                // Rethrown unchanged; the multi-catch keeps the exception's own type.
                throw exception;
            }
        }
    }

    public final boolean isWorkCancelled() {
        // Cancelling the future that MdhWorkImpl returned makes this report true.
        return this.future.isCancelled();
    }
}
