// Stand-in for the search system bridge's context message under its ssb name (stubs/).
package com.google.android.ssb.context;

/**
 * com.google.android.data.packet.DataPacket under the name the code that parses it uses.
 */
public final class DataPacket extends com.google.android.data.packet.DataPacket {
}
