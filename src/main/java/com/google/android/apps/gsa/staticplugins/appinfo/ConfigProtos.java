/*
 * Decodes serialized protobuf-nano sections into the matching fields of a SnapshotBundle, choosing
 * the field by its number. The values of fieldIdMap are exactly the seven numbers that parseField
 * recognizes. PhenotypeController reads those values to seed its set of changed config groups.
 * Each call fills at most one field, and bad bytes never cause an exception to escape.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import com.google.attachments.Attachments;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.sync.snapshot.Extra;
import com.google.sync.snapshot.Footer;
import com.google.sync.snapshot.Header;
import com.google.sync.snapshot.Sequence;
import com.google.sync.snapshot.SnapshotBundle;
import com.google.usage.stats.Metrics;
import com.google.usage.stats.Stats;

public final class ConfigProtos {
    /**
     * Keys are distinct, since ImmutableMap.Builder.build rejects duplicate keys. The values 2
     * through 7 and 2047 are the case labels of parseField, so each value names one SnapshotBundle
     * field.
     */
    public static final ImmutableMap fieldIdMap = new ImmutableMap.Builder().put(872, 6).put(820, 5).put(819, 2).put(849, 7).put(818, 3).put(828, 2047).put(817, 4).build();

    protected static void parseField(byte[] bytes, int fieldNumber, SnapshotBundle
            snapshotBundle) {
        // Null bytes, and any field number without a case, leave the bundle untouched.
        if (bytes != null) {
            try {
                switch (fieldNumber) {
                    case 2:
                        snapshotBundle.header = Header.parseFrom(bytes);
                        break;
                    case 3:
                        snapshotBundle.stats = Stats.parseFrom(bytes);
                        break;
                    case 4:
                        snapshotBundle.sequence = MessageNano.mergeFrom(new Sequence(), bytes);
                        break;
                    case 5:
                        snapshotBundle.metrics = MessageNano.mergeFrom(new Metrics(), bytes);
                        break;
                    case 6:
                        snapshotBundle.attachments = MessageNano.mergeFrom(new Attachments(), bytes);
                        break;
                    case 7:
                        snapshotBundle.extra = Extra.parseFrom(bytes);
                        break;
                    case 2047:
                        snapshotBundle.footer = MessageNano.mergeFrom(new Footer(), bytes);
                        break;
                }
            } catch (InvalidProtocolBufferNanoException e) {
                // Unparseable bytes leave the field unset.
            }
        }
    }
}
