package us.zoom.zmsg.model;

/** A file shared in chat or SMS, as the file lists show it. */
public class MMZoomFile {
    /** Where a search key was found in a file (its name or its content), kept with the file found. */
    public static class FileMatchInfo {
        private final String field;
        private final String matchedText;

        public FileMatchInfo(String field, String matchedText) {
            this.field = field;
            this.matchedText = matchedText;
        }

        public String getField() {
            return field;
        }

        public String getMatchedText() {
            return matchedText;
        }
    }
}
