package com.google.android.apps.gsa.shared.hosts;

public class HostDescriptor {
}
