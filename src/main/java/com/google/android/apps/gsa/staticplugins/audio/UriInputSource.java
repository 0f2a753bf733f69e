/*
 * Opens a content URI read-only through the controller's context, at most once per instance, and
 * returns a stream over the file descriptor. A successful open sets audioSourceType to 2 for the
 * voiceinteraction HotwordAudioProvider authority and 4 for any other. Resolver failures become
 * GsaIOException with distinct codes for a security error, a missing file and a null descriptor.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.speech.audio.AudioInputSource;
import com.google.common.base.z;

import java.io.FileNotFoundException;
import java.io.InputStream;

final class UriInputSource implements AudioInputSource {
    private AudioController controller;
    private Uri audioUri;
    private int openCount;

    @Override
    public final synchronized InputStream openStream() throws GsaIOException {
        // The URI may only be opened once.
        z.dp(this.openCount == 0);
        ParcelFileDescriptor openFileDescriptor;
        try {
            openFileDescriptor = controller.mContext.getContentResolver().openFileDescriptor(audioUri, "r");
        } catch (SecurityException e) {
            throw new GsaIOException(e, 393233);
        } catch (FileNotFoundException e2) {
            throw new GsaIOException(new StringBuilder(String.valueOf(audioUri).length() + 17).append(String.valueOf(audioUri)).append(": file not found.").toString(), e2, 393230);
        }
        if (openFileDescriptor == null) {
            throw new GsaIOException(new StringBuilder(String.valueOf(audioUri).length() + 23).append(String.valueOf(audioUri)).append(": null file descriptor.").toString(), 393231);
        }
        // Counted only after a descriptor is obtained, so a failed attempt leaves openCount at 0;
        // e.g. FileNotFoundException on the first call still lets a second call open the URI.
        this.openCount++;
        if (this.audioUri.getAuthority().equals("com.google.android.apps.gsa.voiceinteraction.hotword.HotwordAudioProvider")) {
            controller.audioSourceType = 2;
        } else {
            controller.audioSourceType = 4;
        }
        return new GuardedParcelInputStream(openFileDescriptor);
    }

    UriInputSource(AudioController audioController, Uri uri) {
        this.controller = audioController;
        this.audioUri = uri;
        this.openCount = 0;
    }
}
