package com.google.android.apps.gsa.filestore;

import android.content.Context;

import com.google.android.apps.gsa.crypto.Cipher;

/** The file reader the stored logs and protos are read back with. */
public class ClientDataHeaderLogConfig extends FileBytesReader {
  public ClientDataHeaderLogConfig(Context context, Cipher crypto) {
    super(context, crypto);
  }
}
