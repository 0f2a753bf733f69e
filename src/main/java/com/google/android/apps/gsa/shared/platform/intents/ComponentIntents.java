package com.google.android.apps.gsa.shared.platform.intents;

public class ComponentIntents {
}
