package com.google.android.apps.gsa.timing.stats;

public class TimerFactoryImpl {
}
