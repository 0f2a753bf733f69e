package com.google.android.apps.gsa.shared.util.net;

public class NetworkStateHolder {
}
