/*
 * Negative-button handler of the override dialog. Declining keeps the current spoken language and
 * removes it from languages. If both language lookups return non-null, it logs event 66 and
 * reports the choice through setValue. It closes the override dialog first and the language picker
 * last.
 */
package com.google.android.apps.gsa.speech.settingsui.language;

import android.content.DialogInterface;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.page.cache.LanguageInfo;

final class RemoveLanguageClickListener implements DialogInterface.OnClickListener {
  /**
   * The language picker dialog, which is closed after the override dialog that onClick receives.
   */
  private DialogInterface dialog;
  private LanguagePreference languagePreference;

  RemoveLanguageClickListener(LanguagePreference languagePreference, DialogInterface dialog) {
    this.languagePreference = languagePreference;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    LanguagePreference languagePreference = this.languagePreference;
    DialogInterface dialogInterface = this.dialog;
    // The spoken code is removed so that it never appears in the additional array. If no other
    // code remains, an empty array is still passed to the lookup.
    languagePreference.languages.remove(languagePreference.selectedLanguage);
    String[] languages = (String[]) languagePreference.languages.toArray(new String[languagePreference.languages.size()]);
    String selectedLanguage = languagePreference.selectedLanguage;
    LanguageInfo selectedInfo = LanguageUtils.findLanguageByCode(languagePreference.languageComponent.localeManager.getLanguageInfoProto(), selectedLanguage);
    LanguageInfo[] languageInfos = LanguageUtils.getLanguageInfos(languagePreference.languageComponent.localeManager.getLanguageInfoProto(), languages);
    // A null from either lookup skips both the log and setValue, so the change listener hears
    // nothing.
    if (selectedInfo != null && languageInfos != null) {
      EventLogger.logEventOfType(66);
      languagePreference.setValue(selectedLanguage);
    }
    dialogInterface.dismiss();
  }
}
