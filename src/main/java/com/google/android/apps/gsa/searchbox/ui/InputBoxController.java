/*
 * Applies query-builder text to the input box and keeps per-session input state.
 * handleQueryBuilderEventWithInputMethod logs the event, merges the new text with what the user
 * typed, refreshes compact-UI eligibility and writes the result to InputBoxUi. A 100-slot boolean
 * array and the last displayed value are saved to and read from a SearchboxStateAccessor under
 * fixed keys, so setStateAccessor must run before updateState or resetSearchboxSession.
 */
package com.google.android.apps.gsa.searchbox.ui;

import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.apps.gsa.searchbox.ui.logging.Logging;
import com.google.android.apps.gsa.searchbox.ui.suggestions.SuggestionsBoxController;
import com.google.android.apps.gsa.shared.searchbox.components.DependentComponent;
import com.google.android.apps.gsa.shared.searchbox.components.RestorableComponent;
import com.google.android.apps.gsa.shared.searchbox.components.SearchboxSessionScopedComponent;
import com.google.android.apps.gsa.shared.searchbox.components.SearchboxStateAccessor;
import com.google.android.libraries.gsa.util.CharSequenceUtils;

import java.util.Arrays;

public class InputBoxController implements InputBoxListener, DependentComponent, RestorableComponent, SearchboxSessionScopedComponent {
    private CompactSuggestionUiController compactSuggestionUiController;
    private InputBoxUi inputBoxUi;
    private Logging logging;
    /**
     * Fixed at 100 slots. onQueryClearedEvent clears at most this many, and resetSearchboxSession
     * replaces it with a fresh all-false array.
     */
    private boolean[] queryArray = new boolean[100];
    private String lastDisplayedValue = "";
    private SuggestionsBoxController suggestionsBoxController;
    private SearchboxStateAccessor stateAccessor;

    /**
     * The logging calls run on every call, even when the input box ends up unchanged.
     */
    public void handleQueryBuilderEventWithInputMethod(CharSequence charSequence, int inputMethod) {
        this.logging.addInputMethod(inputMethod);
        this.logging.updateLastQueryBuildTime();
        this.logging.onSessionPaused();
        CharSequence userInput = getUserInput();
        CharSequence trimmedInput = CharSequenceUtils.trim(userInput, ' ');
        // regionMatches returns false when the new text is shorter than the trimmed input, so such
        // text is set as it comes.
        boolean regionMatches = charSequence.toString().regionMatches(true, 0, trimmedInput.toString(), 0, trimmedInput.length());
        // Example: input "Wea " trims to "Wea". "weather" matches case-insensitively for 3 chars,
        // but the lengths are 7 and 3, so the box gets "Wea" plus "ther", which is "Weather".
        // "WEA" matches with equal length, so nothing changes. "snow" does not match and is set
        // unchanged.
        if (!regionMatches || charSequence.length() != trimmedInput.length()) {
            // Keep the user's own casing for the part they already typed.
            if (regionMatches) {
                charSequence = TextUtils.concat(trimmedInput, charSequence.subSequence(trimmedInput.length(), charSequence.length()));
            }
            Logging logging = this.logging;
            charSequence.length();
            userInput.length();
            logging.updateEditTime();
            // Eligibility is recomputed from the new text before the box shows it.
            this.compactSuggestionUiController.updateCompactUiEligibleWithUserInput(charSequence.toString());
            this.inputBoxUi.setUserInput(charSequence);
        }
    }

    public void setDependencies(UiComponents uiComponents) {
        this.logging = uiComponents.getLogging();
        this.suggestionsBoxController = uiComponents.getSuggestionsBoxController();
        this.inputBoxUi = uiComponents.getInputBoxUi();
        this.compactSuggestionUiController = UiComponents.getCompactSuggestionUiController();
        this.inputBoxUi.setInputBoxListener(this);
    }

    @Override
    public void setDependencies(Object object) {
        setDependencies((UiComponents) object);
    }

    @Override
    public void updateState() {
        // A missing key leaves the current value in place.
        if (this.stateAccessor.containsKey("QUERY_ARRAY")) {
            this.queryArray = this.stateAccessor.getBooleanArray("QUERY_ARRAY");
        }
        if (this.stateAccessor.containsKey("LAST_DISPLAYED_VALUE")) {
            this.lastDisplayedValue = this.stateAccessor.getString("LAST_DISPLAYED_VALUE");
        }
    }

    public void onQueryClearedEvent() {
        this.compactSuggestionUiController.updateCompactUiEligibleWithUserInput("");
        // Clears only as many slots as the last displayed value had characters, capped at 100; a
        // 120-character value clears slots 0 to 99. An empty value clears nothing.
        int length = this.lastDisplayedValue.length();
        if (length > 0) {
            Arrays.fill(this.queryArray, 0, Math.min(length, 100), false);
            this.lastDisplayedValue = "";
        }
        this.logging.onQueryClearedEvent();
    }

    public CharSequence getUserInput() {
        return this.inputBoxUi.getUserInput();
    }

    @Override
    public void resetSearchboxSession() {
        // Eligibility follows the text still in the box. Both saved values are then overwritten
        // with empty state.
        this.compactSuggestionUiController.updateCompactUiEligibleWithUserInput(getUserInput().toString());
        this.queryArray = new boolean[100];
        this.lastDisplayedValue = "";
        this.stateAccessor.putBooleanArray("QUERY_ARRAY", this.queryArray);
        this.stateAccessor.putString("LAST_DISPLAYED_VALUE", this.lastDisplayedValue);
    }

    public void setSpellingCorrections(Spanned spanned) {
        this.inputBoxUi.setSpellingCorrections(spanned);
    }

    @Override
    public void setStateAccessor(SearchboxStateAccessor stateAccessor) {
        this.stateAccessor = stateAccessor;
    }
}
