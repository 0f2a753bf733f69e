/*
 * Background task that renews auth tokens for a set of scopes and then refreshes the status
 * manager. The scope set holds flag string 155, a fixed googlenow OAuth scope, and flag string
 * 3465 when flag 3740 is on. The HashSet processes a repeated scope only once.
 */
package com.google.android.apps.gsa.staticplugins.refresh;

import android.util.Pair;

import com.google.android.apps.gsa.assistant.shared.UnicornStatusManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.tasks.BackgroundTask;
import com.google.android.apps.gsa.tasks.TaskParametersHolder;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.HashSet;

public final class TokenRefreshTask implements BackgroundTask {
    private GaiaAccount accountManager;
    private GsaConfigFlags configFlags;
    private UnicornStatusManager syncHelper;

    @Override
    public final ListenableFuture perform(TaskParametersHolder taskParametersHolder) {
        HashSet<String> newHashSet = Sets.newHashSet();
        newHashSet.add(this.configFlags.getString(155));
        newHashSet.add("oauth2:https://www.googleapis.com/auth/googlenow");
        if (this.configFlags.getBoolean(3740)) {
            newHashSet.add(this.configFlags.getString(3465));
        }
        for (String string : newHashSet) {
            int integer = this.configFlags.getInteger(2617);
            GaiaAccount gaiaAccount = this.accountManager;
            for (Pair pair : (Collection<Pair>) this.accountManager.getAuthTokens(string, integer)) {
                gaiaAccount.invalidateToken((String) pair.second);
            }
            this.accountManager.getAuthTokens(string, integer);
        }
        this.syncHelper.refreshStatus();
        return Done.IMMEDIATE_FUTURE;
    }

    public TokenRefreshTask(GaiaAccount gaiaAccount, GsaConfigFlags gsaConfigFlags, UnicornStatusManager unicornStatusManager) {
        this.accountManager = gaiaAccount;
        this.configFlags = gsaConfigFlags;
        this.syncHelper = unicornStatusManager;
    }
}
