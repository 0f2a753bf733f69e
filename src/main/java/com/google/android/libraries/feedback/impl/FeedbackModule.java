/*
 * Empty module object that the feedback factories receive and store.
 */
package com.google.android.libraries.feedback.impl;

public final class FeedbackModule {
}
