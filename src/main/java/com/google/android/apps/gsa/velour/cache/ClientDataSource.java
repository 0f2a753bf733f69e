package com.google.android.apps.gsa.velour.cache;

import com.google.clientdata.proto.VersionInfo;

/**
 * Gives the velour version info that goes into the client data header.
 */
public interface ClientDataSource {
    VersionInfo getClientData();
}
