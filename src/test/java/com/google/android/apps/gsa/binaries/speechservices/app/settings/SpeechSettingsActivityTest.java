/*
 * Opens SpeechSettingsActivity as the platform would and drives its preference screen. Each change
 * is read back through the language preference's languageComponent, the broadcasts the application
 * has sent, and the JobScheduler's pending jobs. openSettings uses setup(), so the fragment is
 * attached before the screen is read. It caches the screen and the language preference for every
 * test. pick() reproduces what the language dialog leaves behind, and the tests then check what
 * was stored or left unchanged.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.preference.SwitchPreference;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.gsa.search.core.prefsflags.LanguageChangeIntents;
import com.google.android.apps.gsa.speech.settingsui.language.LanguagePreference;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.b_2;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The settings as the platform opens them: SpeechSettingsActivity, as the manifest declares it, shows SpeechSettingsFragment. */
@RunWith(RobolectricTestRunner.class)
public class SpeechSettingsActivityTest {
  private Application app;
  private SpeechSettingsActivity activity;
  private PreferenceScreen screen;
  private LanguagePreference language;

  @Before
  public void openSettings() {
    app = RuntimeEnvironment.getApplication();
    // As the input method's, the recognizer's and the voice interaction's settings entries open it.
    activity = Robolectric.buildActivity(SpeechSettingsActivity.class, new Intent(app, SpeechSettingsActivity.class))
        .setup().get();
    // get(0) relies on the settings fragment being the first one attached; the cast fails if
    // another fragment comes first.
    screen = ((PreferenceFragment) activity.getFragmentManager().getFragments().get(0)).getPreferenceScreen();
    language = (LanguagePreference) screen.findPreference("language");
  }

  @Test
  public void settingsShowTheirEntriesAndAChangeIsReadBack() {
    // Nothing has been picked yet, so the summary shows the default; the second test reads that
    // default's code as en-US.
    assertEquals("Default (English (United States))", language.getSummary().toString());
    assertNotNull(screen.findPreference("google_account"));
    assertNotNull(screen.findPreference("licensesPreference"));

    SwitchPreference profanity = (SwitchPreference) screen.findPreference("profanityFilter");
    // setChecked on a SwitchPreference persists the new value, which is how the language component
    // sees the filter turned off.
    profanity.setChecked(false);
    assertFalse(language.languageComponent.isProfanityFilterEnabled());

    // de-DE becomes primary and fr-FR additional. Idling the main looper runs anything that
    // setValue posted before the checks.
    pick("de-DE", "fr-FR");
    ShadowLooper.idleMainLooper();
    VoiceSearchSettings voiceSettings = language.languageComponent;
    // The primary code is read back through getVerificationUrl and the others through
    // getAdditionalSpokenLanguages.
    assertEquals("de-DE", voiceSettings.getVerificationUrl());
    assertEquals(Collections.singletonList("fr-FR"), voiceSettings.getAdditionalSpokenLanguages());
    assertEquals("German (Germany), French (France)", language.getSummary().toString());
    List<Intent> sent = shadowOf(app).getBroadcastIntents();
    // Only the newest broadcast is checked, so broadcasts sent earlier in the run do not affect
    // the result.
    Intent changed = sent.get(sent.size() - 1);
    assertEquals(LanguageChangeIntents.ACTION_LANGUAGE_CHANGED, changed.getAction());
    assertEquals("de-DE", changed.getStringExtra(LanguageChangeIntents.EXTRA_LANGUAGE));
    // A stored change must leave a pending job whose task_name extra is update_hotword_models.
    assertTrue(scheduledTasks().contains("update_hotword_models"));
  }

  @Test
  public void aLanguageTheConfigurationDoesNotHoldIsNotStored() {
    // The summary and broadcast count are captured first, so the checks can show that the pick
    // changed nothing.
    CharSequence summary = language.getSummary();
    int broadcasts = shadowOf(app).getBroadcastIntents().size();
    // xx-XX is a language the configuration does not hold. The stored primary stays en-US, the
    // summary stays the same, no broadcast is added and no job is scheduled.
    pick("xx-XX");
    assertEquals("en-US", language.languageComponent.getVerificationUrl());
    assertEquals(summary.toString(), language.getSummary().toString());
    assertEquals(broadcasts, shadowOf(app).getBroadcastIntents().size());
    assertFalse(scheduledTasks().contains("update_hotword_models"));
  }

  @Test
  public void feedbackItemHandsAReportToTheFeedbackClient() {
    // handedOver is a static list shared across the run, so it is cleared first and exactly one
    // report is then expected from the click.
    b_2.handedOver.clear();
    Menu menu = shadowOf(activity).getOptionsMenu();
    // The feedback entry is expected to be the first item in the options menu.
    MenuItem feedback = menu.getItem(0);
    assertEquals("Send feedback", feedback.getTitle().toString());
    assertTrue(menu.performIdentifierAction(feedback.getItemId(), 0));
    assertEquals(1, b_2.handedOver.size());
    FeedbackOptions report = b_2.handedOver.get(0);
    assertEquals("1", report.extras.getString("source"));
  }

  @Test
  public void anEditorUsedAgainCommitsOnlyItsNewChanges() {
    // One editor commits twice. After its first commit, a second editor writes kept, and then the
    // first editor adds added. Both values must survive, so the second commit applies only added
    // and does not replay the earlier clear that would erase kept.
    SharedPreferences prefs = language.languageComponent.prefsHolder.getSearchSettings();
    SharedPreferences.Editor editor = prefs.edit().clear();
    assertTrue(editor.commit());
    assertTrue(prefs.edit().putString("kept", "1").commit());
    assertTrue(editor.putString("added", "2").commit());
    assertEquals("1", prefs.getString("kept", null));
    assertEquals("2", prefs.getString("added", null));
  }

  /** What the language dialog leaves: the rows checked, the first one primary, then setValue. */
  private void pick(String primary, String... additional) {
    // Lists.newArrayList copies the varargs into a mutable list so the primary can be appended.
    // The list holds the additional codes first and the primary last.
    language.languages = Lists.newArrayList(additional);
    language.languages.add(primary);
    language.selectedLanguage = primary;
    language.setValue(primary);
  }

  /**
   * Collects the task_name extra of every pending job; a job without that extra adds null.
   */
  private List<String> scheduledTasks() {
    List<String> names = Lists.newArrayList();
    for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
      names.add(job.getExtras().getString("task_name"));
    }
    return names;
  }
}
