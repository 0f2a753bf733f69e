/*
 * Supplies the names of recently updated contacts as a token source named "fresh". readTokens
 * first requires that the account info from getNowCards is present and enabled and that flags 18
 * and 19 are positive. It then returns a copy of a list cached from FreshContactLookup. The list
 * is queried again when it is null or more than a minute old.
 */
package com.google.android.apps.gsa.contacts;

import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.SidekickAccountInfo;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.speech.tokens.NamedTokenSource;
import com.google.common.collect.Lists;

import java.util.List;

public final class FreshContactsSuggestions extends NamedTokenSource {
    private NowOptInSettings accountState;
    private List cachedContacts;
    private long cacheTimeMillis;
    private GsaConfigFlags flags;
    private FreshContactLookup lookup;
    private FlagCategory settingsProvider;

    @Override
    public final List readTokens() {
        List newArrayList = Lists.newArrayList();
        SidekickAccountInfo nowCards = this.accountState.getNowCards();
        boolean enabled = nowCards != null && nowCards.isEnabled();
        // Flag 18 is the maximum number of names, and flag 19 is the look-back window in hours, as
        // used in the lookup call below.
        int integer = this.flags.getInteger(18);
        int integer2 = this.flags.getInteger(19);
        if (integer2 > 0 && integer > 0 && enabled) {
            long currentTimeMillis = System.currentTimeMillis();
            // The cached list is refreshed at most once a minute
            if (currentTimeMillis - this.cacheTimeMillis > 60000L) {
                this.cachedContacts = null;
            }
            if (this.cachedContacts == null) {
                // Converts the hour window to milliseconds for the cutoff: 24 hours gives a cutoff
                // 86,400,000 ms before now.
                this.cachedContacts = this.lookup.findRecentContacts(currentTimeMillis - (((((long) integer2) * 60) * 60) * 1000), integer);
                System.currentTimeMillis();
                this.cacheTimeMillis = currentTimeMillis;
            }
            // A new list is returned on each call, so callers cannot change the cache through it.
            newArrayList.addAll(this.cachedContacts);
        }
        return newArrayList;
    }

    public FreshContactsSuggestions(GsaConfigFlags gsaConfigFlags, NowOptInSettings nowOptInSettings, FreshContactLookup freshContactLookup, FlagCategory flagCategory) {
        super("fresh");
        this.flags = gsaConfigFlags;
        this.accountState = nowOptInSettings;
        this.lookup = freshContactLookup;
        this.settingsProvider = flagCategory;
    }
}
