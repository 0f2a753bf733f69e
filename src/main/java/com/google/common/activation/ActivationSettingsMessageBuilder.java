/*
 * Declares the builder for ActivationSettingsMessage, which is constructed only inside this
 * package from that message's default instance.
 */
package com.google.common.activation;

import com.google.u.as;
import com.google.u.ci;

/**
 * Activation Settings Message Builder.
 */
public final class ActivationSettingsMessageBuilder extends as implements ci {

    ActivationSettingsMessageBuilder() {
      super(ActivationSettingsMessage.defaultInstance);
    }
  }
