/*
 * Long-press handler on the language list that makes the pressed row's language the spoken
 * language. The row's displayed name is mapped back to a code through the locale data, and an
 * unknown name returns false so the press is not consumed. If the row is already checked or the
 * limit allows one more language, the code becomes selectedLanguage, is appended to languages and
 * saved, is announced by toast, and the row is checked. Otherwise the row is unchecked and the
 * limit toast is shown.
 */
package com.google.android.apps.gsa.speech.settingsui.language;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.Toast;

import com.google.android.apps.gsa.shared.util.LocaleUtils;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.android.apps.speechservices.R;
import com.google.page.cache.LanguageInfo;

final class LanguageLongClickListener implements AdapterView.OnItemLongClickListener {
  private LanguagePreference languagePreference;

  LanguageLongClickListener(LanguagePreference languagePreference) {
    this.languagePreference = languagePreference;
  }

  @Override
  public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
    boolean handled = false;
    CheckedTextView checkedTextView = (CheckedTextView) view;
    String languageName = checkedTextView.getText().toString();
    LanguageInfo info = LanguageUtils.findLanguageByName(this.languagePreference.languageComponent.localeManager.getLanguageInfoProto(), languageName);
    if (info != null) {
      // With maxLanguages 3 and three languages chosen, only a row that is already checked can be
      // made the spoken language.
      if (checkedTextView.isChecked() || this.languagePreference.languages.size() < this.languagePreference.maxLanguages) {
        this.languagePreference.selectedLanguage = info.languageCode;
        this.languagePreference.languages.add(info.languageCode);
        LanguageUtils.saveLanguages(this.languagePreference.languages);
        LanguagePreference languagePreference = this.languagePreference;
        String str = this.languagePreference.selectedLanguage;
        Context context = languagePreference.getContext();
        Toast.makeText(languagePreference.getContext(), context.getString(R.string.spoken_language_selected, LocaleUtils.getDisplayName(languageName, str, context.getResources().getConfiguration().locale.toString())), 0).show();
        checkedTextView.setChecked(true);
        handled = true;
      } else {
        checkedTextView.setChecked(false);
        Toast.makeText(this.languagePreference.getContext(), R.string.pref_multilang_notice_limit_reached, 0).show();
        handled = true;
      }
    }
    // Returning true consumes the long press, so the list view does not process it further.
    return handled;
  }
}
