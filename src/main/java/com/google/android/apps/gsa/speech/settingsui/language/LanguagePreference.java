/*
 * ListPreference for choosing a spoken language plus additional languages in one multi-choice
 * dialog. Its dependencies come from the injector at construction. Each time the dialog opens, it
 * is rebuilt from VoiceSearchSettings: languages holds the additional codes plus the spoken one,
 * and selectedLanguage holds the spoken code. The helper listeners mutate these public fields
 * directly while the dialog is up. The final choice leaves through setValue, which hands it to
 * changeListener rather than persisting it.
 */
package com.google.android.apps.gsa.speech.settingsui.language;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.search.core.prefsflags.sort.SuggestionComparator;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.android.apps.speechservices.R;
import com.google.common.collect.Lists;

import java.util.List;

public class LanguagePreference extends ListPreference {
  public VoiceSearchSettings languageComponent;
  public LanguageChangeListener changeListener;
  /**
   * Shared mutable dialog state holding the codes currently chosen, selectedLanguage included. It
   * is replaced each time the dialog is prepared.
   */
  public List languages = Lists.newArrayList();
  /**
   * Upper bound on languages.size() when checking new entries, read from a flag at injection.
   */
  public int maxLanguages;
  public String selectedLanguage;
  public SuggestionComparator suggestionHelper;
  public b.a_2 configProvider;
  public b.a_2 hotwordSettingsProvider;

  public LanguagePreference(Context context) {
    super(context);
    inject(context);
  }

  public LanguagePreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject(context);
  }

  private final void inject(Context context) {
    ((LanguageInjector) InjectionHelper.getComponent(context.getApplicationContext(), LanguageInjector.class)).inject(this);
    // Must run after the injector call, which fills the languageComponent and configProvider
    // fields used here.
    this.suggestionHelper = new SuggestionComparator(this.languageComponent.getRecognizerLocales());
    this.maxLanguages = ((HotwordFlags) this.configProvider.get()).getInteger(249);
  }

  @Override
  protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
    EventLogger.logEventOfType(382);
    // The spoken code from getVerificationUrl is appended to the additional languages, so
    // languages holds every chosen code.
    this.selectedLanguage = this.languageComponent.getVerificationUrl();
    this.languages = this.languageComponent.getAdditionalSpokenLanguages();
    this.languages.add(this.selectedLanguage);
    List codes = LanguageUtils.getLanguageCodes(this.languageComponent.localeManager.getLanguageInfoProto());
    List languages = LanguageUtils.getLanguageNames(this.languageComponent.localeManager.getLanguageInfoProto());
    // LanguageChoiceListener looks up codes by the position of the clicked name, so the code and
    // name lists must share one order. Checked states are applied later, in showDialog.
    builder.setTitle(R.string.prefDialogTitle_multiLanguage).setMultiChoiceItems((String[]) languages.toArray(new String[languages.size()]), null, new LanguageChoiceListener(this, codes)).setPositiveButton(R.string.confirm_language_selection, new LanguageDialogClickListener(this, builder.getContext()));
  }

  @Override
  public void setValue(String value) {
    // Without a listener the value is dropped, because the preference stores nothing itself. The
    // additional languages are the chosen codes minus the spoken one: languages [de-DE, en-US]
    // with spoken en-US gives [de-DE].
    if (this.changeListener != null) {
      List additional = Lists.newArrayList(this.languages);
      additional.remove(this.selectedLanguage);
      this.changeListener.onLanguageChanged(this, value, additional);
    }
  }

  @Override
  protected void showDialog(Bundle state) {
    super.showDialog(state);
    Toast.makeText(getContext(), R.string.multiple_selection_hint, 0).show();
    ListView lv = ((AlertDialog) getDialog()).getListView();
    int index = 0;
    // This runs after super.showDialog because the ListView exists only then. Each returned state
    // checks the row at the same index.
    for (boolean s : LanguageUtils.getCheckedStates(LanguageUtils.getLanguageCodes(this.languageComponent.localeManager.getLanguageInfoProto()), this.languages)) {
      lv.setItemChecked(index, s);
      index++;
    }
    lv.setOnItemLongClickListener(new LanguageLongClickListener(this));
  }
}
