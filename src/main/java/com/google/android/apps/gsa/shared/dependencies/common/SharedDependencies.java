package com.google.android.apps.gsa.shared.dependencies.common;

public class SharedDependencies {
}
