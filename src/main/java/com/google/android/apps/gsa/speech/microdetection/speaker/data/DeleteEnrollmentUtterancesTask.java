package com.google.android.apps.gsa.speech.microdetection.speaker.data;

public class DeleteEnrollmentUtterancesTask {
}
