package com.google.android.apps.gsa.shared.util.preferences;

public class NetworkStateHolder {
}
