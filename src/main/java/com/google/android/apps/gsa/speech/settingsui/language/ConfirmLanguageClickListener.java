/*
 * Positive-button handler of the language override dialog. Accepting makes the suggested model's
 * language the spoken language and drops that code from languages. If both language lookups return
 * non-null, it logs event 66 and passes the value to LanguagePreference.setValue, which notifies
 * the change listener. It closes the override dialog first and the language picker last.
 */
package com.google.android.apps.gsa.speech.settingsui.language;

import android.content.DialogInterface;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.speech.hotword.config.proto.ModelConfig;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.page.cache.LanguageInfo;

final class ConfirmLanguageClickListener implements DialogInterface.OnClickListener {
  /**
   * The outer language picker, which is separate from the override dialog that onClick receives.
   */
  private DialogInterface dialog;
  private LanguagePreference languagePreference;
  private ModelConfig suggestion;

  ConfirmLanguageClickListener(LanguagePreference languagePreference, ModelConfig suggestion, DialogInterface dialog) {
    this.languagePreference = languagePreference;
    this.suggestion = suggestion;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    // The spoken language is overwritten before the removal below, so the suggested code is
    // removed, not the old one. For example, with languages [fr-FR, en-US], old spoken en-US and
    // suggestion fr-FR, the spoken language becomes fr-FR and languages becomes [en-US], which
    // setValue then reports as additional.
    this.languagePreference.selectedLanguage = this.suggestion.modelName;
    LanguagePreference languagePreference = this.languagePreference;
    DialogInterface dialogInterface = this.dialog;
    // List.remove(Object) drops only the first match, and a code that is not in the list leaves
    // the list unchanged.
    languagePreference.languages.remove(languagePreference.selectedLanguage);
    String[] languages = (String[]) languagePreference.languages.toArray(new String[languagePreference.languages.size()]);
    String selectedLanguage = languagePreference.selectedLanguage;
    LanguageInfo selectedInfo = LanguageUtils.findLanguageByCode(languagePreference.languageComponent.localeManager.getLanguageInfoProto(), selectedLanguage);
    LanguageInfo[] languageInfos = LanguageUtils.getLanguageInfos(languagePreference.languageComponent.localeManager.getLanguageInfoProto(), languages);
    // If either lookup is null, nothing is logged or reported, but the picker still closes.
    if (!(selectedInfo == null || languageInfos == null)) {
      EventLogger.logEventOfType(66);
      languagePreference.setValue(selectedLanguage);
    }
    dialogInterface.dismiss();
  }
}
