package com.google.android.apps.gsa.speech.voice.listener;

public class VoiceSearchListener {
}
