package com.google.android.apps.gsa.search.core.feedback;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.gsa.shared.util.config.GsaConfig;

/**
 * Builds the intent that opens the platform's feedback (ACTION_APP_ERROR) for this app.
 */
public final class FeedbackIntents {
    private FeedbackIntents() {
    }

    /**
     * The entry point string id, whether a screenshot is wanted, the description and any extra
     * data travel as extras; the source tags the intent as GsaConfig.setSource does.
     */
    public static Intent create(int entryPointStringId, Bundle extras, boolean takeScreenshot, String description, String source) {
        Intent intent = new Intent(Intent.ACTION_APP_ERROR);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("feedback_entry_point", entryPointStringId);
        intent.putExtra("feedback_take_screenshot", takeScreenshot);
        if (description != null) {
            intent.putExtra("feedback_description", description);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        GsaConfig.setSource(intent, source);
        return intent;
    }
}
