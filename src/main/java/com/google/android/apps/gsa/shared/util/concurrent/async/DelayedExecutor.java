package com.google.android.apps.gsa.shared.util.concurrent.async;

public class DelayedExecutor {
}
