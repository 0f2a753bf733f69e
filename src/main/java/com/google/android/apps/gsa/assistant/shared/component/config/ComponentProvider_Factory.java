package com.google.android.apps.gsa.assistant.shared.component.config;

public class ComponentProvider_Factory {
}
