/*
 * The client data logged in the client data request log. It is the ClientData message of the
 * X-Client-Data header under the name the log uses.
 */
package clientlog.proto.nano;

import com.google.clientdata.proto.ClientData;

public final class ClientDataState extends ClientData {
}
