package com.google.android.apps.gsa.retry;

public interface RetryPolicy {
}
