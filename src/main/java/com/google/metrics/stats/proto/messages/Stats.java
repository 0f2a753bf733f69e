/*
 * Field 3 of the snapshot bundle: the relationship configuration the server sends.
 */
package com.google.metrics.stats.proto.messages;

import com.google.relationship.proto.config.model.RelationshipConfiguration;

public class Stats extends RelationshipConfiguration {
}
