package com.google.android.apps.gsa.shared.feedback;

public interface FeedbackSettings {
}
