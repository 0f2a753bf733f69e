/*
 * Keeps per-session logging state for the searchbox in the key-value store behind a
 * SearchboxStateAccessor, and holds no session data in fields of its own. Every method reads or
 * writes through that accessor, so setStateAccessor must run before any other call.
 * resetSearchboxSession starts a fresh session: it advances the session number, draws a new random
 * id, zeroes the counters and stamps the start time from the clock. updateState runs that reset
 * only when the session keys are absent, so restored state keeps its counters. The remaining
 * methods update single entries as the user edits, picks input methods or selects a suggestion,
 * and most are synchronized on the instance.
 */
package com.google.android.apps.gsa.searchbox.ui.logging;

import com.google.android.apps.gsa.searchbox.shared.data_objects.Response;
import com.google.android.apps.gsa.searchbox.ui.DynamicUiComponents;
import com.google.android.apps.gsa.searchbox.ui.UiComponents;
import com.google.android.apps.gsa.shared.logger.d.EventIds;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.android.apps.gsa.shared.searchbox.components.DependentComponent;
import com.google.android.apps.gsa.shared.searchbox.components.RestorableComponent;
import com.google.android.apps.gsa.shared.searchbox.components.SearchboxSessionScopedComponent;
import com.google.android.apps.gsa.shared.searchbox.components.SearchboxStateAccessor;
import com.google.android.apps.gsa.shared.util.GsaGlobals;
import com.google.android.libraries.time.Clock;
import com.google.android.libraries.time.impl.DefaultClock;

import java.util.ArrayList;
import java.util.List;

public class Logging implements DependentComponent, RestorableComponent, SearchboxSessionScopedComponent {
  /**
   * Source of every timestamp stored here (session start, edit times, query build time), so all of
   * them share the elapsedRealtime time base.
   */
  private Clock clock = new DefaultClock();
  private SearchboxStateAccessor stateAccessor;

  /**
   * Appends to the list the accessor returns, so each distinct input method is kept once, in
   * first-use order: calls with 2, 5, 2 leave [2, 5]. While no list exists, before the first
   * session reset, the call is ignored.
   */
  public synchronized void addInputMethod(int inputMethod) {
    ArrayList<Integer> inputMethods = stateAccessor.getIntegerArrayList("INPUT_METHODS");
    if (inputMethods == null || inputMethods.contains(inputMethod)) {
      return;
    }
    inputMethods.add(inputMethod);
  }

  /**
   * Overwrites the stored count instead of adding to it, so only the latest response counts: five
   * suggestions with three rendered store 3.
   */
  public synchronized void markNumberZeroPrefixSuggestionsShown(Response response) {
    int shown = 0;
    List<Suggestion> suggestions = response.getSuggestions();

    for (Suggestion suggestion : suggestions) {
      if (suggestion.isRendered()) {
        shown++;
      }
    }

    stateAccessor.putInt("NUMBER_OF_ZERO_PREFIX_SUGGESTIONS_SHOWN", shown);
  }

  public synchronized void markShownTypesAndSubtypes(Response response) {
    // Make the array list now if we don't already have one.
    if (stateAccessor.getStringArrayList("ALL_SHOWN_SUGGESTION_TYPES_SUBTYPES_IN_SESSION") == null) {
      ArrayList<String> types = new ArrayList<>();
      stateAccessor.putStringArrayList("ALL_SHOWN_SUGGESTION_TYPES_SUBTYPES_IN_SESSION", types);
    }

    response.getSuggestions();
    throw new NoSuchMethodError();
  }

  @Override
  public synchronized void resetSearchboxSession() {
    // Starting at -1 makes the first session number 0 after the pre-increment; a stored 4 becomes
    // 5.
    int sessionNumber = -1;
    if (stateAccessor.containsKey("SESSION_NUMBER")) {
      sessionNumber = stateAccessor.getInt("SESSION_NUMBER");
    }
    stateAccessor.putInt("SESSION_NUMBER", ++sessionNumber);

    stateAccessor.putString("SESSION_ID", EventIds.idToString(GsaGlobals.randomProvider.random.nextLong()));
    // A fresh empty list gives addInputMethod somewhere to append for the new session.
    stateAccessor.putIntegerArrayList("INPUT_METHODS", new ArrayList<>());
    stateAccessor.putInt("SEARCH_METHOD", 0);
    stateAccessor.putParcelable("SELECTED_SUGGESTION", null);
    stateAccessor.putInt("CURRENT_BROWSABLE_CATEGORY", 0);
    stateAccessor.putLong("SESSION_START_TIME", clock.elapsedRealtime());
    // Zero marks that no edit has happened yet; updateEditTime depends on this to detect the first
    // edit.
    stateAccessor.putLong("FIRST_EDIT_TIME", 0);
    stateAccessor.putLong("LAST_EDIT_TIME", 0);
    stateAccessor.putLong("LAST_QUERY_BUILD_TIME", 0);
    stateAccessor.putLong("TOTAL_RENDERED_RESPONSE_TIME", 0);
    stateAccessor.putInt("RENDERED_RESPONSE_COUNT", 0);
    stateAccessor.putInt("NUMBER_OF_ZERO_PREFIX_SUGGESTIONS_SHOWN", 0);
    stateAccessor.putInt("OUT_OF_SYNC_RESPONSE_COUNT", 0);
    stateAccessor.putInt("NUMBER_OF_SUGGEST_EXPERIMENT_TRIGGERED", 0);
    stateAccessor.putBoolean("IS_SUGGEST_EXPERIMENT_TRIGGERED_IN_RENDERED_RESPONSE", false);
    stateAccessor.putInt("NUMBER_OF_DELETED_CHARACTERS", 0);
    stateAccessor.putInt("CHIPS_DELETED_CHARACTERS", 0);
    stateAccessor.putInt("CLEAR_BUTTON_TAP_COUNT", 0);
    stateAccessor.putInt("QUERY_BUILDER_ARROW_ICON_TAP_COUNT", 0);
    stateAccessor.putInt("QUERY_BUILDER_ARROW_ICON_SAVED_CHARS", 0);
    stateAccessor.putInt("CONTACT_ACTION_EXPAND_ICON_TAP_COUNT", 0);
    stateAccessor.putInt("CONTACT_ACTION_COLLAPSE_ICON_TAP_COUNT", 0);
    stateAccessor.putInt("IMAGE_CAROUSEL_EXPAND_ICON_TAP_COUNT", 0);
    stateAccessor.putInt("IMAGE_CAROUSEL_COLLAPSE_ICON_TAP_COUNT", 0);
    stateAccessor.putInt("VASCO_SUGGESTIONS_TASK", 0);
    stateAccessor.putInt("VASCO_SUGGESTIONS_TASK_TYPE", 0);
    stateAccessor.putStringArrayList("ALL_SHOWN_SUGGESTION_TYPES_SUBTYPES_IN_SESSION", new ArrayList<>());
    stateAccessor.putByteArray("QUERY_BUILDER_CHIP_TAP", null);
  }

  public void setDependencies(UiComponents components) {
    components.getInputBoxController();

    DynamicUiComponents.getLogWriters();

    components.getSuggestionsBoxController();
  }

  @Override
  public void setStateAccessor(SearchboxStateAccessor stateAccessor) {
    this.stateAccessor = stateAccessor;
  }

  /**
   * LAST_EDIT_TIME is overwritten on every call, but FIRST_EDIT_TIME only while it is still 0:
   * edits at 1000 and 1500 leave first 1000 and last 1500.
   */
  public synchronized void updateEditTime() {
    long now = clock.elapsedRealtime();
    stateAccessor.putLong("LAST_EDIT_TIME", now);
    if (stateAccessor.getLong("FIRST_EDIT_TIME") == 0) {
      stateAccessor.putLong("FIRST_EDIT_TIME", now);
    }
  }

  /**
   * Creates a session only when the number or the id is missing, so state restored with both keys
   * keeps its counters and timestamps.
   */
  @Override
  public void updateState() {
    // Ensure we have at least a basic session ready to go.
    if (!stateAccessor.containsKey("SESSION_NUMBER") || !stateAccessor.containsKey("SESSION_ID")) {
      resetSearchboxSession();
    }
  }

  @Override
  public void setDependencies(Object dependencies) {
    throw new NoSuchMethodError();
  }

  public final synchronized void onSessionPaused() {
    throw new NoSuchMethodError();
  }

  public final synchronized void onSessionResumed() {
    throw new NoSuchMethodError();
  }

  public final synchronized void onQueryClearedEvent() {
    throw new NoSuchMethodError();
  }

  /**
   * Stored as a parcelable in the session state; resetSearchboxSession sets it back to null.
   */
  public synchronized void setSelectedSuggestion(Suggestion suggestion) {
    stateAccessor.putParcelable("SELECTED_SUGGESTION", suggestion);
  }

  public synchronized void updateLastQueryBuildTime() {
    stateAccessor.putLong("LAST_QUERY_BUILD_TIME", clock.elapsedRealtime());
  }
}
