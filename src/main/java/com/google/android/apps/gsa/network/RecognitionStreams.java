package com.google.android.apps.gsa.network;

import com.google.android.apps.gsa.s3.results.SpeechResults;
import com.google.android.apps.gsa.shared.speech.exceptions.SpeechException;
import com.google.android.apps.gsa.speech.audiosource.AudioSource;
import com.google.android.apps.gsa.speech.audiosource.SequentialSpeechSource;
import com.google.speech.endpointer.SpeechResult;
import com.google.speech.server.proto.RecognitionResponse;
import com.google.u.a.r;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The wire format of a recognition: the request messages, then the response messages, each one
 * written as its length (a varint) followed by its protobuf bytes.
 */
final class RecognitionStreams {
    private RecognitionStreams() {
    }

    /** The request messages that the producer gives, up to its end of data, one after another. */
    static byte[] writeRequests(AudioSource producer) throws SpeechException, IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            SequentialSpeechSource source = producer.getResults();
            SpeechResult message;
            while ((message = source.nextResult()) != null && message != SpeechResults.endOfData()) {
                writeDelimited(message, out);
            }
        } finally {
            producer.close();
        }
        return out.toByteArray();
    }

    static void writeDelimited(r message, OutputStream out) throws IOException {
        byte[] bytes = r.j(message);
        int length = bytes.length;
        while ((length & ~0x7f) != 0) {
            out.write((length & 0x7f) | 0x80);
            length >>>= 7;
        }
        out.write(length);
        out.write(bytes);
    }

    /** The next response message, or null at the end of the stream. */
    static RecognitionResponse readResponse(InputStream in) throws IOException {
        int length = 0;
        int shift = 0;
        while (true) {
            int b = in.read();
            if (b < 0) {
                if (shift == 0) {
                    return null;
                }
                throw new EOFException("Truncated message length");
            }
            length |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
            shift += 7;
        }
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int count = in.read(bytes, read, length - read);
            if (count < 0) {
                throw new EOFException("Truncated message");
            }
            read += count;
        }
        return r.b(new RecognitionResponse(), bytes);
    }
}
