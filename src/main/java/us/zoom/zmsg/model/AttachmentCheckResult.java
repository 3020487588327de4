/*
 * Pairs a check result code with a file path as an immutable value, compared and hashed by both
 * fields.
 */
package us.zoom.zmsg.model;

import java.util.Objects;

/** An attachment that may not be sent, with the reason the check gave. */
public class AttachmentCheckResult {
    private final int result;
    private final String path;

    public AttachmentCheckResult(int result, String path) {
        this.result = result;
        this.path = path;
    }

    public int getResult() {
        return result;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        // Also false for null; path may be null on either side, since Objects.equals and
        // Objects.hash accept it.
        if (!(o instanceof AttachmentCheckResult)) {
            return false;
        }
        AttachmentCheckResult other = (AttachmentCheckResult) o;
        return result == other.result && Objects.equals(path, other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(result, path);
    }
}
