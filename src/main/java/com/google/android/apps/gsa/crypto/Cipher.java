/*
 * Interface for ciphers that map whole byte arrays in both directions.
 */
package com.google.android.apps.gsa.crypto;

public interface Cipher {
    byte[] decrypt(byte[] data);

    byte[] encrypt(byte[] data);
}
