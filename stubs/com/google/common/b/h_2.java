// Stand-in for Guava's Hashing, obfuscated name (stubs/); ahc() is a SHA-256 hash function.
package com.google.common.b;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class h_2 {
    private static final h_2 SHA_256 = new h_2("SHA-256");

    private final String algorithm;

    private h_2(String algorithm) {
        this.algorithm = algorithm;
    }

    public static h_2 ahc() {
        return SHA_256;
    }

    /** The hash of the bytes; its toString() is the lowercase hex of the digest. */
    public HashCode S(byte[] input) {
        try {
            return new HashCode(MessageDigest.getInstance(this.algorithm).digest(input));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public static final class HashCode {
        private final byte[] bytes;

        HashCode(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(2 * bytes.length);
            for (byte b : bytes) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        }
    }
}
