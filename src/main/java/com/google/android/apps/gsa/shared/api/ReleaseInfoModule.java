package com.google.android.apps.gsa.shared.api;

public class ReleaseInfoModule {
}
