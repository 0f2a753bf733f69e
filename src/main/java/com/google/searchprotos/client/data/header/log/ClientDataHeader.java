/*
 * One entry of the search request client data header log: the ClientData sent in the header,
 * which VersionInfoFormatter renders.
 */
package com.google.searchprotos.client.data.header.log;

import com.google.clientdata.proto.ClientData;

public final class ClientDataHeader extends ClientData {
}
