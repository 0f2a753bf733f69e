/*
 * Wraps raw key bytes as an AES key and an HmacSHA1 key, both built once at construction and
 * exposed as final fields.
 */
package com.google.android.apps.gsa.crypto.prefs;

import javax.crypto.spec.SecretKeySpec;

final class SessionKeys {
    public final SecretKeySpec aesKey;
    public final SecretKeySpec hmacKey;

    SessionKeys(byte[] aesKeyBytes, byte[] hmacKeyBytes) {
        this.aesKey = new SecretKeySpec(aesKeyBytes, "AES");
        this.hmacKey = new SecretKeySpec(hmacKeyBytes, "HmacSHA1");
    }
}
