/*
 * Answers the ClientConfig2 questions from injected objects. Speech is allowed only when the
 * account info is present and enabled, the account name is non-empty, and, if flag 388 is set,
 * there is no external dasher account. That dasher answer is computed once and cached on the
 * shared AccountContactContext's enabled field, so later calls reuse it. The client instance id
 * comes straight from the SearchConfig's get.
 */
package com.google.android.apps.gsa.speech.k.environment;

import android.accounts.Account;
import android.text.TextUtils;

import com.google.android.apps.gsa.contacts.AccountContactContext;
import com.google.android.apps.gsa.search.core.SidekickAccountInfo;
import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.speechservices.R;

public final class DefaultClientConfig implements ClientConfig2 {
    private NowOptInSettings searchSession;
    private GaiaAccount accountProvider;
    private AccountContactContext dasherCache;
    private GsaConfigFlags configFlags;
    private SearchConfig clientInstanceIdSupplier;

    public DefaultClientConfig(NowOptInSettings searchSession, GaiaAccount accountProvider, AccountContactContext dasherCache,
                               GsaConfigFlags configFlags, SearchConfig clientInstanceIdSupplier) {
        this.searchSession = searchSession;
        this.accountProvider = accountProvider;
        this.dasherCache = dasherCache;
        this.configFlags = configFlags;
        this.clientInstanceIdSupplier = clientInstanceIdSupplier;
    }

    @Override
    public final boolean isSpeechAllowed() {
        boolean result;
        SidekickAccountInfo accountInfo = searchSession.getNowCards();
        // A null or disabled result from getNowCards denies speech before the account name is
        // looked at.
        if (accountInfo != null && accountInfo.isEnabled()) {
            if (TextUtils.isEmpty(accountProvider.getAccountName())) {
                result = false;
            } else {
                if (configFlags.getBoolean(388)) {
                    AccountContactContext dasherCache = this.dasherCache;
                    boolean hasDasherAccount;
                    // A cached answer from an earlier call skips both the resource lookup and the
                    // account scan.
                    if (dasherCache.enabled != null) {
                        hasDasherAccount = dasherCache.enabled.booleanValue();
                    } else {
                        ConfigManager config = dasherCache.config;
                        boolean hasExternalDasherAccount = config.getBoolean(R.bool.has_external_dasher_account);
                        // The resource value counts only when the overrides map holds that key;
                        // otherwise null leads to the account scan below.
                        Boolean external =
                                (config.overrides != null && config.overrides.indexOfKey(R.bool.has_external_dasher_account) >= 0)
                                        ? Boolean.valueOf(hasExternalDasherAccount)
                                        : null;
                        // Without an override, look for a Google account outside the consumer domains.
                        if (external == null) {
                            external = Boolean.FALSE;
                            for (Account account : dasherCache.gaiaAccount.getAccounts()) {
                                // A com.google account whose name ends in neither the gmail.com
                                // nor the google.com domain counts as external. For example,
                                // accounts only on gmail.com leave FALSE, while one account on any
                                // other domain gives TRUE and stops the scan.
                                if ((account.type.equals("com.google") && !account.name.endsWith("@gmail.com") && !account.name.endsWith("@google.com")) ? true : false) {
                                    external = Boolean.TRUE;
                                    break;
                                }
                            }
                        }
                        dasherCache.enabled = external;
                        hasDasherAccount = dasherCache.enabled.booleanValue();
                    }
                    // An external account denies speech even though the account checks above
                    // passed.
                    if (hasDasherAccount) {
                        return false;
                    }
                }
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final String getClientInstanceId() {
        // The supplier's value is cast to String; a non-String value fails with
        // ClassCastException.
        return (String) this.clientInstanceIdSupplier.get();
    }
}
