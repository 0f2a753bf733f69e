/*
 * Strips the auth token candidates from an EndpointerRequest when the device properties inside it
 * report a signed-out or retail-mode credential status. It walks from the request's config
 * extension to its ConversationRequest, Request and RequestExtras, returning unchanged at the
 * first missing extension, null link or empty candidate list. It then looks for the param keyed
 * "asst.device.properties" whose value is named "assistant.api.params.DeviceProperties" and parses
 * that value's bytes as a CredentialResponse. For SIGNED_OUT or RETAIL_MODE it replaces
 * userInfo.candidates with AuthToken.getEmptyInstances().
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.ads.rpc.CredentialResponse;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.assistant.request.ConversationRequest;
import com.google.cast.proto.ExtraParam;
import com.google.cast.proto.Request;
import com.google.cast.proto.RequestExtras;
import com.google.speech.endpointer.AuthToken;
import com.google.speech.endpointer.EndpointerExtensions;
import com.google.speech.endpointer.EndpointerRequest;
import com.google.speech.endpointer.UserInfo;

public final class OpaSignedOutModeUtils {
  private static final String TAG = "OpaSignedOutModeUtils";

  public static void clearDeviceProperties(EndpointerRequest endpointerRequest) {
    if (!endpointerRequest.hasExtension(EndpointerExtensions.CONFIG_EXTENSION)
        || !endpointerRequest.hasExtension(UserInfo.DESCRIPTOR)) {
      return;
    }

    UserInfo userInfo =
        (UserInfo) endpointerRequest.getExtension(UserInfo.DESCRIPTOR);
    if (userInfo.candidates.length == 0) {
      return;
    }

    ConversationRequest conversationRequest =
        (ConversationRequest) endpointerRequest.getExtension(
            EndpointerExtensions.CONFIG_EXTENSION);
    Request googleAssistantS3Request = conversationRequest.request;
    if (googleAssistantS3Request == null) {
      return;
    }

    RequestExtras requestExtras = googleAssistantS3Request.extras;
    if (requestExtras == null) {
      return;
    }

    // Only the first matching param is examined. The method returns after it whether or not the
    // candidates were replaced, and also when parsing fails, after logging.
    for (ExtraParam extraParam : requestExtras.params) {
      if ("asst.device.properties".equals(extraParam.key)
          && "assistant.api.params.DeviceProperties".equals(extraParam.value.name)) {
        // We found the DeviceProperties param. Parse it.
        try {
          byte[] data = extraParam.value.data;
          CredentialResponse credentialResponse = (CredentialResponse) com.google.u.ar.a(
              CredentialResponse.parser, data);

          com.google.ads.rpc.CredentialStatus credentialStatus =
              com.google.ads.rpc.CredentialStatus.forNumber(
                  credentialResponse.status);
          // A status number with no known CredentialStatus maps to UNKNOWN_USER_CREDENTIAL_STATUS,
          // which leaves the candidates in place.
          if (credentialStatus == null) {
            credentialStatus =
                com.google.ads.rpc.CredentialStatus.UNKNOWN_USER_CREDENTIAL_STATUS;
          }

          // If this user is signed out, clear the endpointer request's auth token and return.
          if (credentialStatus == com.google.ads.rpc.CredentialStatus.SIGNED_OUT
              || credentialStatus == com.google.ads.rpc.CredentialStatus.RETAIL_MODE) {
            userInfo.candidates = AuthToken.getEmptyInstances();
          }
          return;
        } catch (com.google.u.bh exception) {
          AppLog.e(TAG, "Error when parsing DeviceProperties from S3Request.", exception);
          return;
        }
      }
    }
  }
}
