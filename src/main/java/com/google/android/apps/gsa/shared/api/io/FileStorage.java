package com.google.android.apps.gsa.shared.api.io;

public class FileStorage {
}
