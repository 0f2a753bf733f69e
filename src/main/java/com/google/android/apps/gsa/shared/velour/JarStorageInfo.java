/*
 * Parcelable value carrying the paths of a jar file and of its dex, native library and cache
 * directories, so the four locations can cross a Parcel.
 */
package com.google.android.apps.gsa.shared.velour;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * Parcelable holder of the four files that describe where a jar is stored.
 */
public final class JarStorageInfo implements Parcelable {
  public final File jarFile;
  public final File dexDir;
  public final File nativeLibDir;
  public final File cacheDir;

  /**
   * Reads the four paths in the same order writeToParcel writes them (jar, dex, native lib,
   * cache); changing one order without the other swaps the directories.
   */
  JarStorageInfo(Parcel parcel) {
    this(new File(parcel.readString()), new File(parcel.readString()),
        new File(parcel.readString()), new File(parcel.readString()));
  }

  @Override
  public final int describeContents() {
    // Only strings are written, so there are no file descriptors to report.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(jarFile.getPath());
    dest.writeString(dexDir.getPath());
    dest.writeString(nativeLibDir.getPath());
    dest.writeString(cacheDir.getPath());
  }

  public JarStorageInfo(File jarFile, File dexDir, File nativeLibDir, File cacheDir) {
    this.jarFile = jarFile;
    this.dexDir = dexDir;
    this.nativeLibDir = nativeLibDir;
    this.cacheDir = cacheDir;
  }

  public static final Creator CREATOR = new JarStorageInfoCreator();
}
