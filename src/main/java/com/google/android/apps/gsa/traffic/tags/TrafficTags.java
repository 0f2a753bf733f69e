package com.google.android.apps.gsa.traffic.tags;

public class TrafficTags {
}
