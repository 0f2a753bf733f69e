/*
 * Supplies the FeedbackApi; the shown implementation returns one shared instance.
 */
package com.google.android.libraries.feedback;

public interface FeedbackApiProvider {
    FeedbackApi getFeedbackApi();
}
