/*
 * Parses bytes into a new AppFlowEventProto for AppFlowEventRecordFactory; serializing always
 * throws, so this converter can only read.
 */
package com.google.android.libraries.gsa.logging.appflow;

import com.google.android.libraries.gsa.logging.appflow.proto.AppFlowEventProto;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.u.a.q_2;
import com.google.u.a.r;

final class AppFlowProtoConverter implements ProtoConverter {
  private static AppFlowEventProto parseRecord(byte[] bytes) {
    try {
      // Lets the compiler accept the catch of q_2 below.
      if (false) {
        throw (q_2) null;
      }
      // A fresh instance per parse matters because the parser appends repeated fields to whatever
      // arrays the message already holds.
      return (AppFlowEventProto) r.b(new AppFlowEventProto(), bytes);
    }
    catch (q_2 e) {
      // Treated as fatal.
      throw new AssertionError(e);
    }
  }

  @Override
  public byte[] toByteArray(Object proto) {
    throw new RuntimeException("Not supported");
  }

  @Override
  public Object fromByteArray(byte[] bytes) {
    return parseRecord(bytes);
  }
}
