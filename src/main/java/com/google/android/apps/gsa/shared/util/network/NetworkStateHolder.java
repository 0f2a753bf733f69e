package com.google.android.apps.gsa.shared.util.network;

public class NetworkStateHolder {
}
