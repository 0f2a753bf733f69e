/*
 * Positive-button handler of the language picker. It ranks suggested spoken languages from the
 * chosen additional languages through SuggestionComparator. With no suggestion, it commits the
 * current choice at once. Otherwise it opens an override dialog that offers the first suggestion,
 * whose buttons are ConfirmLanguageClickListener and RemoveLanguageClickListener.
 */
package com.google.android.apps.gsa.speech.settingsui.language;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gsa.search.core.prefsflags.sort.SuggestionComparator;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.LocaleUtils;
import com.google.android.apps.gsa.speech.hotword.config.HotwordConfig;
import com.google.android.apps.gsa.speech.hotword.config.proto.ModelConfig;
import com.google.android.apps.gsa.speech.language.LanguageUtils;
import com.google.android.apps.speechservices.R;
import com.google.common.collect.Lists;
import com.google.common.collect.fr;
import com.google.page.cache.LanguageInfo;
import com.google.page.cache.LanguageInfoProto;

import java.util.Collections;
import java.util.List;

final class LanguageDialogClickListener implements DialogInterface.OnClickListener {
  private LanguagePreference languagePreference;
  private Context mContext;

  LanguageDialogClickListener(LanguagePreference languagePreference, Context context) {
    this.languagePreference = languagePreference;
    this.mContext = context;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The work is done on a copy so that the preference's own list keeps the spoken language. The
    // copy without the spoken code becomes the additional languages that the helper ranks.
    List list = Lists.newArrayList(this.languagePreference.languages);
    list.remove(this.languagePreference.selectedLanguage);
    SuggestionComparator suggestionHelper = this.languagePreference.suggestionHelper;
    suggestionHelper.keyPrefix = this.languagePreference.selectedLanguage;
    suggestionHelper.keys = list;
    // Both fields are assigned just above and a Guava list is never null, so in practice this
    // throws only when selectedLanguage is null.
    if (suggestionHelper.keyPrefix == null || suggestionHelper.keys == null) {
      throw new IllegalStateException("The spoken and additiona languages must be set before building the suggestions list.");
    }
    // Build the ordered list of suggested spoken languages.
    List entries;
    // For spoken languages that skip suggestions, a fixed list is used instead of computed
    // candidates.
    if (suggestionHelper.skipsSuggestions(suggestionHelper.keyPrefix)) {
      entries = fr.fvX;
    } else {
      List candidates = suggestionHelper.collectCandidates(suggestionHelper.keys);
      List filtered = suggestionHelper.filterCandidates(candidates);
      // The spoken language decides whether the filtered or the full candidate list is sorted and
      // converted; the helper itself serves as the comparator.
      if (suggestionHelper.prefersFiltered(suggestionHelper.keyPrefix)) {
        Collections.sort(filtered, suggestionHelper);
        entries = suggestionHelper.toSuggestions(filtered);
      } else {
        Collections.sort(candidates, suggestionHelper);
        entries = suggestionHelper.toSuggestions(candidates);
      }
    }
    // With no suggestion, the choice is committed directly: the spoken code is removed from
    // languages, and the remaining codes reach the change listener as additional languages through
    // setValue.
    if (entries.isEmpty()) {
      LanguagePreference languagePreference = this.languagePreference;
      languagePreference.languages.remove(languagePreference.selectedLanguage);
      String[] languages = (String[]) languagePreference.languages.toArray(new String[languagePreference.languages.size()]);
      String selectedLanguage = languagePreference.selectedLanguage;
      LanguageInfo selectedInfo = LanguageUtils.findLanguageByCode(languagePreference.languageComponent.localeManager.getLanguageInfoProto(), selectedLanguage);
      LanguageInfo[] languageInfos = LanguageUtils.getLanguageInfos(languagePreference.languageComponent.localeManager.getLanguageInfoProto(), languages);
      // Logging and reporting need both lookups to succeed; otherwise the picker closes without
      // reporting a change.
      if (!(selectedInfo == null || languageInfos == null)) {
        EventLogger.logEventOfType(66);
        languagePreference.setValue(selectedLanguage);
      }
      dialog.dismiss();
      return;
    }
    LanguagePreference languagePreference2 = this.languagePreference;
    Context context = this.mContext;
    LanguageInfoProto languageInfoProto = languagePreference2.languageComponent.localeManager.getLanguageInfoProto();
    // Only the first entry after sorting is offered.
    ModelConfig suggestedLanguage = (ModelConfig) entries.get(0);
    String currentLanguageName = LanguageUtils.getLanguageName(languageInfoProto, languagePreference2.selectedLanguage);
    String suggestedLanguageName = LanguageUtils.getLanguageName(languageInfoProto, suggestedLanguage.modelName);
    String localeStr = context.getResources().getConfiguration().locale.toString();
    String currentDisplayName = LocaleUtils.getDisplayName(currentLanguageName, languagePreference2.selectedLanguage, localeStr);
    // The view is inflated without a parent. Its message names the current and the suggested
    // language, each formatted for the device locale.
    View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.multilang_suggestion_dialog, null);
    ((TextView) view.findViewById(R.id.override_dialog_message)).setText(context.getString(R.string.pref_multilang_override_message, new Object[]{currentDisplayName, LocaleUtils.getDisplayName(suggestedLanguageName, suggestedLanguage.modelName, localeStr)}));
    // The hotword note is removed when the current spoken language already has a model in
    // HotwordConfig's hotword models.
    if (((HotwordConfig) languagePreference2.hotwordSettingsProvider.get()).getHotwordModels().containsKey(languagePreference2.selectedLanguage)) {
      TextView tv = (TextView) view.findViewById(R.id.multilang_enabled_hotword);
      ((LinearLayout) tv.getParent()).removeView(tv);
    }
    // The speaker-id note is removed when the suggested config has no enabled field set.
    if (!suggestedLanguage.hasEnabled()) {
      TextView tv2 = (TextView) view.findViewById(R.id.multilang_enabled_speakerid);
      ((LinearLayout) tv2.getParent()).removeView(tv2);
    }
    // Both buttons get the picker dialog so they can close it after acting. Confirm switches to
    // the suggestion, while the negative button keeps the current spoken language and removes it
    // from the additional list.
    new AlertDialog.Builder(context).setTitle(R.string.pref_multilang_override_dialog_title).setView(view).setPositiveButton(R.string.pref_multilang_override_doit, new ConfirmLanguageClickListener(languagePreference2, suggestedLanguage, dialog)).setNegativeButton(R.string.pref_multilang_override_dont, new RemoveLanguageClickListener(languagePreference2, dialog)).show();
  }
}
