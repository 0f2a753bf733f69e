/*
 * The velour version info carried in ClientData; the same message as the velour client state
 * VersionInfo.
 */
package com.google.clientdata.proto;

public final class VersionInfo extends com.google.velour.client.state.proto.nano.VersionInfo {
}
