package com.google.android.apps.gsa.shared.platform;

public class ContextExtrasProvider {
}
