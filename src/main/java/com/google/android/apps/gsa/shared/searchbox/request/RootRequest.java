package com.google.android.apps.gsa.shared.searchbox.request;

public class RootRequest {
}
