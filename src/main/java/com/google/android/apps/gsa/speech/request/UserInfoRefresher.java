/*
 * Keeps a pending Future of UserInfo and replaces it on each refresh. refresh() waits for the
 * current Future within the flag-configured timeout. A null result or an IOException falls back to
 * a fresh Future from the provider. A usable result schedules a UserInfoBuilderTask on the non-UI
 * runner that copies it with refreshed auth tokens. cancel() cancels whatever Future is pending at
 * the time.
 */
package com.google.android.apps.gsa.speech.request;

import android.accounts.Account;

import com.google.android.apps.gsa.search.futures.TokenTimer;
import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.engine.AuthTokenStore;
import com.google.common.base.Optional;
import com.google.speech.endpointer.UserInfo;

import java.io.IOException;
import java.util.concurrent.Future;

public final class UserInfoRefresher {
    /**
     * Supplies the Future used at construction and whenever a refresh yields no UserInfo.
     */
    private e.a.a_2 emptyInfoProvider;
    private TaskRunnerNonUi bus;
    /**
     * Replaced on every refresh(), so callers must read it again after each call.
     */
    public Future pendingInfo;
    private AuthTokenStore authTokenStore;
    private SpeakerIdFlags clock;
    private Account account;
    private String accountName;
    private TokenTimer tokenTimer;

    public final void refresh() {
        UserInfo userInfo;
        try {
            // Blocks up to the timeout fixed at construction; an IOException here is treated the
            // same as a null result.
            userInfo = (UserInfo) tokenTimer.getWithTimeout(pendingInfo);
        } catch (IOException e) {
            AppLog.logError("S3UserInfoRefreshHelper", "Could not get S3UserInfo for refresh.");
            userInfo = null;
        }
        if (userInfo == null) {
            pendingInfo = (Future) emptyInfoProvider.get();
        } else {
            // Only the fields needed for the cached-info refresh path are set on these params.
            UserInfoParams params = new UserInfoParamsBuilderImpl().setAuthTokenStore(authTokenStore).setClock(clock).setCachedUserInfo(Optional.aJ(userInfo)).setAccount(Optional.aK(account)).setAccountName(Optional.aK(accountName)).build();
            pendingInfo = bus.runNonUiTask(new UserInfoBuilderTask(params));
        }
    }

    private UserInfoRefresher(e.a.a_2 provider, TaskRunnerNonUi bus, AuthTokenStore authTokenStore, SpeakerIdFlags clock, Account account, String accountName) {
        emptyInfoProvider = provider;
        this.bus = bus;
        this.authTokenStore = authTokenStore;
        this.clock = clock;
        this.account = account;
        this.accountName = null;
        // The timeout is read once here, so later flag changes do not affect refresh().
        tokenTimer = new TokenTimer(this.clock.getTimeoutMillis());
        pendingInfo = (Future) provider.get();
    }

    public final void cancel() {
        // Passing true lets a running task be interrupted.
        pendingInfo.cancel(true);
    }

    public UserInfoRefresher(e.a.a_2 provider, TaskRunnerNonUi taskRunnerNonUi, AuthTokenStore authTokenStore, SpeakerIdFlags speakerIdFlags) {
        // Delegates with no account.
        this(provider, taskRunnerNonUi, authTokenStore, speakerIdFlags, null);
    }

    public UserInfoRefresher(e.a.a_2 provider, TaskRunnerNonUi taskRunnerNonUi, AuthTokenStore authTokenStore, SpeakerIdFlags speakerIdFlags, Account account) {
        this(provider, taskRunnerNonUi, authTokenStore, speakerIdFlags, account, null);
    }
}
