/*
 * Marker type for the feedback API option; it adds no members.
 */
package com.google.android.libraries.feedback;

import com.google.android.libraries.e.result.api.ApiOption;

public interface FeedbackApi extends ApiOption {
}
