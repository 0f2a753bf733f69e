/*
 * Builds an identity key for a card in one of two forms: client-generated cards get their class
 * name and instance name with a zero hash, and other cards get a long hash of their key data with
 * both names null. The clientGenerated flag records which form was built. The equals, hashCode and
 * toString methods all work from these four fields. CardKeyCreator rebuilds a key through the
 * package-private Parcel constructor, which reads fields in the same order writeToParcel writes
 * them.
 */
package com.google.android.apps.gsa.sidekick.shared.cards;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.common.base.v;

import java.util.Arrays;

/**
 * Wrapper for Card hash keys and related aspects of the Card object.
 *
 */
public final class CardKey implements Parcelable {
  /**
   * Android looks up this static field to rebuild CardKey instances from a Parcel.
   */
  public static final Creator CREATOR = new CardKeyCreator();
  private String adapterName;
  private String instanceName;
  private boolean clientGenerated;
  private long hash;

  public static CardKey forCard(
      com.google.android.apps.gsa.sidekick.shared.cards.model.Card card) {
    return card.isClientGenerated() ? new CardKey(card.getClass().getName(), card.getInstanceName()) :
        new CardKey(ByteCodec.hash(card.getKeyData()));
  }

  private CardKey(long hash) {
    this.adapterName = null;
    this.instanceName = null;
    this.hash = hash;
    this.clientGenerated = false;
  }

  private CardKey(String adapterName, String instanceName) {
    this.adapterName = adapterName;
    this.instanceName = instanceName;
    this.hash = 0;
    this.clientGenerated = true;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object == null || !(object instanceof CardKey)) {
      return false;
    }
    CardKey cardKey = (CardKey) object;
    return v.b(this.adapterName, cardKey.adapterName) &&
        v.b(this.instanceName, cardKey.instanceName) &&
        this.hash == cardKey.hash && this.clientGenerated == cardKey.clientGenerated;
  }

  @Override
  public int hashCode() {
    // Boxes the long and the flag so both key forms feed one array hash; keys that are equal in
    // all four fields hash alike.
    return Arrays.hashCode(new Object[] {adapterName, instanceName, hash, clientGenerated});
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(getClass().getSimpleName()).append('{');
    // A null adapter name marks the hash form; forCard always sets a class name for client keys,
    // so they print the names instead.
    if (adapterName == null) {
      sb.append("hash=").append(hash);
    } else {
      sb.append("adapter=").append(adapterName).append(',')
          .append(" instance=").append(instanceName).append(',')
          .append(" clientGenerated=").append(clientGenerated);
    }
    sb.append('}');
    return sb.toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  CardKey(Parcel in) {
    adapterName = in.readString();
    instanceName = in.readString();
    hash = in.readLong();
    clientGenerated = (in.readInt() == 1);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(adapterName);
    dest.writeString(instanceName);
    dest.writeLong(hash);
    dest.writeInt(clientGenerated ? 1 : 0);
  }
}
