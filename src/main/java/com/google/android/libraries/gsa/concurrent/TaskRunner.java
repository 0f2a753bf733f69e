package com.google.android.libraries.gsa.concurrent;

public class TaskRunner {
}
