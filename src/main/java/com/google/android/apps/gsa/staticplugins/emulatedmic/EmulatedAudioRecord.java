/*
 * Stands in for AudioRecord by serving audio read from a content provider instead of a microphone.
 * The stream comes through streamSupplier, which calls back into openStream to ask the owning
 * EmulatedAudioSource's ContentResolver for the entry under EMULATED_MIC_URI named by the session
 * id. Start and stop do nothing and the state always reads as recording, so callers go straight to
 * read. read returns zeros when there is no stream, and release closes the stream before releasing
 * the base record.
 */
package com.google.android.apps.gsa.staticplugins.emulatedmic;

import android.content.ContentResolver;
import android.media.AudioRecord;
import android.media.MediaSyncEvent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.base.Supplier;
import com.google.common.base.ao;
import com.google.common.base.a_2;
import com.google.common.base.w;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

final class EmulatedAudioRecord extends AudioRecord{
    
    private EmulatedAudioSource source;
    private Supplier streamSupplier;
    private int sessionId;
    
    EmulatedAudioRecord(EmulatedAudioSource source, int sessionId) {
        super(source.getAudioSource(), sessionId, 16, 2, 128000);
        // read and release both get the stream from this supplier rather than calling openStream
        // directly.
        this.streamSupplier = ao.b(new StreamSupplier(this));
        this.source = source;
        this.sessionId = sessionId;
    }
    
    @Override
    public final void startRecording() {
    }
    
    @Override
    public final void startRecording(MediaSyncEvent event) {
    }
    
    @Override
    public final void stop() {
    }
    
    // Always reports AudioRecord.RECORDSTATE_RECORDING.
    @Override
    public final int getRecordingState() {
        return 3;
    }
    
    // Opens the emulated audio from the test content provider; absent when it is unavailable.
    final w openStream() {
        ContentResolver contentResolver = this.source.context.getContentResolver();
        w optionalStream;
        // With no resolver there is nothing to open, so the result is a_2.fqj, the same value
        // returned when the entry is missing.
        if (contentResolver==null) {
            optionalStream=a_2.fqj;
        } else {
            ParcelFileDescriptor descriptor;
            try {
                // For session id 7 the path is EMULATED_MIC_URI with the segment 7 appended.
                Uri emulated_mic_uri = Uri.withAppendedPath(EmulatedAudioSource.EMULATED_MIC_URI, String.valueOf(sessionId));
                String temp = "";
                descriptor=contentResolver.openFileDescriptor(emulated_mic_uri, temp);
            } catch (FileNotFoundException e) {
                return a_2.fqj;
            }
            // AutoCloseInputStream closes the descriptor when the stream is closed, which is what
            // release relies on.
            optionalStream=w.aJ(new ParcelFileDescriptor.AutoCloseInputStream(descriptor));
        }
        return optionalStream;
    }
    
    @Override
    public final int read(byte[] audioData, int offset, int sizeInBytes) {
        w optionalStream = (w)this.streamSupplier.get();
        int bytesRead;
        if (!optionalStream.isPresent()) {
            // Without emulated audio, hand back silence.
            int min = Math.min(audioData.length, offset + sizeInBytes);
            // The fill is clamped to the array end: with a 100-byte array, offset 90 and size 20,
            // bytes 90 to 99 are zeroed and 10 is returned.
            Arrays.fill(audioData, offset, min, (byte)0);
            bytesRead = min - offset;
        } else {
            ParcelFileDescriptor.AutoCloseInputStream stream = (ParcelFileDescriptor.AutoCloseInputStream)optionalStream.get();
            try {
                // Returns the stream's own count, which by the InputStream contract is -1 at the
                // end of data; an IOException is logged and reported as 0 bytes.
                bytesRead = stream.read(audioData, offset, sizeInBytes);
            } catch (IOException e) {
                AppLog.logException("EmulatedMic", e, "IOException");
                bytesRead=0;
            }
        }
        return bytesRead;
    }
    
    @Override
    public final void release() {
        w optionalStream = (w)this.streamSupplier.get();
        if (optionalStream.isPresent()) {
            try {
                ((ParcelFileDescriptor.AutoCloseInputStream)optionalStream.get()).close();
            } catch (IOException e) {
                AppLog.logException("EmulatedMic", e, "IOException on close");
            }
        }
        // A failed close is only logged, so the base record is still released.
        super.release();
    }
}
