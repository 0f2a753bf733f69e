package com.google.android.apps.gsa.assistant.shared;

public class AssistantState {
}
