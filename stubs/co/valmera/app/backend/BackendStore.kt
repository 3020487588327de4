// Stands in for the app's backend (a server that cannot be had here): the data it holds, in memory.
package co.valmera.app.backend

import com.google.gson.JsonObject
import java.util.UUID

/** What the backend stand-in holds: sessions, device tokens, organisations, test links, watch progress. */
class BackendStore {

    class Session(val userId: Int, val accessToken: String, val refreshToken: String, var expiresAt: Long)

    private val sessions = mutableMapOf<String, Session>()
    val deviceTokens = mutableMapOf<Int, MutableSet<String>>()
    /** Organisations by id; the build's own (id 1) with its country, whose numbers the app sends prefixed with it. */
    val orgs = mutableMapOf(1 to JsonObject().apply { addProperty("orgId", 1); addProperty("countryISO", "IN") })
    val testLinks = mutableMapOf<Int, String>()
    val subscribers = mutableListOf<JsonObject>()
    val zoomProfiles = mutableMapOf<Int, String>()
    var terms: JsonObject? = null
    val subjectiveSubmissions = mutableMapOf<String, JsonObject>()

    /** Batches: each row as lists show it, plus "ownerId" (the owner's tutor id), "members" (its students' user ids, the one list of them) and "requests" (user ids). */
    val batches = mutableListOf<JsonObject>()
    /** Store courses: each as lists show it, plus "tabs" (tab categories), "filterIds" and "categoryIds". */
    val courses = mutableListOf<JsonObject>()
    /** Per batch code, its tabs in order: "id", "label", "isActive". */
    val batchTabs = mutableMapOf<String, com.google.gson.JsonArray>()
    /** Per imported course id, the owner's changes not yet accepted: "id", "name", "updateType". */
    val courseUpdates = mutableMapOf<Int, MutableList<JsonObject>>()
    /** Per tutor id, the numbers support may call them back on. */
    val premiumTutorNumbers = mutableMapOf<Int, MutableList<String>>()
    /** Call-back requests: "userId", "phoneNo". */
    val callbackRequests = mutableListOf<JsonObject>()

    /** An OTP sent to a mobile number, good for one log-in or sign-up. */
    class Otp(val sessionId: Long, val countryExt: String?, val mobile: String?, val code: String)

    /** A registered user: its profile (id, name, mobile, email, type) and its role's id. */
    class User(val profile: JsonObject, val countryExt: String?, val roleId: Int)

    /** The bottom tabs each user type sees, in order; the org settings and reviewer flag per org code. */
    val homeTabs = mutableMapOf<Int, List<String>>()
    val orgSettings = mutableMapOf<String, JsonObject>()
    val reviewerOn = mutableMapOf<String, Int>()

    val otps = mutableMapOf<Long, Otp>()
    val users = mutableListOf<User>()
    private val random = java.security.SecureRandom()

    /** A new OTP for the number: a random six-digit code under a new session id. */
    @Synchronized
    fun sendOtp(countryExt: String?, mobile: String?): Otp {
        val otp = Otp(otps.size + 1L, countryExt, mobile, String.format("%06d", random.nextInt(1_000_000)))
        otps[otp.sessionId] = otp
        return otp
    }

    /** Whether code is the OTP of that session for that number. */
    @Synchronized
    fun checkOtp(sessionId: Long?, countryExt: String?, mobile: String?, code: String?): Boolean {
        val otp = otps[sessionId] ?: return false
        return otp.code == code && otp.mobile == mobile && otp.countryExt == countryExt
    }

    @Synchronized
    fun consumeOtp(sessionId: Long) {
        otps.remove(sessionId)
    }

    @Synchronized
    fun userById(id: Int): User? = users.firstOrNull { it.profile.get("id").asInt == id }

    @Synchronized
    fun user(countryExt: String?, mobile: String?): User? =
        users.firstOrNull { it.countryExt == countryExt && it.profile.get("mobile")?.asString == mobile }

    /** Registers a user of the given type (AppConstants.UserType's values) and returns it. */
    @Synchronized
    fun addUser(type: Int, name: String?, countryExt: String?, mobile: String?, email: String?): User {
        val profile = JsonObject().apply {
            addProperty("id", users.size + 1)
            addProperty("name", name)
            addProperty("mobile", mobile)
            addProperty("email", email)
            addProperty("type", type)
        }
        return User(profile, countryExt, users.count { it.profile.get("type").asInt == type } + 1).also { users.add(it) }
    }

    /** Opens a session for userId that lasts ttlMillis. */
    @Synchronized
    fun createSession(userId: Int, ttlMillis: Long = 60 * 60 * 1000L): Session {
        val session = Session(
            userId, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
            System.currentTimeMillis() + ttlMillis
        )
        sessions[session.accessToken] = session
        return session
    }

    @Synchronized
    fun session(accessToken: String?): Session? = sessions[accessToken]

    /** The session a refresh token belongs to, replaced by a new one with new tokens. */
    @Synchronized
    fun refresh(refreshToken: String?): Session? {
        val old = sessions.values.firstOrNull { it.refreshToken == refreshToken } ?: return null
        sessions.remove(old.accessToken)
        return createSession(old.userId)
    }

    @Synchronized
    fun expire(accessToken: String) {
        sessions[accessToken]?.expiresAt = 0L
    }

    /** Per (batch test id, student id): their result ("score", "maxMarks", "correct", "incorrect", "unattempted", "rank"). */
    val testStats = mutableMapOf<Pair<String, Int>, JsonObject>()
    /** Per practice test id: its question paper and marking, as last saved. */
    val testPapers = mutableMapOf<Int, JsonObject>()
    /** Classes held, one row a student, as tests store them or a tutor marks them ("id", "batchId", "classId", "studentId", "date", "topicName", "isPresent", "rating", "feedback", "remark", "markedBy"). */
    val attendance = mutableListOf<JsonObject>()
    /** Course categories ("id", "name", "parentId": null for a top category). */
    val courseCategories = mutableListOf<JsonObject>()
    /** Per batch id: its subjects and faculties ("id", "name"). */
    val batchSubjects = mutableMapOf<Int, MutableList<JsonObject>>()
    val batchFaculties = mutableMapOf<String, MutableList<JsonObject>>()
    /** Per course id, its faculties ("id", "name", "mobile", "email", "active"). */
    val courseFaculties = mutableMapOf<Int, MutableList<JsonObject>>()
    /** Marketing posters ("id", "title", "imageUrl", "tagIds"), their tags ("id", "displayName") and the exports made (user id, poster id). */
    val posters = mutableListOf<JsonObject>()
    val posterTags = mutableListOf<JsonObject>()
    val posterExports = mutableListOf<Pair<Int, Int>>()
    /** Announcements ("id", "mode" 1 batch / 2 course, "targetId", "description", "tutorName", "time", "status"). */
    val announcements = mutableListOf<JsonObject>()
    /** Per user, the notification switches last saved ("email", "sms", "isGroupStudyEnabled"). */
    val notificationSettings = mutableMapOf<Int, JsonObject>()

    /** The home's help sheet (title, subtitle, cta1/cta2 with text and deeplink), sent with the tabs. */
    var callHelp: JsonObject? = null
    /** What the home screen's simple calls keep, per path: the last body sent there, wrapped as "data". */
    val records = mutableMapOf<String, JsonObject>()
    /** Per user id, the answers typed on the home's cards, by card cacheKey. */
    val cardAnswers = mutableMapOf<Int, MutableMap<String, String>>()

    /** The videos section of study material: videos ("id", "title", "type", "key", "isHidden", "tags" ...) and folders ("id", "name", "tags"), each with "batchCode" (none for the free ones) and "folderId" (0 at the top). */
    val studyVideos = mutableListOf<JsonObject>()
    val studyFolders = mutableListOf<JsonObject>()
    /** Course content items: "courseId", "folderId" (absent at the top), "id", "name", "type", "locked", ... as the lists read them. */
    val courseContent = mutableListOf<JsonObject>()
    /**
     * Store-course overviews by course id, as tests set them: "course" ("name", "price", "finalPrice" ...),
     * "faculties", "validities" ("id", "title", "price"), "bundles", "footers", "installmentAlert".
     */
    val courseOverviews = mutableMapOf<Int, JsonObject>()
    /** Per user, the course ids they like and those they added to their library. */
    val courseLikes = mutableMapOf<Int, MutableSet<Int>>()
    val courseLibrary = mutableMapOf<Int, MutableSet<Int>>()
    /** Coupons claimed on courses, one per user and course: "id", "userId", "courseId", "code". */
    val couponClaims = mutableListOf<JsonObject>()
    var lastCouponClaimId = 0
    /** Per course id, the bundle picker's courses as tests set them ("heading", "divisionEmblem", "keys", "value"). */
    val bundleRecommendations = mutableMapOf<Int, JsonObject>()
    /** Students' assignments: "studentId", "id", "title", "batchName", "category", "dueDate", "deeplink". */
    val assignments = mutableListOf<JsonObject>()
    /** Per "<batch code>/<kind>" (students, faculty): people added from contacts ("name", "mobile", "addedBy"). */
    val batchContacts = mutableMapOf<String, MutableList<JsonObject>>()
    /** Tests as students took them: "studentId", "batchCode", "testName", "tutorName", "testType", times, marks. */
    val studentTests = mutableListOf<JsonObject>()
    /** Live and meeting classes deleted or ended: what was sent, with "change", "engine", "sessionId", "userId". */
    val liveSessionChanges = mutableListOf<JsonObject>()
    /** Free-resource folders by id ("id", "name", "attachments": files with "id"). */
    val freeResFolders = mutableMapOf<Int, JsonObject>()
    var lastFreeResFileId = 0
    /** Per (homework id, student id): the files handed in ("id", "url", "fileName"). */
    val homeworkSubmissions = mutableMapOf<Pair<Int, Int>, com.google.gson.JsonArray>()
    var lastHomeworkFileId = 0
    /** Homework: "id", "batchId", "topic", "tutorName", "createdAt", "submissionDate", "category", "statusToShow", "statusColor", "studentIds". */
    val homework = mutableListOf<JsonObject>()
    /** The credit info screen's heading and rows: "title", "items" ("text", "amount"). */
    var creditInfo: JsonObject? = null
    /** Per user: "totalCredits", "coinsPerStep", "smsCoinsRatio", "creditsHistory" (oldest first). */
    val credits = mutableMapOf<Int, JsonObject>()
    /** Per folder id (0 = the top), its "folders" and "attachments". */
    val folders = mutableMapOf<Int, JsonObject>()
    /** Coupons: "code", "name", "ownerId", "amount", "discountType", limits. */
    val coupons = mutableListOf<JsonObject>()
    /** Settled coupon redemptions: "couponCode", "user" ("id", "name"), "discountAmount", "redeemedAt". */
    val couponRedeems = mutableListOf<JsonObject>()
    /** Help-chat categories: "id", "name", "parentId" (none at the top), "hasSubCategory" (1 = yes). */
    val chatCategories = mutableListOf<JsonObject>()
    /** Per user, the categories they picked; the deeplink the chat goes to after a pick. */
    val chatCategoryPicks = mutableMapOf<Int, List<Int>>()
    var chatDeeplink: JsonObject? = null
    /** Feedback questions by id ("root" for the first): "id", "question", "isSingleSelect", "options". */
    val feedbackQuestions = mutableMapOf<String, JsonObject>()
    /** Sent questionnaires: "rootFeedBackQuestionId", "answers", "userId". */
    val feedbackAnswers = mutableListOf<JsonObject>()
    /** Store categories: "id", "name", "parentId" (sub-categories); how long a name may be; per course id what it is filed under. */
    val storeCategories = mutableListOf<JsonObject>()
    var categoryCharLimit = 30
    val courseFiling = mutableMapOf<String, JsonObject>()
    /** Per user, their shipping addresses ("id", "name", "mobile", "address", "city", "state", "pincode"). */
    val addresses = mutableMapOf<Int, MutableList<JsonObject>>()
    var lastAddressId = 0

    /** The store's tabs per student id (TabModel fields: "tabName", "tabCategory", "sortData", "filters", "categories"). */
    val storeTabs = mutableMapOf<Int, com.google.gson.JsonArray>()

    /** Chat messages as the chat window lists them (MessageV2 fields), each with "receiverId". */
    val chatMessages = mutableListOf<JsonObject>()

    /**
     * Profiles by user id: "metaData" and "tabs" (the header and tab list), "info" (the
     * info tab's sections: "sectionId", "sectionName", "subSections" of {"key", "value", "type" ...}),
     * "payments" (summary and instalmentData), "performance" (tests: "batchId", "courseId",
     * "testType" ...) and "filters" (by type: the batches (2) or courses (3) to filter by).
     */
    val profiles = mutableMapOf<Int, JsonObject>()

    /** What the profile screens sent that changes nothing shown here (removals, flags, EMI leads, reminders), with "action". */
    val profileActions = mutableListOf<JsonObject>()
    /** Per user, the people they can chat with ("userId", "name", "imageUrl", "userType"). */
    val chatContacts = mutableMapOf<Int, MutableList<JsonObject>>()

    /** Enquiries: "id", "name", "mobile", "status", "activities" ("id", "type", "time", "status"). */
    val enquiries = mutableListOf<JsonObject>()

    /** The timetable's rows: "id", "name", "type" (batch, event, online_test ...), "date" or "startDate"/"endDate", "startTime", "endTime", "batchName", "tutorId". */
    val timetableEvents = mutableListOf<JsonObject>()

    /** Batches' classes ("id", "batchId", "className", "day" 1-7 or "isOneTimeClass" 1 with "date", "start", "end"). */
    val batchClasses = mutableListOf<JsonObject>()

    /** Per "homeworkId/studentId", a student's hand-in ("studentId", "name", "status", "attachments" ...). */
    val homeworkStudents = mutableMapOf<String, JsonObject>()


    /** The free tests and test folders ("id", "name", "type" test or folder, "parentFolderId" ...), oldest first. */
    val freeTests = mutableListOf<JsonObject>()

    /** The tests a tutor may add to the free tests. */
    val importableTests = mutableListOf<JsonObject>()
    /** SMS and e-mail notices sent or scheduled: what was sent, with "id" and "sentBy". */
    val notices = mutableListOf<JsonObject>()

    /** Per batch code, its tests as lists show them ("batchTestId", "testName", "testType", "testDateType" ...). */
    val batchTests = mutableMapOf<String, MutableList<JsonObject>>()

    /** Per batch code, its external study-material link ("batchStudyMaterialUrl", "name", "createdByName"). */
    val batchStudyMaterial = mutableMapOf<String, JsonObject>()

    /** Files uploaded from devices, in order (a file's id is its place, from 1). */
    val uploads = mutableListOf<ByteArray>()
    /** Live-class surveys ("_id", "type": 2 after a class, "name", "questions"). */
    val liveSurveys = mutableListOf<JsonObject>()
    /** Course recommendations sent: what was sent, with "sentBy". */
    val recommendations = mutableListOf<JsonObject>()

    /** Per user, the wallet balance in the currency's smallest unit. */
    val walletBalances = mutableMapOf<Int, Long>()

    /** Wallet top-up orders by id: "orderId", "userId", "amount", "status". */
    val walletOrders = mutableMapOf<String, JsonObject>()

    /** The payment gateway's verdict on top-ups: unpaid unless a test sets it. */
    var paymentsSucceed = false

    /** What one unit of each kind of credit ("sms", "email", "live") costs and offers ("unitPrice", ...). */
    val rechargeDetails = mutableMapOf<String, JsonObject>()

    /** Per user, the credits bought, by kind. */
    val rechargedCredits = mutableMapOf<Int, MutableMap<String, Long>>()

    /** Credit purchases: what was sent, with "kind" and "userId". */
    val recharges = mutableListOf<JsonObject>()

    /** Per user, the notifications sent to them ("id", "type", "title", "message"), oldest first. */
    val notifications = mutableMapOf<Int, MutableList<JsonObject>>()

    /** YouTube video metadata by video id: "id", "snippet" (title, thumbnails, liveBroadcastContent), "contentDetails". */
    val youtubeVideos = mutableMapOf<String, JsonObject>()


    /** The filters a list can be narrowed by, by list type (e.g. "recommend"). */
    val listFilters = mutableMapOf<String, com.google.gson.JsonArray>()

    /** Resource tags: "id", "name", and "batchCode" for a batch's own tags (none for the organisation's). */
    val resourceTags = mutableListOf<JsonObject>()

    /**
     * Live classes by id: "id", "courseId", "title", "tutorId", "status" (scheduled, live, ended),
     * "isTrial", and what the class sends: "streamKey", "streamUrl", "metadata", "joined" (user ids),
     * "polls" (tallies), "demoTimers" (per user); a trial class may hold "popUpData" (its course-sale popup) and "remainingTime".
     */
    val liveSessions = mutableMapOf<Int, JsonObject>()
    var lastLiveSessionId = 0
    /** Courses live classes sell, by id, as the course card shows them ("details", "metaData" ...). */
    val liveCourses = mutableMapOf<Int, JsonObject>()
    /** Course orders by id: what was sent ("courseList" ...), with "orderId" and "userId". */
    val courseOrders = mutableMapOf<String, JsonObject>()
    /** The payment stand-in: per user, the course ids bought (a paid order's, or a test's own). */
    val purchases = mutableMapOf<Int, MutableSet<Int>>()

    /** Schedules a live class of a course, taught by tutorId; returns its id. */
    @Synchronized
    fun scheduleLiveClass(courseId: Int, tutorId: Int, title: String): Int {
        val id = ++lastLiveSessionId
        liveSessions[id] = JsonObject().apply {
            addProperty("id", id)
            addProperty("courseId", courseId)
            addProperty("tutorId", tutorId)
            addProperty("title", title)
            addProperty("status", "scheduled")
        }
        return id
    }

    /** Per user id, their linked meeting account's tokens: "accessToken", "refreshToken". */
    val zoomAccounts = mutableMapOf<Int, JsonObject>()
    /** The sign-in service's setup links not yet followed (state to user id) and the codes it issued (code to user id). */
    val zoomGrants = mutableMapOf<String, Int>()
    val zoomCodes = mutableMapOf<String, Int>()
    /** Class meetings by session id: "sessionId", "meetingId", "password", "hostId", "entityType", "entityIds". */
    val zoomSessions = mutableMapOf<Int, JsonObject>()
}
