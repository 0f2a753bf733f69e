/*
 * The constructor checks its six arguments in order from 1 to 6, so construction stops at the
 * first null and reports that argument's position. The providers are stored as public final fields
 * and none is called here.
 */
package com.google.android.apps.gsa.staticplugins.account;

import javax.inject.Provider;

/**
 * Holds the six providers a GoogleAccountPreferenceController is built from, none of them null. A
 * null argument throws NullPointerException with its 1-based index.
 */
public final class AccountDependencies {
    public final Provider gsaPreferenceControllerProvider;
    public final Provider gaiaAccountProvider;
    public final Provider networkMonitorProvider;
    public final Provider accountManagerProvider;
    public final Provider firstIntegerProvider;
    public final Provider secondIntegerProvider;

    /**
     * Returns the value unchanged, so the constructor can check and assign each field in one
     * expression without a cast.
     */
    public static <T> T requireNonNull(T value, int index) {
        if (value != null) {
            return value;
        }
        // For index 3 the message ends with "Argument index: 3". The 93 only sizes the builder's
        // buffer and does not limit the message.
        throw new NullPointerException(new StringBuilder(93).append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
    }

    public AccountDependencies(Provider gsaPreferenceControllerProvider, Provider gaiaAccountProvider, Provider networkMonitorProvider, Provider accountManagerProvider, Provider firstIntegerProvider, Provider secondIntegerProvider) {
        // If arguments 2 and 5 are both null, the exception names index 2.
        this.gsaPreferenceControllerProvider = requireNonNull(gsaPreferenceControllerProvider, 1);
        this.gaiaAccountProvider = requireNonNull(gaiaAccountProvider, 2);
        this.networkMonitorProvider = requireNonNull(networkMonitorProvider, 3);
        this.accountManagerProvider = requireNonNull(accountManagerProvider, 4);
        this.firstIntegerProvider = requireNonNull(firstIntegerProvider, 5);
        this.secondIntegerProvider = requireNonNull(secondIntegerProvider, 6);
    }
}
