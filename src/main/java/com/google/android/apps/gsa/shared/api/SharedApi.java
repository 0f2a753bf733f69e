package com.google.android.apps.gsa.shared.api;

public interface SharedApi {
}
