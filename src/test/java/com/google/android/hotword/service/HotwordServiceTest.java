/*
 * Checks that the hotword service runs its detector only when a speaker model is stored for the
 * account and the screen is on. The helpers fetch the injected settings and write the model into
 * search preferences. Each test then builds the service through Robolectric and reads the
 * "HotwordRunning" flag from the detector's dump text, which is the only view of detector state
 * used here.
 */
package com.google.android.hotword.service;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;

import com.google.android.apps.gsa.binaries.speechservices.app.DaggerSpeechServicesComponent;
import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The hotword service runs the detector from the settings' hotword and the screen state. */
@RunWith(RobolectricTestRunner.class)
public class HotwordServiceTest {

  /**
   * Looks the settings up through the application component registered for HotwordServiceInjector;
   * the cast and accessor are as that component exposes them.
   */
  private static VoiceSearchSettings settings() {
    return ((DaggerSpeechServicesComponent) InjectionHelper.getComponent(
        RuntimeEnvironment.getApplication(), HotwordServiceInjector.class)).getHttpHelper();
  }

  /** Stores this user's model as the settings keep it (Base64 under "speaker_model_<user>"). */
  private static void storeModel(VoiceSearchSettings settings, byte[] model) {
    // apply() updates the in-memory preferences at once, so the service created right after this
    // sees the model even before the disk write ends.
    settings.prefsHolder.getSearchSettings().edit()
        .putString("speaker_model_" + settings.getAccountName(), Base64.encodeToString(model, Base64.DEFAULT)).apply();
  }

  @Test
  public void storedModelStartsDetectorWhileScreenIsOnAndScreenOffStopsIt() {
    // Always-on support and the model must both be in place before buildService, because the
    // detector state is checked straight after create.
    VoiceSearchSettings settings = settings();
    settings.setAlwaysOnSupported(true);
    storeModel(settings, new byte[] {1, 2, 3});

    HotwordService service = Robolectric.buildService(HotwordService.class).create().get();
    // The whole dump is the failure message, so a failing run shows the full detector state.
    assertTrue(service.detector.dump("\n").toString(),
        service.detector.dump("\n").toString().contains("HotwordRunning=true"));

    // Screen-off goes out as an app broadcast, and idling the main looper delivers it before the
    // check.
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    ShadowLooper.idleMainLooper();
    assertTrue(service.detector.dump("\n").toString().contains("HotwordRunning=false"));
  }

  @Test
  public void withoutStoredModelDetectorDoesNotStart() {
    // Always-on is enabled but no model is stored, so the model is the one missing input.
    settings().setAlwaysOnSupported(true);

    HotwordService service = Robolectric.buildService(HotwordService.class).create().get();
    assertTrue(service.detector.dump("\n").toString().contains("HotwordRunning=false"));
  }
}
