package com.google.android.apps.gsa.crypto.prefs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.crypto.Cipher;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cipher encrypted protos are stored with (FileBackedProto): what one cipher encrypts, a
 * cipher made later over the same preferences decrypts; altered data or data from other keys
 * decrypts to null, which FileBackedProto takes as "start from a fresh message".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefsCipherTest {

  private static Cipher cipherOver(SharedPreferences prefs) {
    return (Cipher) new SharedPrefsCipherFactory(() -> prefs).get();
  }

  private static SharedPreferences prefs(String name) {
    return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
  }

  @Test
  public void decryptsWithKeysKeptInPreferences() {
    byte[] data = "persisted profiling statistics".getBytes(StandardCharsets.UTF_8);
    byte[] encrypted = cipherOver(prefs("a")).encrypt(data);

    assertFalse(Arrays.equals(data, Arrays.copyOf(encrypted, data.length)));
    assertArrayEquals(data, cipherOver(prefs("a")).decrypt(encrypted));
  }

  @Test
  public void alteredOrForeignDataDecryptsToNull() {
    byte[] encrypted = cipherOver(prefs("a")).encrypt(new byte[] {1, 2, 3});
    byte[] altered = encrypted.clone();
    altered[20] ^= 1;

    assertNull(cipherOver(prefs("a")).decrypt(altered));
    assertNull(cipherOver(prefs("b")).decrypt(encrypted));
    assertNull(cipherOver(prefs("a")).decrypt(new byte[] {1, 2}));
  }
}
