package com.google.android.apps.gsa.assistant.shared;

public class AssistantSettings {
}
