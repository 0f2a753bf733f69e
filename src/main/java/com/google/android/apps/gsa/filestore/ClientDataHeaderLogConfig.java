package com.google.android.apps.gsa.filestore;

public class ClientDataHeaderLogConfig {
}
