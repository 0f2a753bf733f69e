/*
 * Declares the builder for ActivationStateMessage, created by passing that message's shared
 * default instance to its superclass.
 */
package com.google.common.activation;

import com.google.u.as;
import com.google.u.ci;

/**
 * Activation State Message Builder.
 */
public final class ActivationStateMessageBuilder extends as implements ci {

    ActivationStateMessageBuilder() {
      super(ActivationStateMessage.defaultInstance);
    }
  }
