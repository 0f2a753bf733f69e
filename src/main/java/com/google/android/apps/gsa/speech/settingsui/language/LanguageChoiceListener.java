/*
 * Handles ticking and unticking rows in the multi-choice language list and keeps
 * LanguagePreference.languages in step with the checkboxes. choices holds language codes, and
 * which indexes it directly. Codes the locale data does not support are ignored. After each
 * accepted change, the spoken language may move to the first chosen entry, and the positive button
 * is enabled only while at least one language is chosen.
 */
package com.google.android.apps.gsa.speech.settingsui.language;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.google.android.apps.gsa.shared.util.LocaleUtils;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.android.apps.speechservices.R;

import java.util.List;

final class LanguageChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
  private List choices;
  private LanguagePreference languagePreference;

  LanguageChoiceListener(LanguagePreference languagePreference, List choices) {
    this.languagePreference = languagePreference;
    this.choices = choices;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
    String code = (String) this.choices.get(which);
    if (LanguageUtils.isLanguageSupported(this.languagePreference.languageComponent.localeManager.getLanguageInfoProto(), code)) {
      // Unchecking is always accepted, but checking is accepted only while fewer than maxLanguages
      // are chosen. With a limit of 3 and three chosen, a fourth tick falls through: the list view
      // has already checked that row, so it is unchecked again and the limit toast is shown.
      if (!isChecked || this.languagePreference.languages.size() < this.languagePreference.maxLanguages) {
        if (isChecked) {
          this.languagePreference.languages.add(code);
          // Additions are persisted through saveLanguages at once; the removal branch only edits
          // the in-memory list.
          LanguageUtils.saveLanguages(this.languagePreference.languages);
        } else {
          this.languagePreference.languages.remove(code);
        }
        // The spoken language resets to the first entry when exactly one language remains, or when
        // several remain and the current spoken one is no longer among them. An empty list leaves
        // it unchanged. Either way, the positive button is then enabled only for a non-empty list.
        if (this.languagePreference.languages.size() == 1 || (this.languagePreference.languages.size() > 1 && !this.languagePreference.languages.contains(this.languagePreference.selectedLanguage))) {
          this.languagePreference.selectedLanguage = (String) this.languagePreference.languages.get(0);
          String name = LanguageUtils.getLanguageName(this.languagePreference.languageComponent.localeManager.getLanguageInfoProto(), this.languagePreference.selectedLanguage);
          LanguagePreference languagePreference = this.languagePreference;
          String str = this.languagePreference.selectedLanguage;
          Context context = languagePreference.getContext();
          Toast.makeText(languagePreference.getContext(), context.getString(R.string.spoken_language_selected, LocaleUtils.getDisplayName(name, str, context.getResources().getConfiguration().locale.toString())), 0).show();
        }
        ((AlertDialog) dialog).getButton(-1).setEnabled(!this.languagePreference.languages.isEmpty());
        return;
      }
      ((AlertDialog) dialog).getListView().setItemChecked(which, false);
      Toast.makeText(this.languagePreference.getContext(), R.string.pref_multilang_notice_limit_reached, 0).show();
    }
  }
}
