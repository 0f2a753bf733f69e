/*
 * Collects the settings of a user-info request through chained setters and turns them into a
 * Params object on build(). Each setter overwrites one builder field and returns the same builder,
 * so calls can come in any order and the last call for a field wins. build() checks only the auth
 * token store and the clock. Params then copies every field reference into final fields, so setter
 * calls made after build() do not change params already built. Unset optional properties stay
 * Optional.absent().
 */
package com.google.android.apps.gsa.speech.request;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.speech.engine.AuthTokenStore;
import com.google.common.base.Optional;

/**
 * Setters only store the value. Optional properties that are never set are absent; the store and
 * clock are required and checked in build().
 */
public final class UserInfoParamsBuilderImpl extends UserInfoParamsBuilder {
    /**
     * Required: build() throws IllegalStateException while this is null.
     */
    private AuthTokenStore authTokenStore;
    /**
     * Required like authTokenStore; this SpeakerIdFlags instance is what getClock() returns.
     */
    private SpeakerIdFlags clock;
    /**
     * Optional properties start absent, so one that is never set reads from the built params as
     * Optional.absent(), not null.
     */
    private Optional voiceConfig = Optional.absent();
    private Optional clientInstance = Optional.absent();
    private Optional cachedUserInfo = Optional.absent();
    private Optional accountName = Optional.absent();
    private Optional locale = Optional.absent();
    private Optional biasPhrase = Optional.absent();
    private Optional timedBiasingList = Optional.absent();
    private Optional useAccount = Optional.absent();
    private Optional account = Optional.absent();

    public UserInfoParamsBuilderImpl() {
    }

    /**
     * Each setter stores its argument as given, null included, and returns this. Nothing is
     * checked until build(), and only the two required properties are checked there.
     */
    @Override
    public final UserInfoParamsBuilder setAuthTokenStore(AuthTokenStore tokenStore) {
        this.authTokenStore = tokenStore;
        return this;
    }

    @Override
    public final UserInfoParamsBuilder setClock(SpeakerIdFlags clock) {
        this.clock = clock;
        return this;
    }

    @Override
    public final UserInfoParamsBuilder setVoiceConfig(Optional voiceConfig) {
        this.voiceConfig = voiceConfig;
        return this;
    }

    @Override
    public final UserInfoParamsBuilder setClientInstance(Optional clientInstance) {
        this.clientInstance = clientInstance;
        return this;
    }

    @Override
    public final UserInfoParamsBuilder setCachedUserInfo(Optional cachedUserInfo) {
        this.cachedUserInfo = cachedUserInfo;
        return this;
    }

    @Override
    public final UserInfoParamsBuilder setAccountName(Optional accountName) {
        this.accountName = accountName;
        return this;
    }

    @Override
    public final UserInfoParamsBuilder setLocale(Optional locale) {
        this.locale = locale;
        return this;
    }

    @Override
    public final UserInfoParamsBuilder setBiasPhrase(Optional biasPhrase) {
        // The caller hands the session's languages here; the task reads them as its list.
        this.timedBiasingList = biasPhrase;
        return this;
    }

    @Override
    public final UserInfoParamsBuilder setTimedBiasingList(Optional timedBiasingList) {
        // The caller hands whether the request is a hotword one; the task reads it as useAccount.
        this.useAccount = timedBiasingList;
        return this;
    }

    @Override
    public final UserInfoParamsBuilder setAccount(Optional account) {
        this.account = account;
        return this;
    }

    /**
     * Can be called more than once; each call returns a new Params holding the builder's values at
     * that moment.
     */
    @Override
    public final UserInfoParams build() {
        // Each missing name is appended with a leading space, so with neither required value set
        // the message is Missing required properties: authTokenStore clock.
        String missing = "";
        if (this.authTokenStore == null) {
            missing = missing.concat(" authTokenStore");
        }
        if (this.clock == null) {
            missing = missing.concat(" clock");
        }
        // Both checks run before throwing, so one exception lists every missing property.
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Only build() constructs Params, so every Params has a non-null store and clock.
        return new Params(this);
    }

    /** The built, unchangeable params. */
    private static final class Params extends UserInfoParams {
        /**
         * Final fields filled once from the builder; the getters return them unchanged.
         */
        private final AuthTokenStore authTokenStore;
        private final SpeakerIdFlags clock;
        private final Optional voiceConfig;
        private final Optional clientInstance;
        private final Optional cachedUserInfo;
        private final Optional accountName;
        private final Optional locale;
        private final Optional biasPhrase;
        private final Optional timedBiasingList;
        private final Optional useAccount;
        private final Optional account;

        /**
         * Copies references, not contents: a mutable value inside an Optional is shared with
         * whoever set it.
         */
        Params(UserInfoParamsBuilderImpl builder) {
            this.authTokenStore = builder.authTokenStore;
            this.clock = builder.clock;
            this.voiceConfig = builder.voiceConfig;
            this.clientInstance = builder.clientInstance;
            this.cachedUserInfo = builder.cachedUserInfo;
            this.accountName = builder.accountName;
            this.locale = builder.locale;
            this.biasPhrase = builder.biasPhrase;
            this.timedBiasingList = builder.timedBiasingList;
            this.useAccount = builder.useAccount;
            this.account = builder.account;
        }

        /**
         * Getters hand back the stored Optional itself; callers test isPresent() rather than null
         * for unset values.
         */
        @Override
        public Optional getVoiceConfig() {
            return this.voiceConfig;
        }

        @Override
        public Optional getClientInstance() {
            return this.clientInstance;
        }

        @Override
        public Optional getCachedUserInfo() {
            return this.cachedUserInfo;
        }

        @Override
        public Optional getAccountName() {
            return this.accountName;
        }

        @Override
        public Optional getLocale() {
            return this.locale;
        }

        @Override
        public Optional getBiasPhrase() {
            return this.biasPhrase;
        }

        @Override
        public Optional getTimedBiasingList() {
            return this.timedBiasingList;
        }

        @Override
        public Optional getUseAccount() {
            return this.useAccount;
        }

        @Override
        public Optional getAccount() {
            return this.account;
        }

        /**
         * Never null in a Params returned by build(), unlike the Optional getters, which return
         * null only if a setter was given null.
         */
        @Override
        public AuthTokenStore getAuthTokenStore() {
            return this.authTokenStore;
        }

        @Override
        public SpeakerIdFlags getClock() {
            return this.clock;
        }
    }
}
