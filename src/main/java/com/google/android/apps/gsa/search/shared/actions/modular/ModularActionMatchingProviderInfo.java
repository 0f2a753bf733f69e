/*
 * Extends MatchingProviderInfo with six optional SlotSpec protos, which are serialized after the
 * base fields as nullable byte arrays in one fixed order. It also holds a set of argument specs
 * that is replaced only when the incoming specs really differ. ModularAction reads
 * matchingInfoProto from it to decide whether confirmation can be skipped.
 */
package com.google.android.apps.gsa.search.shared.actions.modular;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.search.shared.actions.util.ItemSet;
import com.google.android.apps.gsa.search.shared.actions.util.MatchingProviderInfo;
import com.google.android.apps.gsa.shared.util.ProtoUtils;
import com.google.protobuf.nano.MessageNano;
import com.google.protos.actions.modular.ArgumentSpec;
import com.google.protos.actions.modular.SlotSpec;

import java.util.List;

public class ModularActionMatchingProviderInfo
  extends MatchingProviderInfo
{
  public static final Parcelable.Creator CREATOR = new ModularActionMatchingProviderInfoCreator();
  
  private ItemSet argumentSpecs;
  public SlotSpec matchingInfoProto;
  private SlotSpec supplementProto;
  private SlotSpec resultProto;
  private SlotSpec detailProto;
  private SlotSpec auxiliaryProto;
  private SlotSpec overrideProto;
  
  /**
   * A null byte array comes back as a null proto; a parse failure is rethrown as
   * IllegalArgumentException.
   */
  private static SlotSpec readProto(Parcel paramParcel)
  {
    byte[] arrayOfByte = paramParcel.createByteArray();
    SlotSpec localSlotSpec;
    if (arrayOfByte == null)
    {
      localSlotSpec = null;
    }
    else
    {
      try
      {
        localSlotSpec = MessageNano.mergeFrom(new SlotSpec(), arrayOfByte);
      }
      catch (Exception localException)
      {
        throw new IllegalArgumentException(localException);
      }
    }
    return localSlotSpec;
  }
  
  private static void writeProto(SlotSpec paramSlotSpec, Parcel paramParcel)
  {
    // A null proto is written as a null byte array, which readProto turns back into null.
    paramParcel.writeByteArray(paramSlotSpec != null ? MessageNano.toByteArray(paramSlotSpec) : null);
  }
  
  /**
   * Null clears the specs. Otherwise the current ItemSet object is kept when the new list has the
   * same size and every pair at the same index agrees on its first name, input slots and output
   * slots; any difference builds a new ItemSet. Each spec must have at least one name, since
   * names[0] is read.
   */
  public final void setArgumentSpecs(List specs)
  {
    if (specs == null)
    {
      this.argumentSpecs = null;
      return;
    }
    if (this.argumentSpecs != null)
    {
      List currentSpecs = this.argumentSpecs.items;
      boolean unchanged = false;
      if ((currentSpecs == null) && (specs == null))
      {
        unchanged = true;
      }
      else if ((currentSpecs != null) && (specs != null) && (currentSpecs.size() == specs.size()))
      {
        unchanged = true;
        for (int n = 0; n < currentSpecs.size(); n++)
        {
          ArgumentSpec currentSpec = (ArgumentSpec)currentSpecs.get(n);
          ArgumentSpec newSpec = (ArgumentSpec)specs.get(n);
          if ((!currentSpec.names[0].equals(newSpec.names[0])) || (!ProtoUtils.messagesEqual(currentSpec.inputSlots, newSpec.inputSlots)) || (!ProtoUtils.messagesEqual(currentSpec.outputSlots, newSpec.outputSlots)))
          {
            unchanged = false;
            break;
          }
        }
      }
      if (unchanged) {
        return;
      }
    }
    this.argumentSpecs = new ItemSet(specs, null);
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int flags)
  {
    // The six protos follow the base fields in the same order the Parcel constructor reads them
    // back.
    super.writeToParcel(paramParcel, flags);
    SlotSpec localSlotSpec1 = this.matchingInfoProto;
    writeProto(localSlotSpec1, paramParcel);
    SlotSpec localSlotSpec2 = this.supplementProto;
    writeProto(localSlotSpec2, paramParcel);
    SlotSpec localSlotSpec3 = this.resultProto;
    writeProto(localSlotSpec3, paramParcel);
    SlotSpec localSlotSpec4 = this.detailProto;
    writeProto(localSlotSpec4, paramParcel);
    SlotSpec localSlotSpec5 = this.auxiliaryProto;
    writeProto(localSlotSpec5, paramParcel);
    SlotSpec localSlotSpec6 = this.overrideProto;
    writeProto(localSlotSpec6, paramParcel);
  }
  
  ModularActionMatchingProviderInfo(Parcel paramParcel)
  {
    super(paramParcel);
    SlotSpec localSlotSpec1 = readProto(paramParcel);
    this.matchingInfoProto = localSlotSpec1;
    SlotSpec localSlotSpec2 = readProto(paramParcel);
    this.supplementProto = localSlotSpec2;
    SlotSpec localSlotSpec3 = readProto(paramParcel);
    this.resultProto = localSlotSpec3;
    SlotSpec localSlotSpec4 = readProto(paramParcel);
    this.detailProto = localSlotSpec4;
    SlotSpec localSlotSpec5 = readProto(paramParcel);
    this.auxiliaryProto = localSlotSpec5;
    SlotSpec localSlotSpec6 = readProto(paramParcel);
    this.overrideProto = localSlotSpec6;
  }
}
