/*
 * Sends the language-details ordered broadcast to the receiver the manifest declares and reads the
 * result extras that a final receiver collects. The test first stores a spoken-language preference
 * in search settings, then asks twice: once for full details and once for the preference only.
 */
package com.google.android.voicesearch.intentapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import com.google.android.apps.gsa.binaries.speechservices.app.ServiceInjector;
import com.google.android.apps.gsa.inject2.InjectionHelper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language details broadcast, sent ordered to the receiver that the manifest declares, answers
 * the stored spoken language and the languages of the shipped configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentApiReceiverTest {

  @Test
  public void detailsHoldStoredLanguageAndShippedLanguages() {
    Application app = RuntimeEnvironment.getApplication();
    ((ServiceInjector) InjectionHelper.getComponent(app, ServiceInjector.class)).getConfigReader()
        .getSearchSettings().edit().putString("spoken-language-bcp-47", "fr-FR").apply();

    // false asks for full details: the preference plus the supported list.
    Bundle all = details(app, false);
    assertEquals("fr-FR", all.getString(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE));
    // The shipped configuration's languages, in their configured order.
    assertEquals(Arrays.asList("en-US", "en-GB", "fr-FR", "de-DE", "es-ES"),
        all.getStringArrayList(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES));

    // true limits the answer to the preference, so the list key is absent.
    Bundle only = details(app, true);
    assertEquals("fr-FR", only.getString(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE));
    assertFalse(only.containsKey(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES));
  }

  private static Bundle details(Application app, boolean onlyPreference) {
    // A one-element array, because the anonymous receiver can only write through an effectively
    // final local.
    Bundle[] result = new Bundle[1];
    BroadcastReceiver resultReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // The broadcast starts with RESULT_CANCELED, so RESULT_OK shows that the target receiver
        // answered.
        assertEquals(Activity.RESULT_OK, getResultCode());
        // With false, getResultExtras returns null when no extras were set, instead of creating an
        // empty bundle.
        result[0] = getResultExtras(false);
      }
    };
    // setClassName makes the broadcast explicit so it reaches the declared receiver; it starts
    // with code RESULT_CANCELED and no extras.
    app.sendOrderedBroadcast(new Intent(RecognizerIntent.ACTION_GET_LANGUAGE_DETAILS)
            .setClassName(app, IntentApiReceiver.class.getName())
            .putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, onlyPreference),
        null, resultReceiver, null, Activity.RESULT_CANCELED, null, null);
    // Ordered delivery runs on the main looper; idling runs the target and then the result
    // receiver before result[0] is read.
    shadowOf(app.getMainLooper()).idle();
    return result[0];
  }
}
