// Stand-in for the meeting engine's relocated protobuf-lite parse error: bytes that are not a
// message of the expected kind.
package us.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
