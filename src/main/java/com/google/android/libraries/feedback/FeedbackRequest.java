/*
 * Opaque request passed from a builder to a submitter; the shown implementation wraps feedback
 * options.
 */
package com.google.android.libraries.feedback;

public interface FeedbackRequest {
}
