package com.google.android.libraries.config;

import com.google.android.libraries.e.result.api.Result;

/**
 * Result of a request for experiment tokens.
 **/
public interface TokenHolder extends Result {

    /**
     * Gets the token set from this result.
     */
    public TokenSet getTokenSet();
}
