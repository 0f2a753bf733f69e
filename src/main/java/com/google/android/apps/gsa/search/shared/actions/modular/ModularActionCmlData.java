package com.google.android.apps.gsa.search.shared.actions.modular;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Two lists of raw byte blocks, compared and hashed by content.
 */
public class ModularActionCmlData
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new ModularActionCmlDataCreator();
  
  private List<byte[]> dataBlocks;
  private List<byte[]> extraBlocks;
  
  /**
   * Writes the block count, then for each block its length and, only when non-empty, the bytes;
   * readByteArrays mirrors this exactly.
   */
  private static void writeByteArrays(Parcel paramParcel, List<byte[]> blocks)
  {
    int i = blocks.size();
    paramParcel.writeInt(i);
    Iterator localIterator = blocks.iterator();
    while (localIterator.hasNext())
    {
      byte[] arrayOfByte = (byte[])localIterator.next();
      int j = arrayOfByte.length;
      paramParcel.writeInt(j);
      int k = arrayOfByte.length;
      if (k > 0) {
        paramParcel.writeByteArray(arrayOfByte);
      }
    }
  }
  
  /**
   * Equal only when sizes match and each pair of arrays has equal contents in the same position.
   */
  private static boolean byteArrayListsEqual(List paramList1, List paramList2)
  {
    boolean bool = false;
    if (paramList1.size() == paramList2.size())
    {
      int i = 0;
      while (i < paramList1.size())
      {
        byte[] arrayOfByte1 = (byte[])paramList1.get(i);
        byte[] arrayOfByte2 = (byte[])paramList2.get(i);
        if (!Arrays.equals(arrayOfByte1, arrayOfByte2)) {
          return bool;
        }
        i += 1;
      }
      bool = true;
    }
    return bool;
  }
  
  private static List<byte[]> readByteArrays(Parcel paramParcel)
  {
    // Zero-length entries become new empty arrays without reading bytes, matching what
    // writeByteArrays skips.
    int i = paramParcel.readInt();
    ArrayList localArrayList = new ArrayList(i);
    int j = 0;
    while (j < i)
    {
      int k = paramParcel.readInt();
      byte[] arrayOfByte;
      if (k == 0)
      {
        arrayOfByte = new byte[0];
      }
      else
      {
        arrayOfByte = new byte[k];
        paramParcel.readByteArray(arrayOfByte);
      }
      localArrayList.add(arrayOfByte);
      j += 1;
    }
    return localArrayList;
  }
  
  // Hashes the array contents so that the result agrees with equals().
  private static int byteArrayListHash(List<byte[]> blocks)
  {
    // A null list hashes to 0. For a list holding one array a the result is 31 +
    // Arrays.hashCode(a).
    if (blocks == null) {
      return 0;
    }
    int i = 1;
    for (byte[] arrayOfByte : blocks) {
      i = i * 31 + Arrays.hashCode(arrayOfByte);
    }
    return i;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    boolean bool = true;
    if (this != obj)
    {
      // Exact class match, so subclasses never compare equal to this class.
      if ((obj != null) && (getClass() == obj.getClass()))
      {
        ModularActionCmlData localModularActionCmlData = (ModularActionCmlData)obj;
        if ((!byteArrayListsEqual(dataBlocks, localModularActionCmlData.dataBlocks)) || (!byteArrayListsEqual(extraBlocks, localModularActionCmlData.extraBlocks))) {
          bool = false;
        }
      }
      else
      {
        bool = false;
      }
    }
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    return byteArrayListHash(dataBlocks) * 31 + byteArrayListHash(extraBlocks);
  }
  
  protected ModularActionCmlData(Parcel paramParcel)
  {
    List localList1 = readByteArrays(paramParcel);
    dataBlocks = localList1;
    List localList2 = readByteArrays(paramParcel);
    extraBlocks = localList2;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int flags)
  {
    List localList1 = dataBlocks;
    writeByteArrays(paramParcel, localList1);
    List localList2 = extraBlocks;
    writeByteArrays(paramParcel, localList2);
  }
}
