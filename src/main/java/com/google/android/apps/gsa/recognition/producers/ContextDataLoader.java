package com.google.android.apps.gsa.recognition.producers;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.session.VoiceSession;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.data.packet.DataPacket;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protos.assist.proto.Origin;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the context data of the voice session: the last data packet another app handed over,
 * carried unchanged as an Origin. The list is empty when the session holds no packet.
 */
public final class ContextDataLoader {
    private ContextDataLoader() {
    }

    public static List load(VoiceSession voiceSession, GsaConfigFlags configFlags,
            TaskRunnerNonUi taskRunner, long requestId, boolean fromSession) {
        List futures = new ArrayList();
        DataPacket packet = voiceSession.dataPacket;
        if (packet != null) {
            try {
                futures.add(Futures.immediateFuture(MessageNano.mergeFrom(new Origin(), MessageNano.toByteArray(packet))));
            } catch (InvalidProtocolBufferNanoException e) {
                futures.add(Futures.immediateFailedFuture(e));
            }
        }
        return futures;
    }
}
