/*
 * Keys are loaded or generated once in keys() and cached in the keys field, so encrypt and decrypt
 * share one SessionKeys. Each call builds a new javax.crypto.Cipher and draws IVs and key bytes
 * from the one SecureRandom. Any GeneralSecurityException is turned into a null result.
 */
package com.google.android.apps.gsa.crypto.prefs;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.apps.gsa.crypto.Cipher;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypts with AES-CBC under keys kept in the shared preferences (made on first use), and
 * authenticates with HmacSHA1: the output is IV, ciphertext, then the MAC of both. decrypt
 * returns null when the MAC does not match or the data cannot be decrypted.
 */
final class SharedPrefsCipher implements Cipher {
    private static final String AES_KEY_PREF = "crypto_aes_key";
    private static final String HMAC_KEY_PREF = "crypto_hmac_key";
    /**
     * AES block size; the IV fills the first 16 bytes of every output.
     */
    private static final int IV_LENGTH = 16;
    /**
     * HmacSHA1 produces 20 bytes, so the tag is always the last 20 bytes of the output.
     */
    private static final int MAC_LENGTH = 20;

    private final SharedPreferences prefs;
    private final SecureRandom random = new SecureRandom();
    private SessionKeys keys;

    SharedPrefsCipher(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Synchronized so that concurrent first calls cannot each generate and store a different key
     * pair.
     */
    private synchronized SessionKeys keys() {
        if (keys == null) {
            String aes = prefs.getString(AES_KEY_PREF, null);
            String hmac = prefs.getString(HMAC_KEY_PREF, null);
            // If either key is missing, both keys are regenerated and overwritten, so data
            // encrypted under the earlier pair no longer verifies.
            if (aes == null || hmac == null) {
                byte[] aesBytes = new byte[16];
                byte[] hmacBytes = new byte[MAC_LENGTH];
                random.nextBytes(aesBytes);
                random.nextBytes(hmacBytes);
                aes = Base64.encodeToString(aesBytes, Base64.NO_WRAP);
                hmac = Base64.encodeToString(hmacBytes, Base64.NO_WRAP);
                prefs.edit().putString(AES_KEY_PREF, aes).putString(HMAC_KEY_PREF, hmac).commit();
            }
            keys = new SessionKeys(Base64.decode(aes, Base64.NO_WRAP),
                    Base64.decode(hmac, Base64.NO_WRAP));
        }
        return keys;
    }

    @Override
    public byte[] encrypt(byte[] data) {
        try {
            SessionKeys sessionKeys = keys();
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(javax.crypto.Cipher.ENCRYPT_MODE, sessionKeys.aesKey, new IvParameterSpec(iv));
            byte[] encrypted = aes.doFinal(data);
            // Example: 5 input bytes pad to one 16-byte block, giving 16 + 16 + 20 = 52 bytes.
            byte[] out = new byte[IV_LENGTH + encrypted.length + MAC_LENGTH];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            byte[] mac = mac(sessionKeys, out, IV_LENGTH + encrypted.length);
            System.arraycopy(mac, 0, out, IV_LENGTH + encrypted.length, MAC_LENGTH);
            return out;
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    @Override
    public byte[] decrypt(byte[] data) {
        // Anything shorter than 36 bytes cannot hold both an IV and a tag.
        if (data == null || data.length < IV_LENGTH + MAC_LENGTH) {
            return null;
        }
        try {
            SessionKeys sessionKeys = keys();
            int macStart = data.length - MAC_LENGTH;
            // The tag is checked before any decryption is attempted. For 52 bytes, macStart is 32,
            // so bytes 0 to 31 are hashed.
            if (!MessageDigest.isEqual(mac(sessionKeys, data, macStart),
                    Arrays.copyOfRange(data, macStart, data.length))) {
                return null;
            }
            javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(javax.crypto.Cipher.DECRYPT_MODE, sessionKeys.aesKey,
                    new IvParameterSpec(data, 0, IV_LENGTH));
            // Decrypts the bytes between the IV and the tag, which in the example are 16 bytes at
            // offset 16. Bad padding throws and yields null.
            return aes.doFinal(data, IV_LENGTH, macStart - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * Hashes only the first length bytes of data under the HMAC key, so the trailing tag slot is
     * left out.
     */
    private static byte[] mac(SessionKeys sessionKeys, byte[] data, int length)
            throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(sessionKeys.hmacKey);
        mac.update(data, 0, length);
        return mac.doFinal();
    }
}
