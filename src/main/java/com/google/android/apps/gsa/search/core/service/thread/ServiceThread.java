package com.google.android.apps.gsa.search.core.service.thread;

/** Tags code that runs on the service thread (see ThreadChecker.setCallerClass). */
public @interface ServiceThread {
}
