/*
 * Builder over a DeviceProperties, starting from its defaultInstance. Each setter calls apT() and
 * then writes one field and its presence bit into the message held in hCS, returning this so calls
 * can be chained.
 */
package com.google.assistant.api.params.proto;

import com.google.u.as;
import com.google.u.ci;

public final class DevicePropertiesBuilder extends as implements ci {
    DevicePropertiesBuilder() {
        super(DeviceProperties.defaultInstance);
    }

    public final DevicePropertiesBuilder setVolumePercentage(int value) {
        apT();
        DeviceProperties message = (DeviceProperties) this.hCS;
        message.bitField0_ |= 2;
        message.volumePercentage = value;
        return this;
    }

    public final DevicePropertiesBuilder setInputModality(InputModality value) {
        apT();
        DeviceProperties message = (DeviceProperties) this.hCS;
        // A null enum throws after apT() but before the bit or the field changes, so the message
        // is left as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 4;
        message.inputModality = value.value;
        return this;
    }

    public final DevicePropertiesBuilder setUserEligibility(UserEligibility value) {
        apT();
        DeviceProperties message = (DeviceProperties) this.hCS;
        if (value == null) {
            throw new NullPointerException();
        }
        message.bitField0_ |= 1;
        message.userEligibility = value.value;
        return this;
    }
}
