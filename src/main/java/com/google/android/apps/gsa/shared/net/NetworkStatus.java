package com.google.android.apps.gsa.shared.net;

public class NetworkStatus {
}
