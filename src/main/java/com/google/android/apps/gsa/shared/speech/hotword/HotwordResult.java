package com.google.android.apps.gsa.shared.speech.hotword;

public class HotwordResult {
}
