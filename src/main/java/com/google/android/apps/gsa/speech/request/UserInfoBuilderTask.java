/*
 * Builds the UserInfo message for a speech request and returns it from call(). With no cached
 * UserInfo, a fresh message is filled from the enrollment URL, the locale, auth tokens, client
 * instance id, voice tag or inactive flag, a bias phrase and timed-biasing entries. With a cached
 * UserInfo, its tokens are cleared from the token store and a copy gets newly fetched tokens, with
 * all other fields copied as they are. fillAuthTokens serves both paths and uses the account name,
 * when given, as the token scope in place of the configured keyphrase.
 */
package com.google.android.apps.gsa.speech.request;

import android.accounts.Account;
import android.util.Pair;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.shared.util.ProtoUtils;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.speech.engine.AuthTokenStore;
import com.google.android.apps.gsa.speech.engine.SessionInfo;
import com.google.android.apps.gsa.speech.k.environment.ClientConfig2;
import com.google.common.base.x;
import com.google.speech.endpointer.AuthToken;
import com.google.speech.endpointer.UserInfo;
import com.google.speech.endpointer.UserInfoEntry;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class UserInfoBuilderTask extends NamedCallable {
    private AuthTokenStore authTokenStore;
    private SpeakerIdFlags configProvider;
    private SessionInfo voiceConfig;
    private ClientConfig2 clientInstance;
    private String biasPhrase;
    /**
     * Each entry becomes a secondary UserInfoEntry with count 1.
     */
    private List timedBiasingList;
    /**
     * Non-null switches call() to the token-refresh path, where the remaining config fields are
     * not read.
     */
    private UserInfo cachedUserInfo;
    private Account account;
    /**
     * Selects the multi-token path in fillAuthTokens instead of the single-token lookup.
     */
    private boolean useAccount;
    /**
     * When non-null, replaces the configured keyphrase as the token scope.
     */
    private String accountName;
    private String locale;

    private final UserInfo withAuthTokens(UserInfo userInfo) {
        // Each cached token's display name is cleared in the store before tokens are fetched
        // again.
        for (AuthToken authToken : userInfo.candidates) {
            authTokenStore.clearToken(authToken.displayName);
        }

        UserInfo copy = (UserInfo)ProtoUtils.copyMessage(userInfo, new UserInfo());
        // The copy's candidates are emptied so that only the newly fetched tokens end up in it.
        copy.candidates = new AuthToken[0];
        fillAuthTokens(copy);
        return copy;
    }

    private final void fillAuthTokens(UserInfo userInfo) {
        long timeout = configProvider.getTimeoutMillis();
        String accountName;
        if (this.accountName != null) {
            accountName = this.accountName;
        } else {
            accountName = configProvider.getKeyphrase();
        }

        // This path appends one candidate per (key, token) pair after any existing candidates,
        // with verbose set from isValid on the pair's first value; an empty collection only logs
        // an error and adds nothing.
        if (useAccount) {
            if (authTokenStore.getTokenFor(accountName, timeout) != null) {
                final Collection tokens = authTokenStore.getTokens(accountName, timeout);
                if (!tokens.isEmpty()) {
                    int length = userInfo.candidates.length;
                    userInfo.candidates = (AuthToken[])ProtoUtils.growArray(userInfo.candidates, tokens.size());
                    for (Pair next : (Collection<Pair>) tokens) {
                        String first = (String)next.first;
                        String second = (String)next.second;
                        boolean valid = authTokenStore.isValid(first);
                        userInfo.candidates[length] = new AuthToken().setLabel(trimAuthScope(accountName)).setVerbose(valid).setDisplayName(second);
                        length++;
                    }
                } else {
                    AppLog.logError("S3UserInfoBuilderTask", "Failed fetching auth.");
                }
            }
        } else {
            // This path replaces candidates with a single verbose token; if no token is returned,
            // candidates are left as they were.
            String s;
            if (account != null) {
                s = authTokenStore.getToken(account, accountName, timeout);
            } else {
                s = authTokenStore.getTokenFor(accountName, timeout);
            }

            if (s != null) {
                userInfo.candidates = new AuthToken[1];
                userInfo.candidates[0] = new AuthToken().setLabel(trimAuthScope(accountName)).setVerbose(true).setDisplayName(s);
            }
        }
    }

    // Drops an "oauth2:" prefix and keeps only the first space-separated scope.
    private static String trimAuthScope(String s) {
        if (s.startsWith("oauth2:")) {
            // Seven is the length of "oauth2:"; for example, "oauth2:a b" becomes "a b" here and
            // "a" after the space cut.
            s = s.substring(7);
        }

        if (s.contains(" ")) {
            s = s.substring(0, s.indexOf(" "));
        }

        return s;
    }

    @Override
    public final Object call() {
        UserInfo userInfo;
        if (cachedUserInfo == null) {
            UserInfo userInfo2 = new UserInfo();
            String enrollmentUrl = configProvider.getEnrollmentUrl();
            // A missing enrollment URL throws instead of producing a message with no title.
            if (enrollmentUrl == null) {
                throw new NullPointerException();
            }
            userInfo2.bitField0_ |= 1;
            userInfo2.title = enrollmentUrl;
            // The locale becomes the key of the primary entry, with count 2.
            userInfo2.primary = new UserInfoEntry().setKey(locale).setCount(2);
            fillAuthTokens(userInfo2);
            if (clientInstance != null && clientInstance.isSpeechAllowed()) {
                String s = clientInstance.getClientInstanceId();
                if (s != null) {
                    if (s == null) {
                        throw new NullPointerException();
                    }
                    userInfo2.bitField0_ |= 0x20;
                    userInfo2.locale = s;
                }
            }

            // An enabled voice config sets its tag, or the fixed tag "w " when the check on the
            // tag holds; otherwise bit 16 records active as false.
            if (voiceConfig != null && voiceConfig.isEnabled()) {
                String tag = voiceConfig.getTag();
                if (!x.ex(tag)) {
                    userInfo2.setTag(tag);
                } else {
                    userInfo2.setTag("w ");
                }
            } else {
                userInfo2.bitField0_ |= 16;
                userInfo2.active = false;
            }

            if (biasPhrase != null) {
                userInfo2.fallback = new UserInfoEntry().setKey(biasPhrase).setCount(1);
            }

            // An empty list leaves secondaries untouched.
            if (timedBiasingList != null) {
                int size = timedBiasingList.size();
                if (size > 0) {
                    userInfo2.secondaries = new UserInfoEntry[size];
                    for (int i = 0; i < size; i++) {
                        userInfo2.secondaries[i] = new UserInfoEntry().setKey((String) timedBiasingList.get(i)).setCount(1);
                    }
                }
            }

            userInfo = userInfo2;
        } else {
            userInfo = withAuthTokens(cachedUserInfo);
        }

        return userInfo;
    }

    public UserInfoBuilderTask(UserInfoParams params) {
        super("S3UserInfoBuilderTask", 1, 16);
        authTokenStore = params.getAuthTokenStore();
        // The same flags object supplies the timeout, keyphrase and enrollment URL used above.
        configProvider = params.getClock();
        voiceConfig = (SessionInfo)params.getVoiceConfig().aeC();
        clientInstance = (ClientConfig2)params.getClientInstance().aeC();
        biasPhrase = (String)params.getBiasPhrase().aeC();
        timedBiasingList = (List)params.getTimedBiasingList().aeC();
        cachedUserInfo = (UserInfo)params.getCachedUserInfo().aeC();
        account = (Account)params.getAccount().aeC();
        useAccount = (Boolean)params.getUseAccount().aE(false);
        accountName = (String)params.getAccountName().aeC();
        locale = (String)params.getLocale().aE(Locale.getDefault().toString());
    }
}
