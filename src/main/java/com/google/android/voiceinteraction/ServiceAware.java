/*
 * Lets an object be handed the HostedService it should work with.
 */
package com.google.android.voiceinteraction;

public interface ServiceAware {
    void setService(com.google.android.hosted.HostedService service);
}
