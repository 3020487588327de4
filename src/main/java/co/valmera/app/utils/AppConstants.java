package co.valmera.app.utils;

/** The app's shared constants and the value sets its code and the backend agree on. */
public final class AppConstants {

    private AppConstants() {
    }

    public enum LoggedInMode {
        MODE_LOGGED_OUT(0),
        MODE_LOGGED_IN(1);

        private final int type;

        LoggedInMode(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /** The logged-in modes under the name some screens use. */
    public enum UserLoginMode {
        MODE_LOGGED_OUT(0),
        MODE_LOGGED_IN(1);

        private final int type;

        UserLoginMode(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public enum PollType {
        POLL("poll"),
        QUIZ("quiz");

        private final String value;

        PollType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum LiveSessionMode {
        SINGLE_COURSE(1),
        MULTIPLE_COURSE(2);

        private final int value;

        LiveSessionMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The keys a list can be sorted by, as the server names them. */
    public enum SortKey {
        CREATED_AT("createdAt");

        private final String value;

        SortKey(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** The resource type a YouTube video is added as. */
    public enum YoutubeType {
        YOUTUBE_HOSTED("youtube"),
        YOUTUBE_LIVE("youtube_live");

        private final String value;

        YoutubeType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum YesNo {
        INVALID(-1),
        NO(0),
        YES(1);

        private final int value;

        YesNo(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Which test engine runs an online test. */
    public enum OnlineTestType {
        TB_CMS(1),
        CLP_CMS(2),
        PRO_PROFS(3);

        private final int value;

        OnlineTestType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum UserType {
        INVALID(0),
        TUTOR(1),
        STUDENT(2),
        PARENT(3),
        GUEST(4);

        private final int value;

        UserType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** What a watch-progress report counts. */
    public enum ActivityType {
        VIEW("view"),
        COUNT("count");

        private final String value;

        ActivityType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** A payment's state as the payment server reports it. */
    public enum PaymentStatus {
        SUCCESS("success"),
        FAILURE("failed"),
        PENDING("pending");

        private final String value;

        PaymentStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** Who takes a payment: the card/UPI gateway, or the user's wallet. */
    public enum GatewayCode {
        RAZORPAY("RAZORPAY"),
        WALLET("WALLET");

        private final String value;

        GatewayCode(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** Where an offline download stands. */
    public enum DownloadStatus {
        QUEUED(0),
        DOWNLOADING(1),
        FAILED(2),
        FILE_ALREADY_DOWNLOADED(3);

        private final int state;

        DownloadStatus(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }
    }

    /** The kinds of survey question. */
    public enum QuestionType {
        SINGLE_SELECT("single_select"),
        MULTI_SELECT("multi_select"),
        INPUT("input"),
        DROPDOWN("dropdown"),
        MULTI_LEVEL_DROPDOWN("multi_level_dropdown");

        private final String value;

        QuestionType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** The orders lists can be asked for. */
    public enum SortType {
        CREATED_AT("createdAt");

        private final String value;

        SortType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum ContentType {
        FOLDER(1),
        VIDEO(2),
        DOCUMENT(3),
        TEST(4),
        LIVE(5);

        private final int value;

        ContentType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
