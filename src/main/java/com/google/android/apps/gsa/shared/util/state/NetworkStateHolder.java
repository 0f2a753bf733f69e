package com.google.android.apps.gsa.shared.util.state;

public class NetworkStateHolder {
}
