/*
 * Declares a public class with no fields or methods.
 */
package proto.doc.content.message;

public class EmptyMessage {
}
