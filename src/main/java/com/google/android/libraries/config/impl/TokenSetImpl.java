/*
 * Exposes an ExperimentTokens object as a TokenSet, returning each of its arrays directly from the
 * matching field, with no copying and no null checks.
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.phenotype.ExperimentTokens;

final class TokenSetImpl implements com.google.android.libraries.config.TokenSet {

    private ExperimentTokens tokens;

    TokenSetImpl(ExperimentTokens tokens) {
        this.tokens = tokens;
    }

    @Override
    public final int[] getIds() {
        // The field-to-getter mapping does not follow field order: primary reads eBk, secondary
        // through quinary read eBf to eBi, and the blob reads eBe. Keep these pairings when
        // editing.
        return tokens.eBj;
    }

    @Override
    public final byte[][] getPrimaryTokens() {
        return tokens.eBk;
    }

    @Override
    public final byte[][] getSecondaryTokens() {
        return tokens.eBf;
    }

    @Override
    public final byte[][] getTertiaryTokens() {
        return tokens.eBg;
    }

    @Override
    public final byte[][] getQuaternaryTokens() {
        return tokens.eBh;
    }

    @Override
    public final byte[][] getQuinaryTokens() {
        return tokens.eBi;
    }

    @Override
    public final byte[] getBlob() {
        return tokens.eBe;
    }

}
