package com.google.android.apps.gsa.search.shared.actions.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.protos.actions.execution.AlternateExecutionInfos;

import java.util.ArrayList;
import java.util.List;

/**
 * How the cards of a query's voice actions are shown: the prompt segments (one per action index),
 * the TTS request for the whole decision, whether it may be played and whether at once.
 */
public class CardDecision implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new CardDecision(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CardDecision[size];
        }
    };

    public final List segments;
    public final TtsRequest ttsRequest;
    public final boolean isPlayable;
    public final boolean shouldPlayNow;
    public final AlternateExecutionInfos alternateExecutionInfos;

    public CardDecision(List segments, TtsRequest ttsRequest, boolean isPlayable,
            boolean shouldPlayNow, AlternateExecutionInfos alternateExecutionInfos) {
        this.segments = segments;
        this.ttsRequest = ttsRequest;
        this.isPlayable = isPlayable;
        this.shouldPlayNow = shouldPlayNow;
        this.alternateExecutionInfos = alternateExecutionInfos;
    }

    /**
     * Reads in writeToParcel's order: segments, request, the two flag bytes, then the proto flag
     * byte and the proto when present.
     */
    CardDecision(Parcel in) {
        segments = new ArrayList();
        in.readTypedList(segments, PromptSegment.CREATOR);
        ttsRequest = (TtsRequest) in.readParcelable(TtsRequest.class.getClassLoader());
        isPlayable = in.readByte() == 1;
        shouldPlayNow = in.readByte() == 1;
        alternateExecutionInfos = in.readByte() == 1
                ? ProtoParcelable.read(in, AlternateExecutionInfos.class)
                : null;
    }

    /**
     * The segment for an action index, or null when there is none for it.
     */
    public final PromptSegment getSegment(int index) {
        return index >= 0 && index < segments.size() ? (PromptSegment) segments.get(index) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(segments);
        dest.writeParcelable(ttsRequest, flags);
        dest.writeByte((byte) (isPlayable ? 1 : 0));
        dest.writeByte((byte) (shouldPlayNow ? 1 : 0));
        dest.writeByte((byte) (alternateExecutionInfos != null ? 1 : 0));
        if (alternateExecutionInfos != null) {
            ProtoParcelable.write(alternateExecutionInfos, dest);
        }
    }
}
