/*
 * Keeps the user's saved choice about sending a non-redacted feedback report, and the account that
 * choice was made for, in SharedPreferences. It also reads two switches from config flags. Writes
 * use apply(), so the new value is visible in memory at once and reaches disk asynchronously.
 */
package com.google.android.apps.gsa.feedbackprefs;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.feedback.FeedbackSettings;

public final class FeedbackPreferences implements FeedbackSettings {
    private GsaConfigFlags configFlags;
    private SharedPreferences prefs;

    public FeedbackPreferences(SharedPreferences prefs, GsaConfigFlags configFlags) {
        this.prefs = prefs;
        this.configFlags = configFlags;
    }

    @Override
    public final void setSavedAccount(String accountName) {
        this.prefs.edit().putString("feedback_use_nonredacted_report_saved_decision_account", accountName)
                .apply();
    }

    @Override
    public final void setUseNonredactedReport(boolean flag) {
        this.prefs.edit().putBoolean("feedback_use_nonredacted_report_saved_decision", flag).apply();
    }

    @Override
    public final boolean isUseNonredactedReport() {
        // Returns false until a decision has been saved.
        return this.prefs.getBoolean("feedback_use_nonredacted_report_saved_decision", false);
    }

    @Override
    public final String getSavedAccount() {
        // Returns null until an account has been saved.
        return this.prefs.getString("feedback_use_nonredacted_report_saved_decision_account"
                , null);
    }

    @Override
    public final boolean isNonredactedReportAllowed() {
        // Comes from config flags, not prefs, so none of this class's setters can change it.
        return this.configFlags.getBoolean(545);
    }

    @Override
    public final boolean isForceConsentForm() {
        // This key is only read here; nothing in this class writes it.
        return this.prefs.getBoolean("force_feedback_consent_form", false);
    }

    @Override
    public final boolean isFeedbackOptionEnabled() {
        return this.configFlags.getBoolean(899);
    }
}
