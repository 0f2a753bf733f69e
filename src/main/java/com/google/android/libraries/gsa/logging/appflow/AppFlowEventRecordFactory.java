/*
 * Turns a stored app flow event into an AppFlowEventRecord. The holder's bytes are parsed through
 * a shared AppFlowProtoConverter. Repeated flow ids and attribute pairs are copied into cx and cd
 * collections through their cy and cf builders. The scalar fields and details pass through
 * unchanged.
 */
package com.google.android.libraries.gsa.logging.appflow;

import com.google.android.libraries.gsa.logging.appflow.proto.AppFlowAttributeProto;
import com.google.android.libraries.gsa.logging.appflow.proto.AppFlowEventProto;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.common.collect.cd;
import com.google.common.collect.cf;
import com.google.common.collect.cx;
import com.google.common.collect.cy;

public final class AppFlowEventRecordFactory {
  private static ProtoConverter converter = new AppFlowProtoConverter();

  /**
   * Converts an {@link AppFlowEventRecordHolder} to an {@link AppFlowEventRecord}.
   */
  public static AppFlowEventRecord fromHolder(AppFlowEventRecordHolder recordHolder) {
    AppFlowEventProto proto = (AppFlowEventProto) recordHolder.getProto(converter);
    cx flowIds = null;
    cd attributes = null;

    // An absent or empty list leaves flowIds null rather than an empty collection. The same holds
    // for attributes, and null attributes make matchesAttributes return true for every target.
    if (proto.flowIds != null &&
        proto.flowIds.length > 0) {
      cy builder = new cy();
      for (int flowId : proto.flowIds) {
        builder.aZ(flowId);
      }
      flowIds = builder.agG();
    }

    if (proto.attributes != null &&
        proto.attributes.length > 0) {
      cf builder = new cf();
      for (AppFlowAttributeProto attributeProto : proto.attributes) {
        builder.u(attributeProto.key, attributeProto.value);
      }
      attributes = builder.agr();
    }

    return new AppFlowEventRecord(proto.eventCode, proto.timestampMicros, flowIds, attributes,
        proto.details);
  }
}
