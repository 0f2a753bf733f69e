/*
 * Carries text to be spoken across processes as a Parcelable. The public constructor wraps one
 * string in textParts, and the Parcel constructor restores every field in the order writeToParcel
 * writes them. isEmptyRequest, equals, hashCode and toString each look at textParts before
 * protoPayload.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.speech.audio.config.SegmentList;
import com.google.speech.recognizer.Range2;

import java.util.Arrays;
import java.util.List;

/**
 * Container class for the text to be spoken by TTS. The text is held either as a list of strings or
 * as a Range2 protocol buffer.
 */
public class TtsRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TtsRequestCreator();

    public boolean singleUse;

    public final boolean useActionLocale;

    private List textParts;
    private Range2 protoPayload;
    private Uri uri;

    private boolean enabled;

    public TtsRequest(String s) {
        this(s, false);
    }

    /**
     * textParts stays null for a null or empty string, so such a request's toString is "" and
     * isEmptyRequest reports it as empty.
     */
    private TtsRequest(String s, boolean z) {
        singleUse = false;
        enabled = false;
        textParts = TextUtils.isEmpty(s) ? null : Arrays.asList(new String[]{s});
        useActionLocale = false;
        protoPayload = null;
        uri = null;
    }

    /**
     * textParts is always a non-null list here, so toString on a restored request joins that list
     * and never falls back to protoPayload.
     */
    TtsRequest(Parcel in) {
        singleUse = in.readByte() == 1;
        useActionLocale = in.readByte() == 1;
        enabled = in.readByte() == 1;
        textParts = Lists.newArrayList();
        in.readList(textParts, getClass().getClassLoader());
        protoPayload = (Range2) ProtoParcelable.readProto(in, Range2.class);
        String str = in.readString();
        // A null string means the request had no uri.
        this.uri = str == null ? null : Uri.parse(str);
    }

    public boolean hasUri() {
        return this.uri != null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        int enabledByte = 1;
        // Each flag is one byte, 1 for true and 0 for false, matching the == 1 checks on read.
        parcel.writeByte((byte)(!this.singleUse ? 0 : 1));
        parcel.writeByte((byte)(!this.useActionLocale ? 0 : 1));
        if(!this.enabled) {
            enabledByte = 0;
        }

        parcel.writeByte(((byte)enabledByte));
        parcel.writeList(this.textParts);
        ProtoParcelable.writeProto(this.protoPayload, parcel);
        String uriString = this.uri != null ? this.uri.toString() : null;
        parcel.writeString(uriString);
    }

    public static boolean isEmptyRequest(TtsRequest request) {
        int toSpeakAfterTts;
        boolean empty = true;
        if(request == null) {
            return empty;
        }

        // Text counts only when the joined string is non-empty: [""] gives "" and does not count,
        // but ["", ""] joins to " " and does.
        if(request.textParts != null && !TextUtils.isEmpty(request.toString())) {
            toSpeakAfterTts = 1;
        }
        else {
            toSpeakAfterTts = 0;
        }

        // Checks the segments array on the Range2 itself.
        boolean hasElements = request.protoPayload == null || request.protoPayload.segments == null || request.protoPayload.segments.length <= 0 ? false : true;
        // Checks the segments inside the SegmentList extension, when that extension is present.
        boolean hasSegments = request.protoPayload == null || !request.protoPayload.hasExtension(SegmentList.segmentListExtension) || ((SegmentList)request.protoPayload.getExtension(SegmentList.segmentListExtension)).segments == null || ((SegmentList)request.protoPayload.getExtension(SegmentList.segmentListExtension)).segments.length <= 0 ? false : true;
        if(toSpeakAfterTts == 0 && !hasElements && !hasSegments && !request.hasUri()) {
            return true;
        }

        return false;
    }

    /**
     * With a protoPayload, only the proto and singleUse are compared; otherwise only textParts and
     * singleUse. useActionLocale, enabled and uri never take part.
     */
    public boolean equals(Object o) {
        boolean equal;
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            TtsRequest request = (TtsRequest) o;
            if (this.protoPayload != null) {
                if (!ByteCodec.protosEqual(this.protoPayload, request.protoPayload) || this.singleUse != request.singleUse) {
                    equal = false;
                } else {
                    return true;
                }
            } else if (!Objects.equal(this.textParts, request.textParts) || this.singleUse != request.singleUse) {
                equal = false;
            } else {
                equal = true;
            }
            return equal;
        }
    }

    /**
     * Only textParts is hashed, so every request with null textParts hashes to 0.
     */
    public int hashCode() {
        return this.textParts == null ? 0 : this.textParts.hashCode();
    }

    public String toString() {
        // Precedence is joined textParts, then the SegmentList extension, then the whole proto,
        // then "". Example: ["set", "alarm"] gives "set alarm".
        return this.textParts != null ? TextUtils.join(" ", this.textParts) : this.protoPayload != null ? this.protoPayload.hasExtension(SegmentList.segmentListExtension) ? ((SegmentList) this.protoPayload.getExtension(SegmentList.segmentListExtension)).toString() : this.protoPayload.toString() : "";
    }
}
