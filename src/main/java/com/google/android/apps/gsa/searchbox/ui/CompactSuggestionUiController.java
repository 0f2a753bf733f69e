/*
 * Decides whether suggestions may use compact UI, based on the current query text and per-group
 * config. Input arrives through updateState or updateCompactUiEligibleWithUserInput, and the
 * result is cached in compactUiEligible. configure must run before
 * isCompactModeEnabledForSuggestionGroup, which reads config.
 */
package com.google.android.apps.gsa.searchbox.ui;

import com.google.android.apps.gsa.shared.searchbox.components.DependentComponent;
import com.google.android.apps.gsa.shared.searchbox.components.StatefulComponent;
import com.google.android.apps.gsa.shared.util.text.QueryTextUtils;

public class CompactSuggestionUiController implements DependentComponent, StatefulComponent {
    private SearchboxConfig config;
    private boolean compactUiEligible;
    private boolean forceCompactMode;
    private InputBoxUi inputBoxUi;

    public void setDependencies(UiComponents uiComponents) {
        this.inputBoxUi = uiComponents.getInputBoxUi();
    }

    @Override
    public void setDependencies(Object object) {
        setDependencies((UiComponents) object);
    }

    public void configure(SearchboxConfig config) {
        this.config = config;
        this.forceCompactMode = config.forceCompactMode;
    }

    /**
     * Both conditions must hold: the query is eligible and the group's config is dismissable. A
     * group with no entry uses the default config.
     */
    public boolean isCompactModeEnabledForSuggestionGroup(int suggestionGroup) {
        return this.compactUiEligible && this.config.getSuggestionGroupConfig(suggestionGroup).isDismissable;
    }

    @Override
    public void updateState() {
        updateCompactUiEligibleWithUserInput(this.inputBoxUi.getUserInput().toString());
    }

    public void updateCompactUiEligibleWithUserInput(String str) {
        // allowsCompactUi must hold. prefersFullUi then blocks compact UI unless forceCompactMode
        // is set.
        this.compactUiEligible = QueryTextUtils.allowsCompactUi(str)
                && (this.forceCompactMode || !QueryTextUtils.prefersFullUi(str));
    }
}
