/*
 * The location prompt request that an ImproveLocationRequest carries; the same message as the
 * request package's LocationPromptRequest.
 */
package com.google.location.data.prompt.proto;

public final class LocationPromptRequest
    extends com.google.location.prompt.proto.request.LocationPromptRequest {
}
