/*
 * Holds one feature's framework state: its id, fully qualified type, a name-to-id map of child
 * features and a Bundle of model data. The constructor works out whether the type carries a scope
 * name and passes that to the full-qualification check. toProto serialises the id, full type and
 * every child pair into a ContainerMessage. toString renders the same framework data for logs but
 * shows the model as a placeholder, and mergeModelData folds incoming bundles into the held one.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import android.os.Bundle;
import android.support.v4.a.t;

import com.google.android.libraries.gsa.monet.internal.shared.message.ContainerMessage;
import com.google.android.libraries.gsa.monet.internal.shared.message.StringPairMessage;
import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.common.base.s;
import com.google.common.base.z;
import com.google.common.collect.af;
import com.google.common.collect.au;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.dv;

import java.util.Iterator;

public final class FeatureModelState {
  public ProtoParcelable protoParcelable;
  public final String featureId;
  public final MonetType type;
  /**
   * Child feature name to child id; getChildId and hasChild look up by name, and toProto writes
   * each entry as a key/value pair.
   */
  public final af childIds;
  public final Bundle modelData;

  public FeatureModelState(String featureId, MonetType type) {
    boolean flag;
    // The flag is true only for a type with a scope name; it is passed with the full-qualification
    // message below.
    if (type.hasScopeName()) {
      flag = true;
    } else {
      flag = false;
    }
    z.a(flag, "Type must be fully qualified: %s", type);
    this.featureId = featureId;
    this.type = type;
    this.childIds = new au(16);
    this.modelData = new Bundle();
  }

  public final ContainerMessage toProto() {
    com.google.android.libraries.gsa.monet.internal.shared.message.ContainerMessageBuilder containerMessageBuilder = (com.google.android.libraries.gsa.monet.internal.shared.message.ContainerMessageBuilder) ((as) ContainerMessage.DEFAULT_INSTANCE.a
        (t.zQ, null, null));
    String featureId = this.featureId;
    containerMessageBuilder.apT();
    ContainerMessage containerMessage = (ContainerMessage) containerMessageBuilder.hCS;
    // A null id throws here, before the name or its presence bit are set.
    if (featureId == null) {
      throw new NullPointerException();
    }
    // Bit 1 of presenceBits flags name as present; bit 2 below does the same for label.
    containerMessage.presenceBits = containerMessage.presenceBits | 1;
    containerMessage.name = featureId;
    String fullType = this.type.getFullType();
    containerMessageBuilder.apT();
    ContainerMessage containerMessage1 = (ContainerMessage) containerMessageBuilder.hCS;
    if (fullType == null) {
      throw new NullPointerException();
    }
    containerMessage1.presenceBits = containerMessage1.presenceBits | 2;
    containerMessage1.label = fullType;
    java.util.Map.Entry entry;
    StringPairMessage stringPairMessage;
    // One name/id pair per child feature.
    for (Iterator iterator = this.childIds.entrySet().iterator(); iterator.hasNext(); ) {
      entry = (java.util.Map.Entry) iterator.next();
      com.google.android.libraries.gsa.monet.internal.shared.message
          .StringPairMessageBuilder stringPairMessageBuilder = (com.google
          .android.libraries.gsa.monet.internal.shared
          .message.StringPairMessageBuilder) ((as) StringPairMessage.DEFAULT_INSTANCE.a
          (t.zQ, null, null));
      // The child id goes into value with bit 2 and the child name into key with bit 1; a null in
      // either throws.
      fullType = (String) entry.getValue();
      stringPairMessageBuilder.apT();
      stringPairMessage = (StringPairMessage) stringPairMessageBuilder.hCS;
      if (fullType == null) {
        throw new NullPointerException();
      }
      stringPairMessage.presenceBits = stringPairMessage.presenceBits | 2;
      stringPairMessage.value = fullType;
      fullType = (String) entry.getKey();
      stringPairMessageBuilder.apT();
      stringPairMessage = (StringPairMessage) stringPairMessageBuilder.hCS;
      if (fullType == null) {
        throw new NullPointerException();
      }
      stringPairMessage.presenceBits = stringPairMessage.presenceBits | 1;
      stringPairMessage.key = fullType;
      ar builtPair = (ar) stringPairMessageBuilder.apV();
      Boolean flag1 = Boolean.TRUE;
      // A false result from this check on the built pair aborts the whole conversion with an
      // exception.
      if (!ar.a(builtPair, flag1.booleanValue())) {
        throw new dv();
      }
      stringPairMessage = (StringPairMessage) builtPair;
      containerMessageBuilder.apT();
      ContainerMessage itemsHolder = (ContainerMessage) containerMessageBuilder.hCS;
      if (stringPairMessage == null) {
        throw new NullPointerException();
      }
      if (!itemsHolder.items.aoI()) {
        itemsHolder.items = ar.a(itemsHolder.items);
      }
      itemsHolder.items.add(stringPairMessage);
    }

    // The same check as for each pair, applied to the finished container.
    ContainerMessage containerMessage2 = (ContainerMessage) containerMessageBuilder.apV();
    Boolean flag = Boolean.TRUE;
    if (!ar.a(containerMessage2, flag.booleanValue())) {
      throw new dv();
    } else {
      return containerMessage2;
    }
  }

  @Override
  public final String toString() {
    // Builds the framework part by hand, e.g. id f1 with child c mapped to c1 gives "id: f1 type:
    // ... child { name: c id: c1 }".
    StringBuilder sb = new StringBuilder();
    sb.append("id: ").append(this.featureId);
    sb.append(" type: ").append(this.type);
    java.util.Map.Entry entry;
    for (Iterator iterator = this.childIds.entrySet().iterator();
        iterator.hasNext();
        sb.append(" }")) {
      entry = (java.util.Map.Entry) iterator.next();
      sb.append(" child { name: ").append((String) entry.getKey());
      sb.append(" id: ").append((String) entry.getValue());
    }

    // Model bundle contents are not printed; that field always shows a fixed placeholder.
    return s.aH(this).f("mFrameworkModel", sb).f("mFeatureModel", "<binary>").toString();
  }

  public final void mergeModelData(Bundle modelData) {
    // A null bundle is ignored and leaves the model unchanged.
    if (modelData != null) {
      // Set before putAll so parcelled values inside the incoming bundle unparcel with this
      // class's loader.
      modelData.setClassLoader(getClass().getClassLoader());
      // Overwrites keys that already exist and keeps the others, e.g. {a:1,b:2} merged with {b:3}
      // gives {a:1,b:3}.
      this.modelData.putAll(modelData);
    }
  }

  public final String getChildId(String name) {
    return (String) this.childIds.get(name);
  }

  public final boolean hasChild(String name) {
    return this.childIds.containsKey(name);
  }
}
