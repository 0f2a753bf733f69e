package com.google.android.apps.gsa.speech.microdetection.data.manager;

public class MicroDataManager {
}
