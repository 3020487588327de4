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


    /** The orders a study-material list can be sorted in, as the server names them. */
    public enum SortOption {
        CREATED_AT("createdAt"),
        NAME("name"),
        TITLE("title");

        private final String value;

        SortOption(String value) {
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
        CREATED_AT("createdAt"),
        NAME("name"),
        TITLE("title");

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

    /** A chat's kind: with one person or a group. */
    public enum ChatType {
        ONE_2_ONE,
        GROUP
    }

    /** A profile tab's kind, as the backend names it ("tabName"). */
    public enum TabType {
        INFO("info"),
        BATCHES("batches"),
        COURSES("courses"),
        PERFORMANCE("performance"),
        PAYMENTS("payments"),
        ASSIGNMENTS("assignments");

        private final String value;

        TabType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** What a profile info field holds ("type"): how it is shown and what a tap on it does. */
    public enum InfoFieldType {
        EMAIL("email"),
        MOBILE("mobile"),
        SMS("sms"),
        PARENT("parent"),
        STUDENT("student"),
        DOCUMENT_UPLOAD("document_upload");

        private final String value;

        InfoFieldType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** What an OTP is asked for. */
    public enum EventType {
        LOGIN_EVENT("login");

        private final String eventType;

        EventType(String eventType) {
            this.eventType = eventType;
        }

        public String getEventType() {
            return eventType;
        }
    }

    /** Keys of the extra values sent with an e-mail verification. */
    public enum ExtraKey {
        IFSC_CODE("ifsc_code");

        private final String value;

        ExtraKey(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** Keys of the bank details sent with an e-mail verification (the same keys as ExtraKey). */
    public enum BankDetailKey {
        IFSC_CODE("ifsc_code"),
        BENEFICIARY_NAME("beneficiary_name"),
        ACCOUNT_NUMBER("account_number"),
        REASON_OF_CHANGE("reason_of_change"),
        RELATIONSHIP_WITH_BENEFICIARY("relationship_with_beneficiary");

        private final String value;

        BankDetailKey(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
    /** Which of a batch's students a list asks for. */
    public enum Filter {
        CURRENT("current"),
        ALL("all");

        private final String value;

        Filter(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** The kind of a course's test content (its typeOfTest). */
    public enum TestType2 {
        SUBJECTIVE(1),
        TESTBOOK(2);

        private final int value;

        TestType2(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** What an update of an imported course does to a content item (its actionType). */
    public enum UpdateStatus {
        ADD("add"),
        DELETE("delete");

        private final String updateStatus;

        UpdateStatus(String updateStatus) {
            this.updateStatus = updateStatus;
        }

        public String getUpdateStatus() {
            return updateStatus;
        }
    }

    /** A store course: one course, or several sold as one. */
    public enum CourseType {
        SINGLE_COURSE(1),
        MULTIPLE_COURSE(2);

        private final int value;

        CourseType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** How a test is taken: on paper (marks entered by the tutor), online, or online for practice. */
    public enum TestType {
        Offline(1),
        Online(2),
        Practice(3),
        Subjective(4);

        private final int value;

        TestType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** The live-class engine a session runs on. */
    public enum LiveClassType {
        OPENVIDU(0),
        AGORA(1),
        HMS(2);

        private final int liveClassType;

        LiveClassType(int liveClassType) {
            this.liveClassType = liveClassType;
        }

        public int getLiveClassType() {
            return liveClassType;
        }
    }

    /** What a live class or video belongs to. */
    public enum VideoContentEntityId {
        COURSE(2),
        BATCH(3);

        private final int value;

        VideoContentEntityId(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** What a faculty may do in a batch, as batch lists are filtered by it. */
    public enum Permission {
        CAN_MANAGE_STUDENTS("can_manage_students");

        private final String value;

        Permission(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** Which screen a help video is made for. */
    public enum HelpVideoType {
        MAKE_ANNOUNCEMENT("make_announcement"),
        ADD_BATCH_MATERIAL("add_batch_material"),
        ADD_TIMETABLE_EVENT("add_timetable_event");

        private final String value;

        HelpVideoType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** How a store filter section lets options be chosen. */
    public enum FilterType {
        CHECK,
        RADIO,
        RANGE
    }

    /** The kinds of home-feed card; each card's type names one, and its value is the feed's view type. */
    public enum CardSection {
        CONTINUE(1),
        STATS(2),
        BANNER_CAROUSEL(3),
        ACTION_CAROUSEL(4),
        ACTION_CAROUSEL_V2(5),
        CAROUSEL_CARDS_WITH_TEXT_1(6),
        CAROUSEL_CARDS_WITH_TEXT_2(7),
        CAROUSEL_CARDS_WITH_TEXT_3(8),
        COURSE_IMAGE_CAROUSEL_DESCRIPTION_TAG(9),
        IMAGE_CAROUSEL_TITLE_TAG(10),
        CONTENT_CAROUSEL(11),
        CAROUSEL_EVENTS(12),
        COURSE_LISTING_FILTER_SORT_1(13),
        FOCUS_CONTENT(14),
        LISTING_WITHOUT_FILTER_SORT(15),
        WEB_VIEW(16),
        WEBVIEW_V2(17),
        EMPTY_RESOURCE(18),
        FEEDBACK_STAR(19),
        FEEDBACK_CONTENT_RATING(20),
        FEEDBACK_OPTIONS(21),
        FEEDBACK_INPUT(22),
        STAGGERED_TEXT(23),
        ONBOARDING_PROGESS(24),
        FIXED(25),
        INFO_1(26),
        INFO_2(27),
        TEXT_LIST(28),
        PAYMENT_CAROUSEL_CARDS(29),
        SHARE_APP_NEW(30),
        EZ_CREDIT(31),
        GAMES_LISTING(32),
        JW_INLINE_LIST(33),
        SHARE(34),
        SIMPLE_CTA_HEADING(35),
        SHARE_APP_NEW_V2(36),
        LISTING_VIDEOS(37),
        UPCOMING_LIVE_CLASSES(38),
        LIVE(39),
        COURSE_IMAGE_CAROUSEL_NEW(40),
        STATS_TILES_CARD(41),
        STATS_TILES_HORIZONTAL(42),
        STATS_TILES_CARD_V2(43),
        PURCHASE_COURSE_DESIGN_CARD(44),
        PURCHASE_COURSE_DESIGN_CARD_NEW(45),
        RECENTLY_ADDED_COURSE_DESIGN_CARD_NEW(46),
        CAROUSEL_PURCHASE_CARD_V2(47),
        MY_DOWNLOADS(48),
        CAROUSEL_CATEGORIES_CARD(49),
        COURSE_IMAGE_CAROUSEL_V2(50),
        BUY_NOW_PAYMENT_CARD(51),
        COURSE_IMAGE_CAROUSEL_DESCRIPTION_TAG_V2(52),
        MYSCHEDULE_CARD(53),
        CAROUSEL_CARDS_WITH_TEXT_4_ANNOUNCEMENT(54),
        CONTENT_LISTING(55);

        private final int value;

        CardSection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The view type of the card type with this name; -1 for a missing or unknown name. */
        public static int valueOfType(String name) {
            if (name == null) return -1;
            for (CardSection section : values()) {
                if (section.name().equals(name)) return section.value;
            }
            return -1;
        }

        /** The card type with this view type, or null. */
        public static CardSection getInstance(int value) {
            for (CardSection section : values()) {
                if (section.value == value) return section;
            }
            return null;
        }
    }

    /** What a PlayerEvent asks the inline players to do. */
    public enum PlayerAction {
        PLAYER_ACTION_PAUSE,
        PLAYER_ACTION_STOP,
        PLAYER_ACTION
    }
}
