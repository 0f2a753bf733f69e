/*
 * The application properties under the name ApplicationPropertiesBuilder fills them.
 */
package com.google.clientlogs.proto.properties.app;

import com.google.client.properties.ApplicationProperties;

public final class ParentComponent extends ApplicationProperties {
}
