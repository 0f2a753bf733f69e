package com.google.android.libraries.common.download.impl;

/**
 * Module instance that the speech services component's builder holds for file downloads. No
 * binding of the component reads it.
 */
public final class FileDownloader {
    public FileDownloader() {
    }
}
