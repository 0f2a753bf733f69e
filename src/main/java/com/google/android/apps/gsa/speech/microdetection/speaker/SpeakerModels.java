package com.google.android.apps.gsa.speech.microdetection.speaker;

import com.google.android.apps.gsa.shared.speech.speakerid.SpeakerIdModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for speaker models.
 */
public final class SpeakerModels {
    private SpeakerModels() {
    }

    /** The voice model data of every model that has some, in list order. */
    public static byte[][] toByteArrays(List<SpeakerIdModel> models) {
        List<byte[]> data = new ArrayList<>();
        for (SpeakerIdModel model : models) {
            if (model.voiceModelData.isPresent()) {
                data.add((byte[]) model.voiceModelData.get());
            }
        }
        return data.toArray(new byte[0][]);
    }
}
