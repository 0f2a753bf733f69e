/*
 * Abstract fluent builder for UserInfoParams, where each setter returns the builder so that calls
 * can be chained before build().
 */
package com.google.android.apps.gsa.speech.request;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.speech.engine.AuthTokenStore;
import com.google.common.base.Optional;

public abstract class UserInfoParamsBuilder {
    public abstract UserInfoParamsBuilder setAuthTokenStore(AuthTokenStore tokenStore);

    /**
     * Takes the SpeakerIdFlags that the params later return from getClock().
     */
    public abstract UserInfoParamsBuilder setClock(SpeakerIdFlags clock);

    public abstract UserInfoParamsBuilder setVoiceConfig(Optional voiceConfig);

    public abstract UserInfoParamsBuilder setClientInstance(Optional clientInstance);

    /**
     * A present value makes the built task refresh tokens on a copy of this UserInfo.
     */
    public abstract UserInfoParamsBuilder setCachedUserInfo(Optional cachedUserInfo);

    public abstract UserInfoParamsBuilder setAccountName(Optional accountName);

    public abstract UserInfoParamsBuilder setLocale(Optional locale);

    public abstract UserInfoParamsBuilder setBiasPhrase(Optional biasPhrase);

    public abstract UserInfoParamsBuilder setTimedBiasingList(Optional timedBiasingList);

    public abstract UserInfoParamsBuilder setAccount(Optional account);

    /**
     * UserInfoRefresher calls this after setting only the token store, clock, cached info, account
     * and account name.
     */
    public abstract UserInfoParams build();
}
