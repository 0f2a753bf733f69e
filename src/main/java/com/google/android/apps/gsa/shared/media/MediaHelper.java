package com.google.android.apps.gsa.shared.media;

public class MediaHelper {
}
