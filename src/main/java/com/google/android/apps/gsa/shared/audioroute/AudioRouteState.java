package com.google.android.apps.gsa.shared.audioroute;

public class AudioRouteState {
}
