/*
 * Parcelable value holding two ordered lists of byte blocks. Both lists are written and read in
 * the same order, and equality and hashing compare block contents rather than array identity.
 * Creation goes through the Parcel constructor used by ModularActionCmlDataCreator.
 */
package com.google.android.apps.gsa.search.shared.actions.modular;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ModularActionCmlData
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new ModularActionCmlDataCreator();
  
  private List<byte[]> dataBlocks;
  private List<byte[]> extraBlocks;
  
  /**
   * Writes the block count, then for each block its length followed by its bytes, with the bytes
   * skipped when the block is empty. For example, blocks {1,2} and {} produce 2, then 2 and the
   * two bytes, then 0.
   */
  private static void writeByteArrays(Parcel parcel, List<byte[]> blocks)
  {
    int count = blocks.size();
    parcel.writeInt(count);
    Iterator iterator = blocks.iterator();
    while (iterator.hasNext())
    {
      byte[] block = (byte[])iterator.next();
      int j = block.length;
      parcel.writeInt(j);
      int k = block.length;
      if (k > 0) {
        parcel.writeByteArray(block);
      }
    }
  }
  
  /**
   * Lists are equal only when they have the same size and each pair at the same index has equal
   * contents, so order matters.
   */
  private static boolean byteArrayListsEqual(List first, List second)
  {
    boolean equal = false;
    if (first.size() == second.size())
    {
      int i = 0;
      while (i < first.size())
      {
        byte[] arrayOfByte1 = (byte[])first.get(i);
        byte[] arrayOfByte2 = (byte[])second.get(i);
        if (!Arrays.equals(arrayOfByte1, arrayOfByte2)) {
          return equal;
        }
        i += 1;
      }
      equal = true;
    }
    return equal;
  }
  
  /**
   * Mirrors writeByteArrays: each stored length sizes the array before readByteArray fills it, and
   * a zero length yields an empty array without reading bytes.
   */
  private static List<byte[]> readByteArrays(Parcel parcel)
  {
    int count = parcel.readInt();
    ArrayList blocks = new ArrayList(count);
    int j = 0;
    while (j < count)
    {
      int length = parcel.readInt();
      byte[] block;
      if (length == 0)
      {
        block = new byte[0];
      }
      else
      {
        block = new byte[length];
        parcel.readByteArray(block);
      }
      blocks.add(block);
      j += 1;
    }
    return blocks;
  }
  
  // Hashes the array contents so that the result agrees with equals().
  private static int byteArrayListHash(List<byte[]> blocks)
  {
    if (blocks == null) {
      return 0;
    }
    int hash = 1;
    for (byte[] block : blocks) {
      hash = hash * 31 + Arrays.hashCode(block);
    }
    return hash;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    boolean equal = true;
    if (this != obj)
    {
      // Requires the exact same class, so an instance never equals a subclass instance.
      if ((obj != null) && (getClass() == obj.getClass()))
      {
        ModularActionCmlData other = (ModularActionCmlData)obj;
        if ((!byteArrayListsEqual(dataBlocks, other.dataBlocks)) || (!byteArrayListsEqual(extraBlocks, other.extraBlocks))) {
          equal = false;
        }
      }
      else
      {
        equal = false;
      }
    }
    return equal;
  }
  
  @Override
  public int hashCode()
  {
    // Combines both list hashes with the same multiplier-31 scheme that byteArrayListHash uses per
    // block.
    return byteArrayListHash(dataBlocks) * 31 + byteArrayListHash(extraBlocks);
  }
  
  protected ModularActionCmlData(Parcel parcel)
  {
    List localList1 = readByteArrays(parcel);
    dataBlocks = localList1;
    List localList2 = readByteArrays(parcel);
    extraBlocks = localList2;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    List localList1 = dataBlocks;
    writeByteArrays(parcel, localList1);
    List localList2 = extraBlocks;
    writeByteArrays(parcel, localList2);
  }
}
