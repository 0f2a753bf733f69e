package com.google.android.libraries.config;

/**
 * A single flag value.
 */
public interface Flag2 extends com.google.android.libraries.services.config.Flag {

    /**
     * Returns a type code for this flag
     *
     * @return type code
     */
    public int getType();

    /**
     * Retrieves name of flag.
     * @return name of flag
     */
    public String getName();

    /**
     * Retrieves boolean value, throws IllegalArgumentException if flag doesn't have boolean type.
     * @return boolean flag value
     * @throws IllegalArgumentException
     */
    public boolean getBoolean();

    /**
     * Retrieves bytes value, throws IllegalArgumentException if flag doesn't have bytes type.
     * @return bytes flag value
     * @throws IllegalArgumentException
     */
    public byte[] getBytes();

    /**
     * Retrieves long value, throws IllegalArgumentException if flag doesn't have long type.
     * @return long flag value
     * @throws IllegalArgumentException
     */
    public long getLong();

    /**
     * Retrieves String value, throws IllegalArgumentException if flag doesn't have String type.
     * @return String flag value
     * @throws IllegalArgumentException
     */
    public String getString();
}
