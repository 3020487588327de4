// Stand-in for the relocated protobuf-lite generated-message base: the builder type that generated
// message builders share.
package us.google.protobuf;

public abstract class GeneratedMessageLite extends AbstractMessageLite {
    public abstract static class Builder {
        public abstract Object build();
    }
}
