package com.google.android.libraries.config;

/**
 * Provides access to experiment tokens.
 *
 **/
public interface TokenSet {

    /**
     * Returns the ids of the tokens.
     */
    public int[] getIds();

    /**
     * Returns the primary tokens.
     */
    public byte[][] getPrimaryTokens();

    /**
     * Returns the secondary tokens.
     */
    public byte[][] getSecondaryTokens();

    /**
     * Returns the tertiary tokens.
     */
    public byte[][] getTertiaryTokens();

    /**
     * Returns the quaternary tokens.
     */
    public byte[][] getQuaternaryTokens();

    /**
     * Returns the quinary tokens.
     */
    public byte[][] getQuinaryTokens();

    /**
     * Returns the blob associated with the tokens.
     */
    public byte[] getBlob();
}
