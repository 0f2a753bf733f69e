package com.google.android.apps.gsa.shared.client;

public class ClientConfig {
}
