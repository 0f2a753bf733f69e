package com.google.android.apps.gsa.shared.io;

public class DownloadListener {
}
