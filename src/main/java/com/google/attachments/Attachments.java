/*
 * The snapshot bundle's attachments as ConfigProtos parses them from stored bytes.
 */
package com.google.attachments;

public final class Attachments extends com.google.attachments.messages.Attachments {
}
