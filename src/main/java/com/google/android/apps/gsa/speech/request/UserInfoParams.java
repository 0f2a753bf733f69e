/*
 * Abstract holder of the inputs read by the UserInfoBuilderTask constructor, where each field
 * except the token store and flags is wrapped in an Optional.
 */
package com.google.android.apps.gsa.speech.request;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.speech.engine.AuthTokenStore;
import com.google.common.base.Optional;

public abstract class UserInfoParams {
    public abstract Optional getVoiceConfig();

    public abstract Optional getClientInstance();

    public abstract Optional getCachedUserInfo();

    public abstract Optional getAccountName();

    public abstract Optional getLocale();

    public abstract Optional getBiasPhrase();

    public abstract Optional getTimedBiasingList();

    /**
     * Read by the task as a boolean that selects between multi-token and single-token fetching.
     */
    public abstract Optional getUseAccount();

    public abstract Optional getAccount();

    public abstract AuthTokenStore getAuthTokenStore();

    /**
     * Despite the name, returns the SpeakerIdFlags that supply the timeout, keyphrase and
     * enrollment URL.
     */
    public abstract SpeakerIdFlags getClock();
}
