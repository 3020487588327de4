// Stand-in for the meeting engine's relocated protobuf-lite message base: a message that writes
// itself to bytes.
package us.google.protobuf;

public abstract class AbstractMessageLite {
    public abstract byte[] toByteArray();
}
