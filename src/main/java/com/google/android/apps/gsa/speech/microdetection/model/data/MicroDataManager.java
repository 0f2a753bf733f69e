package com.google.android.apps.gsa.speech.microdetection.model.data;

public class MicroDataManager {
}
