package com.google.android.apps.gsa.shared.network;

public class NetworkHelper {
}
