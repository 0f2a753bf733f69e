package com.google.android.apps.gsa.speech.microdetection.adapter;

public interface HotwordStateListener {
}
