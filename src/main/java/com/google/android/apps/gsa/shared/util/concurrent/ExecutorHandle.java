package com.google.android.apps.gsa.shared.util.concurrent;

public class ExecutorHandle {
}
