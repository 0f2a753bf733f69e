package com.google.android.apps.gsa.shared.host;

public class HostDescriptor {
}
