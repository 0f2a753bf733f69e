package com.google.android.apps.gsa.shared.context;

public interface ContextWrapperFactory {
}
