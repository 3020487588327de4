// Stands in for the app's backend (a server that cannot be had here): OkHttp's MockWebServer with a
// dispatcher that serves the endpoints ApiHelperImpl calls from a BackendStore.
package co.valmera.app.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.Closeable

/** The backend on localhost. start() gives the base URL to put in the app's setting. */
class BackendServer(@Volatile var store: BackendStore = BackendStore()) : Closeable {

    private val server = MockWebServer()
    private val gson = Gson()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = try {
                route(request)
            } catch (e: Exception) {
                error(400, e.message ?: "Bad request", false)
            }
        }
    }

    fun start(): String {
        server.start()
        return server.url("/").toString()
    }

    override fun close() = server.shutdown()

    private fun route(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.trimEnd('/')
        val segments = path.trim('/').split('/')
        return when {
            request.method == "POST" && path == "/v1/auth/refresh" -> refresh(body(request))
            request.method == "POST" && (path == "/v2/otp" || path == "/v2/otp/retry") -> sendOtp(body(request))
            request.method == "POST" && path == "/v2/users/login" -> login(body(request))
            request.method == "POST" && path == "/v2/users/register" -> register(body(request))
            request.method == "GET" && path == "/v2/orgs/settings" -> orgSettings(request.requestUrl!!.queryParameter("orgCode"))
            request.method == "GET" && path == "/v2/orgs/reviewer" -> reviewer(request.requestUrl!!.queryParameter("orgCode"))
            request.method == "POST" && path == "/v2/graphql" -> cardAnswer(body(request))
            path == "/v2/orgs/force-update" || path == "/v2/graphql" -> record(request, path)
            request.method == "GET" && segments.size == 3 && segments[1] == "orgs" -> org(segments[2].toInt())
            request.method == "POST" && path == "/graphql" -> graphql(body(request))
            // The device's address as the server sees it (on localhost the client and server share it).
            request.method == "GET" && path == "/v1/device/ip" ->
                ok(JsonObject().apply { addProperty("ip", request.requestUrl!!.host) })
            // The meeting account's sign-in: the setup page's link, followed in the app's web view (no token).
            request.method == "GET" && path == "/v1/zoom/setup/authorize" -> zoomAuthorize(query(request, "state"))
            else -> authorised(request, path, segments)
        }
    }

    private fun authorised(request: RecordedRequest, path: String, segments: List<String>): MockResponse {
        val session = store.session(request.getHeader("Authorization"))
            ?: return error(401, "Invalid access token", false)
        if (session.expiresAt < System.currentTimeMillis()) {
            return error(401, "Access token expired", true)
        }
        return when {
            request.method == "POST" && path == "/v1/devices/tokens" -> addDeviceToken(session, body(request))
            request.method == "POST" && path == "/v1/devices/tokens/remove" -> removeDeviceToken(session, body(request))
            request.method == "GET" && segments.size == 4 && segments[1] == "tests" && segments[3] == "link" ->
                testLink(segments[2].toInt())
            request.method == "POST" && path == "/v1/subscribers/activity" -> subscriberActivity(session, body(request))
            request.method == "GET" && path == "/v2/users/me" -> userDetails(session)
            request.method == "GET" && path == "/v2/home/tabs" -> homeTabs(session)
            request.method == "GET" && path == "/v1/batches" -> batches(session, request)
            request.method == "GET" && path == "/v1/store/courses" -> courses(request)
            request.method == "GET" && path == "/v1/callback/tutors" -> premiumTutors(session)
            request.method == "GET" && segments.size == 4 && segments[1] == "students" && segments[2] == "batches" ->
                studentBatch(session, segments[3], query(request, "studentId")?.toInt())
            request.method == "GET" && segments.size == 6 && segments[1] == "batches" && segments[4] == "youtube" ->
                ok(JsonObject().apply { addProperty("isValid", if (segments[5].length == 11) 1 else 0) })
            request.method == "GET" && segments.size == 4 && segments[1] == "courses" && segments[3] == "updates" ->
                courseUpdates(segments[2].toInt(), request)
            request.method == "POST" && segments.size == 5 && segments[1] == "courses" && segments[4] == "accept" ->
                acceptCourseUpdates(segments[2].toInt())
            segments.size == 4 && segments[1] == "batches" && segments[3] == "tabs" ->
                if (request.method == "GET") batchTabs(segments[2]) else saveBatchTabs(segments[2], body(request))
            request.method == "POST" && path == "/v1/callback/requests" -> requestCallback(session, body(request))
            request.method == "POST" && path == "/v1/batches/requests" -> batchRequest(session, body(request))
            request.method == "POST" && path == "/v1/zoom/profile" -> zoomProfile(session, body(request))
            request.method == "GET" && path == "/v1/terms" ->
                store.terms?.let { ok(JsonObject().apply { add("data", it) }) } ?: error(404, "No terms", false)
            request.method == "POST" && path == "/v1/tests/subjective/submit" -> subjectiveSubmit(body(request))
            request.method == "GET" && segments.size == 6 && segments[1] == "courses" && segments[3] == "tests" && segments[5] == "stats" ->
                synchronized(store) {
                    val studentId = query(request, "studentId")?.toInt() ?: session.userId
                    store.testStats[segments[4] to studentId]?.let { ok(JsonObject().apply { add("data", it.deepCopy()) }) }
                        ?: error(404, "No result yet", false)
                }
            request.method == "POST" && segments.size == 4 && segments[1] == "tests" && segments[3] == "paper" -> synchronized(store) {
                val paper = body(request)
                if (paper.getAsJsonArray("attachments")?.size() ?: 0 == 0) return error(400, "A question paper needs a file", false)
                store.testPapers[segments[2].toInt()] = paper
                message("Question paper saved")
            }
            request.method == "GET" && segments.size == 5 && segments[1] == "batches" && segments[3] == "attendance" ->
                studentAttendance(segments[2].toInt(), segments[4].toInt(), request)
            request.method == "POST" && path == "/v1/attendance/rating" -> synchronized(store) {
                val params = body(request)
                val held = store.attendance.firstOrNull { it.get("id").asInt == params.get("attendanceId").asInt }
                    ?: return error(404, "No such class", false)
                held.add("rating", params.get("rating"))
                held.add("feedback", params.get("feedback"))
                message("Rating saved")
            }
            request.method == "GET" && segments.size == 4 && segments[1] == "users" && segments[3] == "batches" ->
                profileBatches(segments[2].toInt())
            request.method == "POST" && segments.size == 5 && segments[1] == "batches" && segments[3] == "students" ->
                studentInBatch(segments[2], segments[4], body(request))
            request.method == "POST" && path == "/v1/batches/students" -> addToBatches(body(request))
            path == "/v1/courses/categories" -> courseCategories(request)
            request.method == "GET" && segments.size == 4 && segments[1] == "batches" && segments[3] == "subjects" ->
                nameIds(synchronized(store) { store.batchSubjects[segments[2].toInt()].orEmpty().toList() })
            request.method == "GET" && segments.size == 4 && segments[1] == "batches" && segments[3] == "faculties" ->
                nameIds(synchronized(store) { store.batchFaculties[segments[2]].orEmpty().toList() })
            path == "/v1/classes" -> saveClass(request)
            segments.size >= 4 && segments[1] == "courses" && segments[3] == "faculties" ->
                courseFaculties(request, segments[2].toInt(), segments.size == 5 && segments[4] == "status")
            request.method == "GET" && path == "/v1/marketing/tags" -> synchronized(store) {
                ok(JsonObject().apply { add("marketingFilterTags", com.google.gson.JsonArray().apply { store.posterTags.forEach { add(it.deepCopy()) } }) })
            }
            request.method == "GET" && path == "/v1/marketing/posters" -> posterPage(request)
            request.method == "POST" && path == "/v1/marketing/exports" -> synchronized(store) {
                store.posterExports.add(session.userId to body(request).get("posterId").asInt)
                message("Export saved")
            }
            path == "/v1/announcements" ->
                if (request.method == "GET") announcementList(request) else createAnnouncement(session, body(request))
            request.method == "POST" && path == "/v1/announcements/respond" -> respondToAnnouncement(body(request))
            request.method == "POST" && path == "/v1/resources/tags" -> addResourceTag(body(request))
            request.method == "POST" && path == "/v1/users/settings/notifications" ->
                saveNotificationSettings(session, body(request))
            request.method == "GET" && path == "/v2/organization" -> org(query(request, "orgId")!!.toInt())
            request.method == "GET" && segments.size == 3 && segments[1] == "batches" -> batchDetail(session, segments[2])
            request.method == "POST" && path.startsWith("/v2/home/orders/") -> courseOrder(session, body(request))
            segments.getOrNull(1) == "home" && segments.getOrNull(2) == "coupons" && request.method in setOf("POST", "DELETE") ->
                homeCoupon(session, request, segments.getOrNull(3))
            request.method == "GET" && (path.startsWith("/v2/home/cards/") || path.startsWith("/v2/home/card-data/")) -> homeCards(session, path)
            path.startsWith("/v2/home/") || path == "/v1/zoom/logout" || path == "/v1/subscribers/activity/count" ||
                path.startsWith("/v2/live/trial/") -> record(request, path)
            request.method == "GET" && segments.size == 4 && segments[1] == "batches" && segments[3] == "students" -> batchStudents(request, segments[2])
            path.startsWith("/v1/study-videos") -> studyVideos(request, segments)
            path.startsWith("/v1/study-folders") || path == "/v1/free/test-folders" -> record(request, path)
            request.method == "GET" && path == "/v1/courses/content" -> courseContent(session, request)
            request.method == "POST" && path == "/v1/cart/subscribe" -> subscribe(session, body(request))
            request.method == "POST" && segments.size == 4 && segments[1] == "courses" && segments[3] == "events" -> record(request, path)
            request.method == "GET" && segments.size == 5 && segments[1] == "store" && segments[2] == "courses" && segments[4] == "overview" ->
                storeCourseOverview(session, segments[3].toInt())
            request.method == "GET" && segments.size == 5 && segments[1] == "store" && segments[2] == "courses" &&
                (segments[4] == "upcoming" || segments[4] == "mm-overview") ->
                courseUpcoming(request, segments[3].toInt(), segments[4] == "mm-overview")
            request.method == "POST" && path == "/v1/store/courses/like" -> likeCourse(session, body(request))
            request.method == "GET" && segments.size == 5 && segments[1] == "store" && segments[2] == "courses" && segments[4] == "bundle" ->
                synchronized(store) { store.bundleRecommendations[segments[3].toInt()]?.deepCopy() }
                    ?.let { ok(JsonObject().apply { add("data", it) }) } ?: error(404, "No bundle for this course", false)
            request.method == "POST" && path == "/v1/store/courses/library" -> addCourseToLibrary(session, body(request))
            request.method == "GET" && segments.size == 4 && segments[1] == "students" && segments[3] == "assignments" ->
                ok(JsonObject().apply {
                    add("data", com.google.gson.JsonArray().apply {
                        synchronized(store) {
                            store.assignments.filter { it.get("studentId")?.asInt == segments[2].toInt() }.forEach { add(it.deepCopy()) }
                        }
                    })
                })
            request.method == "POST" && segments.size == 5 && segments[1] == "batches" && segments[3] == "contacts" ->
                batchContacts(session, segments[2], segments[4], body(request))
            request.method == "POST" && segments.size == 5 && segments[1] == "batches" && segments[3] == "parents" && segments[4] == "students" ->
                parentsAsStudents(session, segments[2], body(request))
            request.method == "GET" && path == "/v1/students/dashboard" -> studentDashboard(session, query(request, "studentId")?.toInt())
            request.method == "GET" && segments.size == 5 && segments[1] == "students" && segments[4] == "tests" ->
                studentBatchTests(session, segments[3], query(request, "studentId")?.toInt())
            request.method == "PUT" && path == "/v1/batches/archive" -> archiveBatch(body(request))
            request.method == "POST" && segments.size == 5 && segments[1] == "live" && segments[4] == "delete" ->
                liveSessionChange(session, "deleted", segments[2], segments[3].toIntOrNull(), body(request))
            request.method == "POST" && path == "/v3/live/sessions/delete" ->
                liveSessionChange(session, "deleted", "v3", null, body(request))
            request.method == "POST" && segments.size == 5 && segments[1] == "zoom" && segments[2] == "sessions" && segments[4] == "end" ->
                liveSessionChange(session, "ended", "zoom", segments[3].toIntOrNull(), body(request))
            path.startsWith("/v1/free-resources/folder") -> freeResFolder(request, segments)
            segments.size == 4 && segments[1] == "homework" && segments[3] == "submission" ->
                homeworkSubmission(session, request, segments[2].toInt())
            request.method == "GET" && (path == "/v1/homework/tutor" || path == "/v1/homework/student") ->
                homeworkList(request)
            request.method == "GET" && path == "/v1/credits/values" ->
                store.creditInfo?.let { ok(JsonObject().apply { add("data", it) }) } ?: error(404, "No credit values", false)
            request.method == "GET" && path == "/v1/credits/history" -> creditsHistory(session, request)
            request.method == "POST" && path == "/v1/credits/sms" -> smsRecharge(session, body(request))
            request.method == "POST" && segments.size == 4 && segments[1] == "folders" && segments[3] == "material" ->
                folderMaterial(segments[2].toInt(), body(request).get("batchId")?.asInt ?: 0)
            request.method == "GET" && path == "/v1/chat/categories" -> chatCategories(query(request, "categoryIds"))
            request.method == "POST" && path == "/v1/chat/categories" -> pickChatCategories(session, body(request))
            request.method == "GET" && path == "/v1/feedback/questions" -> feedbackQuestion(query(request, "questionId"))
            request.method == "POST" && path == "/v1/feedback" -> submitFeedback(session, body(request))
            segments.size == 4 && segments[1] == "courses" && segments[3] == "categories" ->
                if (request.method == "GET") courseCategories(segments[2]) else fileCourse(segments[2], body(request))
            path == "/v1/addresses" || segments.size == 3 && segments[1] == "addresses" -> addresses(session, request, segments)
            segments.size in 5..6 && segments[1] == "store" && segments[2] == "courses" && segments[4] == "validities" &&
                (request.method == "POST" || request.method == "PUT") ->
                saveCourseValidity(segments[3].toInt(), segments.getOrNull(5)?.toInt(), body(request))
            segments.size == 6 && segments[1] == "store" && segments[2] == "courses" && segments[4] == "validities" && request.method == "DELETE" ->
                deleteCourseValidity(segments[3].toInt(), segments[5].toInt())
            request.method == "GET" && segments.size == 5 && segments[1] == "chat" && segments[2] == "users" && segments[4] == "messages" ->
                chatMessages(session, segments[3].toInt())
            request.method == "GET" && segments.size == 4 && segments[1] == "courses" && segments[3] == "live-classes" ->
                courseLiveClasses(session, request, segments[2].toInt())
            request.method == "GET" && segments.size == 4 && segments[1] == "live-classes" && segments[3] == "info" ->
                store.liveSessions[segments[2].toInt()]?.let { live ->
                    ok(JsonObject().apply {
                        add("data", JsonObject().apply { add("classTitle", live.get("title")); add("date", live.get("scheduleTime")) })
                    })
                } ?: error(404, "No such class", false)
            isProfileRoute(request.method!!, segments) -> profileRoute(session, request, segments) ?: error(404, "Not found", false)
            request.method == "GET" && path == "/v1/chat/contacts" -> ok(JsonObject().apply {
                add("data", com.google.gson.JsonArray().apply {
                    synchronized(store) { store.chatContacts[session.userId].orEmpty().forEach { add(it.deepCopy()) } }
                })
            })
            request.method == "POST" && (path == "/v1/tests/assign" || path == "/v2/tests/assign") -> assignTest(session, body(request))
            request.method == "POST" && path == "/v1/tests/practice" -> practiceTest(session, request, body(request))
            path.startsWith("/v1/enquiries") -> enquiries(session, request, segments)
            request.method == "GET" && path == "/v1/caretaker/batches" -> tutorBatches(session, request)
            request.method == "POST" && path == "/v1/homework" || request.method == "PUT" && segments.size == 3 && segments[1] == "homework" ->
                saveHomework(session, body(request), segments.getOrNull(2)?.toIntOrNull())
            path == "/v1/events" -> scheduleEvent(session, request.method.orEmpty(), body(request))
            request.method == "GET" && path == "/v1/tutor/batches" -> tutorBatches(session, request)
            path == "/v1/timetable" || path.startsWith("/v1/timetable/events") -> timetable(session, request, segments)
            request.method == "GET" && segments.size == 5 && segments[1] == "attendance" && segments[2] == "batches" && segments[4] == "classes" ->
                attendanceClasses(session, request, segments[3].toInt())
            request.method == "POST" && path == "/v1/attendance" -> markAttendance(session, body(request))
            request.method == "GET" && segments.size == 4 && segments[1] == "homework" && segments[3] == "students" ->
                homeworkStudents(request, segments[2].toInt())
            request.method == "POST" && segments.size == 5 && segments[1] == "homework" && segments[3] == "students" && segments[4] == "approve" ->
                bulkApprove(segments[2].toInt(), body(request))
            request.method == "GET" && segments.size == 5 && segments[1] == "batches" && segments[3] == "students" && segments[4] == "list" ->
                batchStudentList(request, segments[2])
            request.method == "GET" && segments.size == 4 && segments[1] == "batches" && segments[3] == "classes" ->
                classTimings(request, segments[2].toInt())
            request.method == "DELETE" && segments.size == 3 && segments[1] == "classes" -> deleteClass(segments[2].toInt())
            segments.size >= 5 && segments[1] == "homework" && segments[3] == "students" ->
                homeworkStudent(request, segments[2].toInt(), segments[4].toInt(), segments.getOrNull(5))
            path.startsWith("/v1/free/tests") -> freeTests(request, segments)
            request.method == "DELETE" && segments.size == 3 && segments[1] == "notifications" -> synchronized(store) {
                val mine = store.notifications[session.userId]
                val notification = mine?.firstOrNull { it.get("id")?.asString == segments[2] }
                when {
                    notification == null -> error(404, "No such notification", false)
                    notification.get("isDeletable")?.asInt == 0 -> error(406, "This notification can't be deleted", false)
                    else -> { mine.remove(notification); message("Notification deleted") }
                }
            }
            request.method == "POST" && path == "/v1/notifications/sms/count" || request.method == "POST" && path == "/v1/notifications" ||
                request.method == "PUT" && segments.size == 3 && segments[1] == "notifications" -> notice(session, request, path, segments)
            path == "/v1/notifications/landing" -> record(request, path)
            request.method == "GET" && segments.size == 4 && segments[1] == "batches" && segments[3] == "tests" ->
                batchTests(request, segments[2])
            request.method == "POST" && segments.size == 4 && segments[1] == "batches" && segments[3] == "material" ->
                batchStudyMaterial(session, segments[2], body(request))
            request.method == "POST" && path.startsWith("/v1/folders/attachments") -> folderAttachments(session, path, body(request))
            request.method == "PUT" && segments.size == 4 && segments[1] == "attachments" && segments[3] == "name" ->
                renameAttachment(segments[2].toInt(), body(request))
            request.method == "POST" && path == "/v1/files" -> uploadFile(request)
            request.method == "POST" && path == "/v1/folders" -> saveFolder(session, body(request))
            request.method == "GET" && path == "/v2/live/surveys" -> ok(JsonObject().apply {
                add("data", JsonObject().apply {
                    add("surveyDataList", com.google.gson.JsonArray().apply {
                        synchronized(store) { store.liveSurveys.filter { it.get("type")?.asString == query(request, "type") } }
                            .forEach { add(it.deepCopy()) }
                    })
                })
            })
            request.method == "POST" && path == "/v1/courses/recommend" -> {
                val sent = body(request)
                if ((sent.getAsJsonArray("studentIds")?.size() ?: 0) == 0) error(406, "Select at least one student", false)
                else synchronized(store) {
                    store.recommendations.add(sent.deepCopy().apply { addProperty("sentBy", session.userId) })
                    message("Course recommended")
                }
            }
            path.startsWith("/v1/surveys/") -> record(request, path)
            path == "/v1/offline/content" -> record(request, path)
            path == "/v1/grades" -> record(request, path)
            path.startsWith("/v1/wallet/") || path.startsWith("/v1/recharge/") -> wallet(session, request, path, segments)
            request.method == "GET" && segments.size == 5 && segments[1] == "player" && segments[4] == "signed-url" ->
                record(request, path)
            request.method == "GET" && path == "/v1/notifications" -> notifications(session, request)
            request.method == "GET" && path == "/v1/youtube/videos" -> ok(JsonObject().apply {
                add("data", JsonObject().apply {
                    add("items", com.google.gson.JsonArray().apply { store.youtubeVideos[query(request, "id")]?.let { add(it) } })
                })
            })
            request.method == "POST" && (path == "/v1/resources/free" ||
                segments.size == 4 && segments[1] == "batches" && segments[3] == "resources") -> addResource(session, request, segments)
            request.method == "GET" && segments.size == 5 && segments[1] == "courses" && segments[3] == "recommend" ->
                recommendUsers(session, request, segments[2].toInt())
            request.method == "GET" && path == "/v1/filters" ->
                ok(JsonObject().apply { add("data", store.listFilters[query(request, "type")] ?: com.google.gson.JsonArray()) })
            request.method == "GET" && path == "/v1/resources/tags" -> ok(JsonObject().apply {
                add("data", JsonObject().apply {
                    add("list", com.google.gson.JsonArray().apply {
                        val batch = query(request, "batchCode")
                        store.resourceTags.filter { it.string("batchCode") == batch }.forEach { add(it) }
                    })
                })
            })
            segments.getOrNull(1) == "live" -> liveClass(session, request, segments)
            request.method == "GET" && path == "/v1/zoom/setup" -> zoomSetupPage(session)
            request.method == "GET" && path == "/v1/zoom/batches" -> zoomBatches(session, request)
            request.method == "GET" && path == "/v1/zoom/courses" -> zoomCourses(request)
            request.method == "POST" && path == "/v1/zoom/token" -> zoomToken(session, body(request))
            request.method == "POST" && path == "/v1/zoom/sessions" -> zoomSession(session, body(request))
            request.method == "GET" && path.startsWith("/v1/zoom/sessions/") && path.endsWith("/stream") ->
                zoomStream(segments[3].toIntOrNull())
            else -> error(404, "No such endpoint: ${request.method} $path", false)
        }
    }

    private fun body(request: RecordedRequest): JsonObject =
        JsonParser.parseString(request.body.readUtf8()).asJsonObject

    private fun refresh(params: JsonObject): MockResponse {
        val refreshToken = params.get("refreshToken")?.takeUnless { it.isJsonNull }?.asString
        val session = store.refresh(refreshToken) ?: return error(401, "Invalid refresh token", false)
        return ok(JsonObject().apply {
            add("authToken", JsonObject().apply {
                addProperty("token", session.accessToken)
                addProperty("tokenExpiryTime", session.expiresAt)
            })
        })
    }

    private fun JsonObject.string(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun sendOtp(params: JsonObject): MockResponse {
        val mobile = params.string("mobile") ?: params.string("email") ?: return error(400, "Mobile number required", false)
        val otp = store.sendOtp(params.string("countryExt"), mobile)
        return ok(JsonObject().apply { add("data", JsonObject().apply { addProperty("sessionId", otp.sessionId) }) })
    }

    private fun invalidOtp() = MockResponse().setResponseCode(400)
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(JsonObject().apply {
            addProperty("errorCode", 400)
            addProperty("statusCode", 400)
            addProperty("message", "Invalid OTP")
            addProperty("isOtpInvalid", true)
        }))

    /** A right OTP for a registered number opens a session; for a new number the data has no user. */
    private fun login(params: JsonObject): MockResponse {
        val sessionId = params.get("sessionId")?.takeUnless { it.isJsonNull }?.asLong
        val countryExt = params.string("countryExt")
        val mobile = params.string("mobile")
        if (!store.checkOtp(sessionId, countryExt, mobile, params.string("otp"))) {
            return invalidOtp()
        }
        val user = store.user(countryExt, mobile) ?: return ok(JsonObject().apply { add("data", JsonObject()) })
        store.consumeOtp(sessionId!!)
        return ok(JsonObject().apply { add("data", userData(user, params)) })
    }

    /** Registers the number the OTP was sent to, then answers as a log-in does. */
    private fun register(params: JsonObject): MockResponse {
        val sessionId = params.get("sessionId")?.takeUnless { it.isJsonNull }?.asLong
        val contact = params.getAsJsonObject("contact")
        val countryExt = contact.string("countryExt")
        val mobile = contact.string("mobile")
        if (!store.checkOtp(sessionId, countryExt, mobile, params.string("otp"))) {
            return invalidOtp()
        }
        if (store.user(countryExt, mobile) != null) {
            return error(409, "This number is already registered", false)
        }
        store.consumeOtp(sessionId!!)
        val user = store.addUser(params.get("type").asInt, params.string("name"), countryExt, mobile, contact.string("email"))
        return ok(JsonObject().apply { add("data", userData(user, params)) })
    }

    private fun userDetails(session: BackendStore.Session): MockResponse {
        val user = store.userById(session.userId) ?: return error(404, "No such user", false)
        val data = JsonObject().apply {
            add("user", user.profile.deepCopy())
            addRole(user)
        }
        return ok(JsonObject().apply { add("data", JsonObject().apply { add("responseData", data) }) })
    }

    /** The tabs stored for the user's type, with the reviewer flag of the default org. */
    private fun homeTabs(session: BackendStore.Session): MockResponse {
        val type = store.userById(session.userId)?.profile?.get("type")?.asInt
        val tabs = synchronized(store) { store.homeTabs[type].orEmpty() }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("tabs", gson.toJsonTree(tabs))
                store.reviewerOn.values.firstOrNull()?.let { addProperty("isReviewer", it) }
                synchronized(store) { store.callHelp?.deepCopy() }?.let { add("callHelp", it) }
            })
        })
    }

    private fun orgSettings(orgCode: String?): MockResponse {
        val settings = synchronized(store) { store.orgSettings[orgCode] } ?: return error(404, "No organisation $orgCode", false)
        return ok(JsonObject().apply { add("data", settings.deepCopy()) })
    }

    private fun reviewer(orgCode: String?): MockResponse {
        val on = synchronized(store) { store.reviewerOn[orgCode] } ?: 0
        return ok(JsonObject().apply { add("data", JsonObject().apply { addProperty("isReviewerOn", on) }) })
    }

    private fun JsonObject.addRole(user: BackendStore.User) {
        when (user.profile.get("type").asInt) {
            1 -> addProperty("tutorId", user.roleId)
            2 -> addProperty("studentId", user.roleId)
            3 -> addProperty("parentId", user.roleId)
        }
        user.profile.get("children")?.let { add("children", it.deepCopy()) }
    }

    private fun userData(user: BackendStore.User, params: JsonObject): JsonObject {
        val session = store.createSession(user.profile.get("id").asInt)
        return JsonObject().apply {
            add("user", user.profile.deepCopy())
            addProperty("token", session.accessToken)
            addProperty("refreshToken", session.refreshToken)
            addProperty("tokenExpiryTime", session.expiresAt)
            params.get("orgId")?.let { add("orgId", it) }
            addRole(user)
        }
    }

    private fun org(orgId: Int): MockResponse {
        val org = store.orgs[orgId] ?: return error(404, "No organisation $orgId", false)
        return ok(JsonObject().apply { add("data", JsonObject().apply { add("organizationDetails", org) }) })
    }

    private fun addDeviceToken(session: BackendStore.Session, params: JsonObject): MockResponse {
        synchronized(store) {
            store.deviceTokens.getOrPut(session.userId) { mutableSetOf() }.add(params.get("deviceToken").asString)
        }
        return message("Device token added")
    }

    private fun removeDeviceToken(session: BackendStore.Session, params: JsonObject): MockResponse {
        val removed = synchronized(store) {
            store.deviceTokens[session.userId]?.remove(params.get("deviceToken").asString) == true
        }
        return if (removed) message("Device token removed") else error(404, "Unknown device token", false)
    }

    private fun testLink(testId: Int): MockResponse {
        val url = store.testLinks[testId] ?: return error(404, "No test $testId", false)
        return ok(JsonObject().apply { add("testLink", JsonObject().apply { addProperty("url", url) }) })
    }

    /** Keeps the report under its subscriber id (a new one when none is sent) and returns the row. */
    private fun subscriberActivity(session: BackendStore.Session, params: JsonObject): MockResponse {
        val row = synchronized(store) {
            val id = params.get("subscriberId")?.asInt ?: (store.subscribers.size + 1)
            store.subscribers.removeAll { it.get("subscriberId").asInt == id }
            params.deepCopy().apply {
                addProperty("subscriberId", id)
                addProperty("userId", session.userId)
            }.also { store.subscribers.add(it) }
        }
        return ok(JsonObject().apply { add("data", row) })
    }

    private fun query(request: RecordedRequest, name: String): String? = request.requestUrl!!.queryParameter(name)

    private fun JsonObject.ids(name: String): List<Int> = getAsJsonArray(name)?.map { it.asInt } ?: emptyList()

    /** Adds the user to this batch's students (its "members"), once. */
    private fun JsonObject.addMember(id: Int) {
        if (id !in ids("members")) (getAsJsonArray("members") ?: com.google.gson.JsonArray().also { add("members", it) }).add(id)
    }

    /** The registered user with this mobile number, if any. */
    private fun userByMobile(mobile: String?) = store.users.firstOrNull { it.profile.get("mobile")?.asString == mobile }

    /** A batch's "ownerId" is its tutor's tutor id, as log-in hands it to the app (a session of no stored user goes by its user id). */
    private fun tutorId(session: BackendStore.Session): Int =
        store.userById(session.userId)?.takeIf { it.profile.get("type").asInt == 1 }?.roleId ?: session.userId

    /** The batches the user (or the student they ask for) owns or belongs to, searched, ordered and paged. */
    private fun batches(session: BackendStore.Session, request: RecordedRequest): MockResponse {
        val userId = query(request, "studentId")?.toInt() ?: session.userId
        // Owned batches are a tutor's only: not another user's whose user id equals the tutor id.
        val tutor = (store.userById(session.userId)?.profile?.get("type")?.asInt ?: 1) == 1
        val ownerId = if (query(request, "studentId") == null && tutor) tutorId(session) else null
        val search = query(request, "search")?.lowercase()
        val limit = query(request, "limit")?.toInt() ?: 30
        val offset = query(request, "offset")?.toInt() ?: 0
        val rows = synchronized(store) {
            store.batches.filter {
                (ownerId != null && it.get("ownerId")?.asInt == ownerId || userId in it.ids("members")) &&
                    (search.isNullOrEmpty() || it.get("name").asString.lowercase().contains(search))
            }.let { found ->
                if (query(request, "orderBy") == "batchName") found.sortedBy { it.get("name").asString.lowercase() }
                else found.sortedByDescending { it.get("createdAt")?.asLong ?: 0L }
            }
        }
        val page = com.google.gson.JsonArray().apply {
            rows.drop(offset).take(limit).forEach { row ->
                add(row.deepCopy().apply {
                    // Its students (its members) and their count, when none is stored.
                    add("students", studentsOf(this))
                    if (!has("currentStudentsCount")) addProperty("currentStudentsCount", ids("members").size)
                    addProperty("requestedStudentsCount", ids("requests").size)
                    remove("members"); remove("requests"); remove("ownerId")
                })
            }
        }
        return ok(JsonObject().apply {
            add("totalBatches", JsonObject().apply {
                add("batchList", page)
                addProperty("totalBatchesCount", rows.size)
            })
        })
    }

    private fun idSet(text: String?): Set<Int> =
        text?.trim('[', ']')?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet() ?: emptySet()

    /**
     * Store courses in a tab (tag), or matching any of the filter and category ids, whose name
     * holds the search text, in the order of the tab's sort (its id sent as tagId) by the course
     * field the sort names (e.g. "Price"); paged.
     */
    private fun courses(request: RecordedRequest): MockResponse {
        val search = query(request, "search")?.lowercase()
        val tag = query(request, "tag")
        val sortId = query(request, "tagId")?.toInt()
        val filters = idSet(query(request, "filters"))
        val categories = idSet(query(request, "categories"))
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        val rows = synchronized(store) {
            store.courses.filter { course ->
                (tag == null || course.getAsJsonArray("tabs")?.any { it.asString == tag } == true) &&
                    (filters.isEmpty() || course.ids("filterIds").any { it in filters }) &&
                    (categories.isEmpty() || course.ids("categoryIds").any { it in categories }) &&
                    (search.isNullOrEmpty() || course.get("name").asString.lowercase().contains(search))
            }.let { list ->
                val key = store.storeTabs.values.flatten().map { it.asJsonObject }.filter { it.string("tabCategory") == tag }
                    .flatMap { it.getAsJsonArray("sortData")?.map { sort -> sort.asJsonObject }.orEmpty() }
                    .firstOrNull { it.get("id")?.asInt == sortId }?.string("name")?.lowercase() ?: return@let list
                list.sortedWith(compareBy({ it.get(key)?.takeIf { v -> v.isJsonPrimitive && v.asJsonPrimitive.isNumber }?.asDouble }, { it.string(key) }))
            }
        }
        val page = com.google.gson.JsonArray().apply {
            rows.drop(offset).take(limit).forEach { row ->
                add(row.deepCopy().apply { remove("tabs"); remove("filterIds"); remove("categoryIds") })
            }
        }
        return ok(JsonObject().apply {
            add("courseList", JsonObject().apply {
                add("courses", page)
                addProperty("totalCount", rows.size)
            })
        })
    }

    private fun premiumTutors(session: BackendStore.Session): MockResponse {
        val numbers = synchronized(store) { store.premiumTutorNumbers[session.userId]?.toList() }
            ?: return error(404, "Not a premium tutor", false)
        return ok(JsonObject().apply {
            add("tutorsList", com.google.gson.JsonArray().apply {
                numbers.forEach { add(JsonObject().apply { addProperty("mobile", it) }) }
            })
        })
    }

    /** Books a call-back on the number sent; a request without one is refused. */
    private fun requestCallback(session: BackendStore.Session, params: JsonObject): MockResponse {
        val phoneNo = params.get("phoneNo")?.takeUnless { it.isJsonNull }?.asString
        if (phoneNo.isNullOrBlank()) return error(400, "Phone number is required", false)
        synchronized(store) {
            store.callbackRequests.add(JsonObject().apply {
                addProperty("userId", session.userId)
                addProperty("phoneNo", phoneNo)
            })
        }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("headingText", "Request received")
                addProperty("subHeadingText", "We will call you on $phoneNo")
            })
        })
    }

    /** The batch with the code, for a student in it (the user, or the student a parent asks for). */
    private fun studentBatch(session: BackendStore.Session, batchCode: String, studentId: Int?): MockResponse {
        val userId = studentId ?: session.userId
        val batch = synchronized(store) {
            store.batches.firstOrNull { it.get("batchCode")?.asString == batchCode }?.deepCopy()
        } ?: return error(404, "No batch with code $batchCode", false)
        if (userId !in batch.ids("members")) return error(403, "Not in this batch", false)
        // The batch's announcements, newest first, as its announcement list gives them.
        batch.add("announcements", com.google.gson.JsonArray().apply {
            synchronized(store) {
                store.announcements.filter { it.get("mode")?.asInt == 1 && it.get("targetId")?.asString == batch.get("id")?.asString }
                    .sortedByDescending { it.get("time").asString }.forEach { add(it.deepCopy()) }
            }
        })
        return ok(JsonObject().apply {
            addProperty("code", 200)
            add("data", batch.apply { remove("members"); remove("requests"); remove("ownerId") })
        })
    }

    private fun courseUpdates(courseId: Int, request: RecordedRequest): MockResponse {
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        val updates = synchronized(store) { store.courseUpdates[courseId]?.toList() }
            ?: return error(404, "No course $courseId", false)
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("totalCount", updates.size)
                add("contentUpdates", com.google.gson.JsonArray().apply { updates.drop(offset).take(limit).forEach { add(it) } })
            })
        })
    }

    /** The pending changes become the course's; none are left to accept. */
    private fun acceptCourseUpdates(courseId: Int): MockResponse {
        synchronized(store) {
            val updates = store.courseUpdates[courseId] ?: return error(404, "No course $courseId", false)
            if (updates.isEmpty()) return error(400, "No updates to accept", false)
            updates.clear()
        }
        return message("Updates accepted")
    }

    private fun batchTabs(batchCode: String): MockResponse {
        // A batch with no stored tab order has no tabs; only an unknown batch is refused.
        val tabs = synchronized(store) {
            store.batchTabs[batchCode]?.deepCopy() ?: com.google.gson.JsonArray().takeIf { store.batches.any { it.get("batchCode")?.asString == batchCode } }
        } ?: return error(404, "No batch with code $batchCode", false)
        return ok(JsonObject().apply { add("data", JsonObject().apply { add("batchTabs", tabs) }) })
    }

    /** Keeps the tabs in the order sent, with their on/off states; an unknown tab id is refused. */
    private fun saveBatchTabs(batchCode: String, params: JsonObject): MockResponse {
        synchronized(store) {
            val stored = store.batchTabs[batchCode] ?: return error(404, "No batch with code $batchCode", false)
            val byId = stored.associateBy { it.asJsonObject.get("id").asInt }
            val saved = com.google.gson.JsonArray()
            for (tab in params.getAsJsonArray("tabs")) {
                val id = tab.asJsonObject.get("id").asInt
                val row = byId[id]?.asJsonObject?.deepCopy() ?: return error(400, "Unknown tab $id", false)
                tab.asJsonObject.get("isActive")?.let { row.add("isActive", it) }
                saved.add(row)
            }
            store.batchTabs[batchCode] = saved
        }
        return message("Tabs saved")
    }

    /** A student asks to join the batch with the code; an unknown code is refused. */
    private fun batchRequest(session: BackendStore.Session, params: JsonObject): MockResponse {
        val code = params.get("batchCode")?.takeUnless { it.isJsonNull }?.asString
        val userId = params.get("studentId")?.takeUnless { it.isJsonNull }?.asInt ?: session.userId
        synchronized(store) {
            val batch = store.batches.firstOrNull { it.get("batchCode")?.asString.equals(code, true) }
                ?: return error(404, "No batch with code $code", false)
            if (userId in batch.ids("members")) return error(409, "Already in this batch", false)
            if (batch.getAsJsonArray("requests") == null) batch.add("requests", com.google.gson.JsonArray())
            if (userId !in batch.ids("requests")) batch.getAsJsonArray("requests").add(userId)
        }
        return message("Request sent")
    }

    /** Keeps the user's meeting profile link; a blank link is refused. */
    private fun zoomProfile(session: BackendStore.Session, params: JsonObject): MockResponse {
        val url = params.get("zoomUrl")?.takeUnless { it.isJsonNull }?.asString
        if (url.isNullOrBlank()) return error(400, "Zoom URL is required", false)
        synchronized(store) { store.zoomProfiles[session.userId] = url }
        return message("Zoom profile created")
    }

    /** Keeps a student's answer sheets under their student test id; a submission needs a file. */
    private fun subjectiveSubmit(params: JsonObject): MockResponse {
        val files = params.getAsJsonArray("files")
        if (files == null || files.size() == 0) return error(400, "Attach at least one answer sheet", false)
        val studentTestId = params.get("studentTestId").asString
        synchronized(store) { store.subjectiveSubmissions[studentTestId] = params.deepCopy() }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("previewDeeplink", "valmera://tests/${params.get("testId").asString}/submissions/$studentTestId")
            })
        })
    }

    private fun ok(body: JsonObject) = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun message(text: String) = ok(JsonObject().apply {
        addProperty("message", text)
        addProperty("statusCode", 200)
    })

    private fun error(code: Int, text: String, tokenExpired: Boolean) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(JsonObject().apply {
            addProperty("errorCode", code)
            addProperty("statusCode", code)
            addProperty("message", text)
            addProperty("tokenExpired", tokenExpired)
        }))

    /** A student's classes in a batch: their totals, the month's totals and a page of the month ("yyyy-MM") by date. */
    private fun studentAttendance(batchId: Int, studentId: Int, request: RecordedRequest): MockResponse = synchronized(store) {
        val all = store.attendance.filter { it.get("batchId").asInt == batchId && it.get("studentId").asInt == studentId }
        val month = query(request, "month")
        val inMonth = all.filter { month == null || it.get("date").asString.startsWith(month) }.sortedBy { it.get("date").asString }
        fun present(list: List<JsonObject>) = list.count { it.get("isPresent")?.asInt == 1 }
        val page = inMonth.drop(query(request, "offset")?.toInt() ?: 0).take(query(request, "limit")?.toInt() ?: 20)
        ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("totalPresentCount", present(all))
                addProperty("totalAttendance", all.size)
                addProperty("monthPresentCount", present(inMonth))
                addProperty("monthTotalCount", inMonth.size)
                add("studentAttendances", com.google.gson.JsonArray().apply { page.forEach { add(it.deepCopy()) } })
            })
        })
    }

    /**
     * The batches a user is a member of, each with whether they are active in it ("inactive": member ids) and the
     * classes attended of those held, as the batch's attendance page counts them for the profile's student id.
     */
    private fun profileBatches(userId: Int): MockResponse = synchronized(store) {
        val studentId = store.profiles[userId]?.getAsJsonObject("metaData")?.get("studentId")?.asInt ?: userId
        val batches = store.batches.filter { userId in it.ids("members") }.map {
            JsonObject().apply {
                val held = store.attendance.filter { a -> a.get("batchId").asInt == (it.get("id")?.asInt ?: 0) && a.get("studentId").asInt == studentId }
                add("attendance", JsonObject().apply {
                    addProperty("classesAttended", held.count { a -> a.get("isPresent")?.asInt == 1 })
                    addProperty("totalClasses", held.size)
                })
                addProperty("batchId", it.get("id")?.asInt ?: 0)
                add("batchCode", it.get("batchCode"))
                add("name", it.get("name"))
                addProperty("hasPermission", 1)
                addProperty("isActive", if (userId in it.ids("inactive")) 0 else 1)
            }
        }
        ok(JsonObject().apply { add("data", JsonObject().apply { add("batches", com.google.gson.JsonArray().apply { batches.forEach { add(it) } }) }) })
    }

    /** "remove" takes the student out of the batch; "status" (1/0) makes them active or inactive in it. */
    private fun studentInBatch(batchCode: String, action: String, params: JsonObject): MockResponse = synchronized(store) {
        val batch = store.batches.firstOrNull { it.get("batchCode")?.asString.equals(batchCode, true) }
            ?: return error(404, "No batch with code $batchCode", false)
        val studentId = params.get("studentId")?.takeUnless { it.isJsonNull }?.asInt ?: return error(400, "No student", false)
        fun list(name: String) = batch.getAsJsonArray(name) ?: com.google.gson.JsonArray().also { batch.add(name, it) }
        when (action) {
            "remove" -> list("members").remove(com.google.gson.JsonPrimitive(studentId))
            "status" -> {
                list("inactive").remove(com.google.gson.JsonPrimitive(studentId))
                if (params.get("status").asInt == 0) list("inactive").add(studentId)
            }
            else -> return error(404, "No such action", false)
        }
        message("Batch updated")
    }

    /** Adds the user with the mobile number sent to each batch in "batchIds". */
    private fun addToBatches(params: JsonObject): MockResponse = synchronized(store) {
        val mobile = params.get("mobile")?.asString
        val user = userByMobile(mobile) ?: return error(404, "No such student", false)
        val id = user.profile.get("id").asInt
        params.getAsJsonArray("batchIds").map { it.asInt }.forEach { batchId ->
            store.batches.firstOrNull { it.get("id")?.asInt == batchId }?.addMember(id)
        }
        message("Added to batches")
    }

    /**
     * GET: the categories under the parent ids in "categoryIds" ("[12]"), or the top ones when it is
     * empty. POST: each name in "subcategoryList" becomes a sub category of "parentId".
     */
    private fun courseCategories(request: RecordedRequest): MockResponse = synchronized(store) {
        if (request.method == "GET") {
            val ids = query(request, "categoryIds").orEmpty().trim('[', ']').split(',').mapNotNull { it.trim().toIntOrNull() }
            val found = store.courseCategories.filter {
                val parent = it.get("parentId")?.takeUnless { p -> p.isJsonNull }?.asInt
                if (ids.isEmpty()) parent == null else parent in ids
            }
            return ok(JsonObject().apply {
                add("data", JsonObject().apply { add("categories", com.google.gson.JsonArray().apply { found.forEach { add(it.deepCopy()) } }) })
            })
        }
        val params = body(request)
        val parentId = params.get("parentId").asInt
        val made = params.getAsJsonArray("subcategoryList")?.map { name ->
            JsonObject().apply {
                addProperty("id", store.courseCategories.size + 1)
                addProperty("name", name.asString)
                addProperty("parentId", parentId)
            }.also { store.courseCategories.add(it) }
        } ?: return error(400, "Sub category names are required", false)
        ok(JsonObject().apply {
            add("data", JsonObject().apply { add("list", com.google.gson.JsonArray().apply { made.forEach { add(it.deepCopy()) } }) })
        })
    }

    private fun nameIds(list: List<JsonObject>) = ok(JsonObject().apply {
        add("data", JsonObject().apply { add("list", com.google.gson.JsonArray().apply { list.forEach { add(it.deepCopy()) } }) })
    })

    /**
     * POST adds each sent day's timings to the batch's classes; PUT changes the batch's class with
     * that classId (its day, sent 1 Sunday .. 7 Saturday, kept 1 Monday .. 7 Sunday; its times,
     * subject and faculty, with their names).
     */
    private fun saveClass(request: RecordedRequest): MockResponse = synchronized(store) {
        val params = body(request)
        val batchId = params.get("batchId").asInt
        fun nameOf(list: List<JsonObject>?, key: String) =
            list?.firstOrNull { it.get("id") == params.get(key) }?.get("name")
        fun JsonObject.named() {
            add("subjectName", nameOf(store.batchSubjects[batchId], "subjectId"))
            add("facultyName", nameOf(store.batchFaculties[batchId.toString()], "facultyId"))
            add("className", params.get("className") ?: get("subjectName"))
        }
        if (request.method == "POST") {
            params.getAsJsonArray("timings").map { it.asJsonObject }.forEach { day ->
                day.getAsJsonArray("classTimings").map { it.asJsonObject }.forEach { time ->
                    store.batchClasses.add(JsonObject().apply {
                        addProperty("id", 1 + (store.batchClasses.maxOfOrNull { it.get("id").asInt } ?: 0))
                        addProperty("batchId", batchId)
                        listOf("subjectId", "facultyId", "isOneTimeClass").forEach { key -> params.get(key)?.let { add(key, it) } }
                        named()
                        add("date", params.get("classDate"))
                        addProperty("day", (day.get("day").asInt + 5) % 7 + 1)
                        add("start", time.get("start"))
                        add("end", time.get("end"))
                    })
                }
            }
            return message("Class added")
        }
        val held = store.batchClasses.firstOrNull { it.get("id").asInt == params.get("classId").asInt }
        if (held != null) {
            held.addProperty("day", (params.get("day").asInt + 5) % 7 + 1)
            held.add("start", params.get("startTime"))
            held.add("end", params.get("endTime"))
            listOf("subjectId", "facultyId").forEach { held.add(it, params.get(it)) }
            held.named()
            return message("Class updated")
        }
        error(404, "No class", false)
    }

    /**
     * A course's faculties: GET a page (searched by name); POST "tutorContacts" adds each as an active
     * faculty; POST .../status with "userIds" sets each one's "active".
     */
    private fun courseFaculties(request: RecordedRequest, courseId: Int, status: Boolean): MockResponse = synchronized(store) {
        val faculties = store.courseFaculties.getOrPut(courseId) { mutableListOf() }
        when {
            request.method == "GET" -> {
                val search = query(request, "search")?.lowercase()
                val found = faculties.filter { search == null || it.get("name").asString.lowercase().contains(search) }
                val page = found.drop(query(request, "offset")?.toInt() ?: 0).take(query(request, "limit")?.toInt() ?: 20)
                ok(JsonObject().apply {
                    add("data", JsonObject().apply {
                        add("faculties", JsonObject().apply {
                            add("facultiesInfo", com.google.gson.JsonArray().apply { page.forEach { add(it.deepCopy()) } })
                            addProperty("totalCount", found.size)
                        })
                    })
                })
            }
            status -> {
                body(request).getAsJsonArray("userIds").map { it.asJsonObject }.forEach { change ->
                    faculties.firstOrNull { it.get("id").asInt == change.get("id").asInt }?.add("active", change.get("active"))
                }
                message("Faculty status updated")
            }
            else -> {
                val added = body(request).getAsJsonArray("tutorContacts").map { contact ->
                    contact.asJsonObject.deepCopy().apply {
                        addProperty("id", 1000 + store.courseFaculties.values.sumOf { it.size })
                        addProperty("active", 1)
                    }.also { faculties.add(it) }
                }
                ok(JsonObject().apply {
                    add("data", com.google.gson.JsonArray().apply { added.forEach { add(it.deepCopy()) } })
                    addProperty("message", "Faculties added")
                })
            }
        }
    }

    /** A tag's posters in the order stored, a page at a time. */
    private fun posterPage(request: RecordedRequest): MockResponse = synchronized(store) {
        val tagId = query(request, "tagId")?.toInt()
        val page = store.posters.filter { p -> p.getAsJsonArray("tagIds")?.any { it.asInt == tagId } == true }
            .drop(query(request, "offset")?.toInt() ?: 0).take(query(request, "limit")?.toInt() ?: 20)
        ok(JsonObject().apply { add("data", com.google.gson.JsonArray().apply { page.forEach { add(it.deepCopy()) } }) })
    }

    /** A batch's (mode 1) or course's (mode 2) announcements, newest first, a page at a time, with the batch's student count. */
    private fun announcementList(request: RecordedRequest): MockResponse {
        val id = query(request, "id")?.toInt()
        val mode = query(request, "mode")?.toInt() ?: 1
        val search = query(request, "search")?.lowercase()
        val limit = query(request, "limit")?.toInt() ?: 10
        val offset = query(request, "offset")?.toInt() ?: 0
        return synchronized(store) {
            val page = store.announcements.filter {
                it.get("targetId")?.asInt == id && it.get("mode")?.asInt == mode &&
                    (search == null || it.get("description")?.asString?.lowercase()?.contains(search) == true)
            }.sortedByDescending { it.get("time").asString }.drop(offset).take(limit).map { it.deepCopy() }
            val students = store.batches.firstOrNull { it.get("id")?.asInt == id }?.getAsJsonArray("members")?.size() ?: 0
            ok(JsonObject().apply {
                add("data", JsonObject().apply {
                    add("announcementData", com.google.gson.JsonArray().apply { page.forEach { add(it) } })
                    addProperty("totalStudentsInBatch", students)
                })
            })
        }
    }

    /** Keeps a new announcement by the session's user, stamped now; an empty message is refused. */
    private fun createAnnouncement(session: BackendStore.Session, params: JsonObject): MockResponse {
        val text = params.get("description")?.takeUnless { it.isJsonNull }?.asString
        if (text.isNullOrBlank()) return error(400, "Message is required", false)
        synchronized(store) {
            val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
                .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            store.announcements.add(params.deepCopy().apply {
                addProperty("id", store.announcements.size + 1)
                addProperty("tutorName", store.userById(session.userId)?.profile?.get("name")?.asString ?: "")
                if (!has("time")) addProperty("time", format.format(java.util.Date()))
                addProperty("status", 1)
            })
        }
        return message("Announcement sent")
    }

    /** A student's answer: accepted announcements become sent (1), rejected ones 2; toDelete 1 removes it. */
    private fun respondToAnnouncement(params: JsonObject): MockResponse = synchronized(store) {
        val id = params.get("announcementId").asInt
        val item = store.announcements.firstOrNull { it.get("id").asInt == id } ?: return error(404, "No announcement", false)
        if (params.get("toDelete")?.asInt == 1) store.announcements.remove(item)
        else item.addProperty("status", if (params.get("accept")?.asInt == 1) 1 else 2)
        message("Answer saved")
    }

    /** Keeps a new resource tag; a blank name is refused. */
    private fun addResourceTag(params: JsonObject): MockResponse {
        val name = params.get("name")?.takeUnless { it.isJsonNull }?.asString
        if (name.isNullOrBlank()) return error(400, "Tag name is required", false)
        val id = synchronized(store) {
            val id = store.resourceTags.size + 1
            store.resourceTags.add(JsonObject().apply {
                addProperty("id", id)
                addProperty("name", name)
                params.get("batchCode")?.takeUnless { it.isJsonNull }?.let { add("batchCode", it) }
            })
            id
        }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply { addProperty("id", id); addProperty("name", name) })
        })
    }

    /** Merges the switches sent into the user's saved notification settings. */
    private fun saveNotificationSettings(session: BackendStore.Session, params: JsonObject): MockResponse {
        synchronized(store) {
            val saved = store.notificationSettings.getOrPut(session.userId) { JsonObject() }
            params.entrySet().forEach { (key, value) -> saved.add(key, value) }
        }
        return message("Settings updated")
    }

    /** GET answers what was last sent to the path (404 if nothing); DELETE forgets it; other methods keep the body. */
    private fun record(request: RecordedRequest, path: String): MockResponse = synchronized(store) {
        when (request.method) {
            "GET" -> store.records[path]?.let { ok(it.deepCopy()) } ?: error(404, "Nothing at $path", false)
            "DELETE" -> if (store.records.remove(path) != null) message("Removed") else error(404, "Nothing at $path", false)
            else -> {
                val text = request.body.readUtf8()
                val sent = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
                val row = JsonObject().apply {
                    add("data", sent)
                    addProperty("message", "Saved")
                    addProperty("code", 200)
                }
                store.records[path] = row
                ok(row.deepCopy())
            }
        }
    }

    /** A home card's answer: its deeplink's query names the card (cacheKey: "..."), "value" is the text ("input" an invitation's true/false); kept for the token's user. */
    private fun cardAnswer(body: JsonObject): MockResponse {
        val variables = body.getAsJsonObject("variables") ?: JsonObject()
        val session = store.session(variables.get("token")?.takeUnless { it.isJsonNull }?.asString) ?: return gqlError("Invalid access token")
        val cacheKey = Regex("cacheKey: *\"([^\"]+)\"").find(body.get("query")?.asString.orEmpty())?.groupValues?.get(1)
            ?: return gqlError("Unknown query")
        val value = (variables.get("value") ?: variables.get("input"))?.takeUnless { it.isJsonNull }?.asString
        if (value.isNullOrBlank()) return gqlError("An answer is required")
        synchronized(store) { store.cardAnswers.getOrPut(session.userId) { mutableMapOf() }[cacheKey] = value }
        return ok(JsonObject().apply { add("data", JsonObject()) })
    }

    /** The home's cards (or one card's data) as stored, each card the user answered with its answer as "selectedValue". */
    private fun homeCards(session: BackendStore.Session, path: String): MockResponse = synchronized(store) {
        val row = store.records[path]?.deepCopy() ?: return error(404, "Nothing at $path", false)
        val answers = store.cardAnswers[session.userId].orEmpty()
        val data = row.getAsJsonObject("data")
        if (path.startsWith("/v2/home/card-data/")) answers[path.substringAfterLast('/')]?.let { data?.addProperty("selectedValue", it) }
        data?.getAsJsonArray("cards")?.map { it.asJsonObject }?.forEach { card ->
            answers[card.get("cacheKey")?.asString.orEmpty()]?.let { card.getAsJsonObject("data")?.addProperty("selectedValue", it) }
        }
        ok(row)
    }

    /**
     * The home's coupon for a cart: POST claims the stored coupon "couponCode" for each course in
     * "courseList" (one redemption id, kept with the course overview's claims); DELETE gives it up.
     */
    private fun homeCoupon(session: BackendStore.Session, request: RecordedRequest, redemptionId: String?): MockResponse = synchronized(store) {
        if (request.method == "DELETE") {
            val removed = store.couponClaims.removeAll { it.get("id").asString == redemptionId && it.get("userId").asInt == session.userId }
            return if (removed) message("Coupon removed") else error(404, "No such redemption", false)
        }
        val params = body(request)
        val code = params.get("couponCode")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val courseIds = params.getAsJsonArray("courseList")?.mapNotNull { it.asString.toIntOrNull() }.orEmpty()
        val coupon = store.coupons.firstOrNull { it.get("code").asString.equals(code, true) } ?: return error(400, "Coupon $code is not valid", false)
        if (courseIds.isEmpty() || courseIds.any { !couponFits(coupon, it) }) return error(400, "Coupon $code can't be used on these courses", false)
        if (couponExpired(coupon)) return error(400, "Coupon $code has expired", false)
        val id = (++store.lastCouponClaimId).toString()
        courseIds.forEach { courseId ->
            store.couponClaims.removeAll { it.get("userId").asInt == session.userId && it.get("courseId").asInt == courseId }
            store.couponClaims.add(JsonObject().apply {
                addProperty("id", id); addProperty("userId", session.userId); addProperty("courseId", courseId); add("code", coupon.get("code"))
            })
        }
        ok(JsonObject().apply { add("data", JsonObject().apply { addProperty("id", id) }) })
    }

    /** A course order (its "courseList") for the user; answers its "orderId". */
    private fun courseOrder(session: BackendStore.Session, params: JsonObject): MockResponse {
        val order = synchronized(store) {
            params.deepCopy().apply {
                addProperty("orderId", "course_order_${store.courseOrders.size + 1}")
                addProperty("userId", session.userId)
                store.courseOrders[get("orderId").asString] = this
            }
        }
        return ok(JsonObject().apply { add("data", order.deepCopy()) })
    }

    /**
     * The purchase of an order's courses: the payment stand-in answers unpaid (402) unless a test
     * sets store.paymentsSucceed; a paid order's courses are the user's purchases.
     */
    private fun subscribe(session: BackendStore.Session, params: JsonObject): MockResponse = synchronized(store) {
        val order = store.courseOrders[params.get("orderId")?.takeUnless { it.isJsonNull }?.asString]
            ?.takeIf { it.get("userId").asInt == session.userId } ?: return error(404, "No such order", false)
        if (!store.paymentsSucceed) return error(402, "Payment not received", false)
        order.getAsJsonArray("courseList")?.forEach { store.purchases.getOrPut(session.userId) { mutableSetOf() }.add(it.asInt) }
        message("Subscribed")
    }

    /**
     * A batch by its code, for its owner's detail screen, with its stored weekly classes as its timings, its
     * student count and, for its owner (a tutor), the class-meeting card: Set up (the setup page) until their
     * meeting account is linked, then Start.
     */
    private fun batchDetail(session: BackendStore.Session, batchCode: String): MockResponse {
        val batch = synchronized(store) {
            store.batches.firstOrNull { it.get("batchCode")?.asString == batchCode }?.deepCopy()?.apply {
                val timings = getAsJsonArray("timings") ?: com.google.gson.JsonArray().also { add("timings", it) }
                store.batchClasses.filter { it.get("batchId").asString == get("id")?.asString && it.has("day") }.forEach { timings.add(it.deepCopy()) }
                val linked = store.zoomAccounts[session.userId] != null
                // Its students (its members, as they join or are added) and their count, when none is stored.
                add("students", studentsOf(this))
                if (!has("currentStudentsCount")) addProperty("currentStudentsCount", getAsJsonArray("students").size())
                // The present and absent counts of its latest marked class.
                store.attendance.filter { it.get("batchId")?.asString == get("id")?.asString }.groupBy { it.get("date").asString to it.get("classId") }
                    .entries.sortedBy { it.key.first }.lastOrNull()?.value?.let { held ->
                        addProperty("presentStudents", held.count { it.get("isPresent")?.asInt == 1 })
                        addProperty("absentStudents", held.count { it.get("isPresent")?.asInt != 1 })
                    }
                addProperty("requestedStudentsCount", ids("requests").size) // its pending join requests
                // The card is for the batch's tutor only: not for another user whose user id equals the tutor id.
                val tutor = (store.userById(session.userId)?.profile?.get("type")?.asInt ?: 1) == 1
                if (!has("zoomLiveCardV2") && tutor && get("ownerId")?.asInt == tutorId(session)) add("zoomLiveCardV2", JsonObject().apply {
                    addProperty("text1", "Class meeting")
                    add("cta", JsonObject().apply {
                        addProperty("text", if (linked) "Start" else "Set up")
                        add("deeplink", JsonObject().apply {
                            addProperty("screen", if (linked) "ZOOM_V2_LIVE_START" else "ZOOM_V2_LIVE_SETUP")
                            addProperty("paramTwo", server.url("/v1/zoom/setup").toString())
                        })
                    })
                })
            }
        } ?: return error(404, "No batch with code $batchCode", false)
        return ok(JsonObject().apply {
            addProperty("code", 200)
            add("data", batch.apply { remove("members"); remove("requests") })
        })
    }

    /** A batch's students: its members (user ids), each with their registered name and mobile. */
    private fun studentsOf(batch: JsonObject) = com.google.gson.JsonArray().apply {
        batch.ids("members").forEach { id ->
            add(JsonObject().apply {
                addProperty("studentId", id)
                add("name", store.userById(id)?.profile?.get("name"))
                add("mobile", store.userById(id)?.profile?.get("mobile"))
            })
        }
    }

    /** A page (20 a page, from 1) of the students of the batch of this id, and how many it has. */
    private fun batchStudents(request: RecordedRequest, batchId: String): MockResponse {
        val page = query(request, "page")?.toInt() ?: 1
        val students = synchronized(store) {
            store.batches.firstOrNull { it.get("id")?.asString == batchId }?.let { studentsOf(it) }
        } ?: return error(404, "No batch with id $batchId", false)
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("count", students.size())
                add("students", com.google.gson.JsonArray().apply { students.drop((page - 1) * 20).take(20).forEach { add(it) } })
            })
        })
    }

    /** The stored resource tags with these ids, as a folder lists them. */
    private fun tagsOf(ids: com.google.gson.JsonArray?): com.google.gson.JsonArray = com.google.gson.JsonArray().apply {
        val wanted = ids?.map { it.asInt }.orEmpty()
        store.resourceTags.filter { it.get("id").asInt in wanted }.forEach { add(it.deepCopy()) }
    }

    /**
     * Study-material videos and their folders: one folder's page (folders first; searched, tag-filtered,
     * sorted; hidden videos left out for students), a video's hidden flag, rename and delete, and folders added and edited.
     */

    private fun studyVideos(request: RecordedRequest, segments: List<String>): MockResponse = synchronized(store) {
        val batchCode = query(request, "batchCode")
        fun JsonObject.inBatch() = string("batchCode") == batchCode
        fun video(id: String) = store.studyVideos.firstOrNull { it.get("id")?.asInt == id.toInt() }
        when {
            request.method == "GET" && segments.size == 2 -> {
                val folderId = query(request, "folderId")?.toInt() ?: 0
                val search = query(request, "search")
                val tags = query(request, "tags")?.split(",")?.filter { it.isNotBlank() }?.map { it.toInt() }.orEmpty()
                val student = query(request, "role") == "student"
                fun JsonObject.listed(nameKey: String) = inBatch() && (get("folderId")?.asInt ?: 0) == folderId &&
                    (search.isNullOrEmpty() || string(nameKey)?.contains(search, true) == true) &&
                    (tags.isEmpty() || getAsJsonArray("tags")?.any { it.asJsonObject.get("id").asInt in tags } == true)
                val byName = query(request, "sortBy") in setOf("name", "title")
                val folders = store.studyFolders.filter { it.listed("name") }
                    .let { if (byName) it.sortedBy { f -> f.string("name") } else it.reversed() }
                val videos = store.studyVideos.filter { it.listed("title") && !(student && it.get("isHidden")?.asInt == 1) }
                    .let { if (byName) it.sortedBy { v -> v.string("title") } else it.reversed() }
                val offset = query(request, "offset")?.toInt() ?: 0
                val limit = query(request, "limit")?.toInt() ?: 20
                val page = (folders.map { true to it } + videos.map { false to it }).drop(offset).take(limit)
                ok(JsonObject().apply {
                    add("data", JsonObject().apply {
                        add("folders", com.google.gson.JsonArray().apply { page.filter { it.first }.forEach { add(it.second.deepCopy()) } })
                        add("videos", com.google.gson.JsonArray().apply { page.filter { !it.first }.forEach { add(it.second.deepCopy()) } })
                        addProperty("foldersCount", folders.size)
                        addProperty("videoCount", videos.size)
                    })
                })
            }
            request.method == "POST" && segments.size == 3 && segments[2] == "folders" -> {
                val sent = body(request)
                val name = sent.string("name")
                if (name.isNullOrBlank()) return error(406, "Enter a folder name", false)
                val folder = JsonObject().apply {
                    addProperty("id", (store.studyFolders.maxOfOrNull { it.get("id").asInt } ?: 0) + 1)
                    addProperty("name", name)
                    addProperty("batchCode", batchCode)
                    addProperty("folderId", sent.get("parentFolderId")?.asInt ?: 0)
                    add("tags", tagsOf(sent.getAsJsonArray("tagsIdColl")))
                }
                store.studyFolders.add(folder)
                message("Folder added")
            }
            request.method == "PUT" && segments.size == 4 && segments[2] == "folders" -> {
                val folder = store.studyFolders.firstOrNull { it.get("id").asInt == segments[3].toInt() && it.inBatch() }
                    ?: return error(404, "No such folder", false)
                val sent = body(request)
                val name = sent.string("name")
                if (name.isNullOrBlank()) return error(406, "Enter a folder name", false)
                folder.addProperty("name", name)
                folder.add("tags", tagsOf(sent.getAsJsonArray("tags")))
                message("Folder updated")
            }
            request.method == "PUT" && segments.size == 4 && segments[3] == "name" -> {
                val sent = body(request)
                val name = sent.string("name") ?: sent.string("title")
                val item = video(segments[2]) ?: return error(404, "No such video", false)
                if (name.isNullOrBlank()) return error(406, "Enter a name", false)
                item.addProperty("title", name)
                message("Renamed")
            }
            request.method == "PUT" && segments.size == 3 -> {
                val item = video(segments[2])?.takeIf { it.inBatch() } ?: return error(404, "No such video", false)
                body(request).entrySet().forEach { (key, value) -> item.add(key, value) }
                message("Video updated")
            }
            request.method == "DELETE" && segments.size == 3 ->
                if (store.studyVideos.removeIf { it.get("id").asInt == segments[2].toInt() && it.inBatch() }) message("Video deleted")
                else error(404, "No such video", false)
            request.method == "POST" && segments.size == 3 && segments[2] == "delete" -> {
                val ids = body(request).getAsJsonArray("videosIdColl")?.map { it.asInt }.orEmpty()
                store.studyVideos.removeIf { it.get("id").asInt in ids }
                message("Videos deleted")
            }
            request.method == "POST" && segments.size == 4 && segments[2] == "folders" && segments[3] == "delete" -> {
                val ids = body(request).getAsJsonArray("folderIdColl")?.map { it.asInt }.orEmpty()
                store.studyFolders.removeIf { it.get("id").asInt in ids && it.inBatch() }
                message("Folders deleted")
            }
            else -> error(404, "No such endpoint: ${request.method} ${request.path}", false)
        }
    }

    /** One folder's content of a course (or of every course), searched by name and paged; each item names the course it came from ("originalCourseId"), unlocked once the user bought it. */
    private fun courseContent(session: BackendStore.Session, request: RecordedRequest): MockResponse {
        val folderId = query(request, "folderId")?.toInt()
        val courseId = query(request, "courseId")?.toInt()
        val search = query(request, "search")
        val free = query(request, "isFreeContent")?.toInt()
        val offset = query(request, "offset")?.toInt() ?: 0
        val limit = query(request, "limit")?.toInt() ?: 20
        val page = synchronized(store) {
            store.courseContent.filter {
                it.get("folderId")?.takeUnless { f -> f.isJsonNull }?.asInt == folderId &&
                    (courseId == null || it.get("courseId")?.asInt == courseId) &&
                    (search.isNullOrEmpty() || it.get("name")?.asString?.contains(search, true) == true) &&
                    (free == null || it.get("isFree")?.asInt == free)
            }.drop(offset).take(limit).map { row -> row.deepCopy().apply { if (!has("originalCourseId")) add("originalCourseId", get("courseId"))
                if (store.purchases[session.userId]?.contains(get("courseId")?.asInt) == true) addProperty("locked", 0) } }
        }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("contentList", com.google.gson.JsonArray().apply { page.forEach { add(it) } })
            })
        })
    }

    /**
     * A store course's overview: what a test set for it (or the store course alone), with the
     * user's like, library and purchase flags. A course that isn't there is refused with 406.
     */
    private fun storeCourseOverview(session: BackendStore.Session, courseId: Int): MockResponse {
        val data = synchronized(store) {
            val overview = overviewOf(courseId)?.deepCopy() ?: return error(406, "This course is no longer available", false)
            val course = overview.getAsJsonObject("course") ?: JsonObject().also { overview.add("course", it) }
            fun flag(set: Set<Int>?) = if (set?.contains(courseId) == true) 1 else 0
            course.addProperty("id", courseId)
            course.addProperty("isLiked", flag(store.courseLikes[session.userId]))
            course.addProperty("isInLibrary", flag(store.courseLibrary[session.userId]))
            course.addProperty("isPurchased", flag(store.purchases[session.userId]))
            overview
        }
        return ok(JsonObject().apply { add("data", data) })
    }

    /** A course's live classes not yet ended, a page at a time (nested one deeper for the meeting service). */
    private fun courseUpcoming(request: RecordedRequest, courseId: Int, meetingService: Boolean): MockResponse {
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        val page = com.google.gson.JsonArray().apply {
            synchronized(store) {
                store.liveSessions.values.filter { it.get("courseId")?.asInt == courseId && it.get("status")?.asString != "ended" }
                    .drop(offset).take(limit)
                    .forEach { add(JsonObject().apply { add("title", it.get("title")); add("scheduleTime", it.get("scheduleTime"))
                        // The row opens its class, as the course's live-class list does.
                        add("liveCard", JsonObject().apply { add("cta", JsonObject().apply { addProperty("text", "Join")
                            add("deeplink", JsonObject().apply { addProperty("screen", "MM_LIVE_NEW"); addProperty("paramOne", it.get("id").asString)
                                addProperty("paramTwo", courseId.toString()) }) }) }) }) }
            }
        }
        val classes = JsonObject().apply { add("upcomingLiveClasses", page) }
        return ok(JsonObject().apply {
            add("data", if (meetingService) JsonObject().apply { add("upcomingLiveClasses", classes) } else classes)
        })
    }

    private fun likeCourse(session: BackendStore.Session, params: JsonObject): MockResponse {
        val courseId = params.get("courseId").asInt
        val liked = params.get("status")?.asInt == 1
        synchronized(store) {
            val likes = store.courseLikes.getOrPut(session.userId) { mutableSetOf() }
            if (liked) likes.add(courseId) else likes.remove(courseId)
        }
        return ok(JsonObject().apply {
            addProperty("message", if (liked) "Course liked" else "Course unliked")
            add("data", JsonObject().apply { addProperty("status", if (liked) 1 else 0) })
        })
    }

    private fun addCourseToLibrary(session: BackendStore.Session, params: JsonObject): MockResponse {
        val courseId = params.get("courseId").asInt
        if (synchronized(store) { store.courses.none { it.get("id")?.asInt == courseId } && courseId !in store.courseOverviews }) {
            return error(406, "This course is no longer available", false)
        }
        synchronized(store) { store.courseLibrary.getOrPut(session.userId) { mutableSetOf() }.add(courseId) }
        return message("Course added to your library")
    }

    /**
     * A course's overview as stored, or a store course's row as one: the row's prices (in paise, as
     * the store list reads them) in whole rupees, as the overview's are, and its free flag in its
     * metadata; or a live course's details.
     */
    private fun overviewOf(courseId: Int): JsonObject? = store.courseOverviews[courseId]
        ?: store.courses.firstOrNull { it.get("id")?.asInt == courseId }?.let { row ->
            val price = row.get("price")?.asLong ?: 0L
            JsonObject().apply { add("course", row.deepCopy().apply {
                addProperty("price", price / 100)
                addProperty("finalPrice", (price - (row.get("discount")?.asLong ?: 0L)) / 100)
                add("metadata", JsonObject().apply { addProperty("isFreeCourse", row.get("isFreeCourse")?.asInt ?: 0) })
            }) }
        }
        ?: store.liveCourses[courseId]?.let { live -> JsonObject().apply { add("course", live.getAsJsonObject("details")?.deepCopy() ?: JsonObject()) } }

    /** A course's price, or its validity's when ocvmId names one, as its overview has it. */
    private fun coursePrice(courseId: Int, ocvmId: Int?): Long = synchronized(store) {
        val overview = overviewOf(courseId)
        overview?.getAsJsonArray("validities")?.map { it.asJsonObject }?.firstOrNull { ocvmId != null && it.get("id").asInt == ocvmId }
            ?.get("price")?.asLong
            ?: overview?.getAsJsonObject("course")?.let { (it.get("finalPrice") ?: it.get("price"))?.asLong }
            ?: 0L
    }

    private fun couponFits(coupon: JsonObject, courseId: Int) =
        coupon.get("isApplicableToAllCourses")?.asBoolean == true || coupon.getAsJsonArray("courseIds")?.any { it.asString == courseId.toString() } == true

    private fun couponExpired(coupon: JsonObject) = coupon.get("endDateTime")?.asLong?.let { it < System.currentTimeMillis() } == true

    /** What the coupon takes off the price: a percentage (up to maxAmount) or a flat amount, never more than the price. */
    private fun couponDiscount(coupon: JsonObject, price: Long): Long {
        val amount = coupon.get("amount")?.asLong ?: 0L
        val off = if (coupon.get("discountType")?.asString == "PERCENTAGE") {
            val max = coupon.get("maxAmount")?.asLong ?: 0L
            (price * amount / 100).let { if (max > 0) minOf(it, max) else it }
        } else amount
        return minOf(off, price)
    }

    private fun couponLabel(coupon: JsonObject) = coupon.get("amount")?.asLong.let {
        if (coupon.get("discountType")?.asString == "PERCENTAGE") "$it% off" else "$it off"
    }

    /** The price breakdown: the price, the claimed coupon's discount and the total. */
    private fun priceDetails(price: Long, claimed: JsonObject?) = com.google.gson.JsonArray().apply {
        fun row(label: String, value: String) = JsonObject().apply { addProperty("label", label); addProperty("value", value) }
        add(row("Price", price.toString()))
        val off = claimed?.let { couponDiscount(it, price) } ?: 0L
        claimed?.let { add(row("Coupon ${it.get("code").asString}", "-$off")) }
        add(row("Total", (price - off).toString()).apply { addProperty("fontWeight", "bold"); addProperty("line", "solid") })
    }

    /** A coupon as the lists show it; redeemId is the user's claim of it, when claimed. */
    private fun couponRow(coupon: JsonObject, redeemId: String?) = JsonObject().apply {
        add("coupon", JsonObject().apply {
            add("id", coupon.get("id"))
            add("code", coupon.get("code"))
            add("name", coupon.get("name"))
            addProperty("label", couponLabel(coupon))
            redeemId?.let { addProperty("redeemId", it) }
            add("link", JsonObject().apply {
                addProperty("text", if (redeemId != null) "REMOVE" else "APPLY")
                addProperty("color", if (redeemId != null) "#FF4058" else "#009AE0")
            })
            coupon.get("endDateTime")?.asLong?.let { end ->
                add("expire", JsonObject().apply {
                    addProperty("text", "Valid till " + java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(java.util.Date(end)))
                    addProperty("color", "#cd0000")
                })
            }
        })
    }

    /**
     * The course-overview GraphQL requests (told apart by what they ask for): a course's coupons page
     * (a tutor's own, or those a student may use) with the price breakdown; the course price with the
     * claimed coupon; the best coupon; claiming a coupon by code and reversing a claim. Anything else: null.
     */
    private fun overviewGraphql(query: String, variables: JsonObject): MockResponse? {
        val claimQuery = query.contains("redeem(courseIds")
        val reverseQuery = query.contains("reverse(reason")
        val priceQuery = query.contains("coursePrice(")
        val optimumQuery = query.contains("optimumCoupon(")
        val pageQuery = query.contains("coupons(limit:") && variables.has("limit")
        if (!(claimQuery || reverseQuery || priceQuery || optimumQuery || pageQuery)) return null
        val session = store.session(variables.get("token")?.takeUnless { it.isJsonNull }?.asString) ?: return gqlError("Invalid access token")
        val courseId = (variables.get("courseId") ?: variables.getAsJsonArray("courseIds")?.firstOrNull())?.takeUnless { it.isJsonNull }?.asString?.toIntOrNull()
        fun data(value: com.google.gson.JsonElement?) = ok(JsonObject().apply { add("data", value) })
        synchronized(store) {
            val claim = store.couponClaims.firstOrNull { it.get("userId").asInt == session.userId && it.get("courseId").asInt == courseId }
            val claimed = claim?.let { c -> store.coupons.firstOrNull { it.get("code").asString == c.get("code").asString } }
            return when {
                claimQuery -> {
                    val code = variables.get("code")?.asString.orEmpty()
                    val coupon = store.coupons.firstOrNull { it.get("code").asString.equals(code, true) }
                    when {
                        coupon == null -> gqlError("Coupon $code is not valid")
                        courseId == null || !couponFits(coupon, courseId) -> gqlError("Coupon $code can't be used on this course")
                        couponExpired(coupon) -> gqlError("Coupon $code has expired")
                        else -> {
                            claim?.let { store.couponClaims.remove(it) }
                            val row = JsonObject().apply {
                                addProperty("id", (++store.lastCouponClaimId).toString())
                                addProperty("userId", session.userId)
                                addProperty("courseId", courseId)
                                add("code", coupon.get("code"))
                            }
                            store.couponClaims.add(row)
                            data(JsonObject().apply { add("id", row.get("id")) })
                        }
                    }
                }
                reverseQuery -> {
                    val id = variables.get("redemptionId")?.takeUnless { it.isJsonNull }?.asString
                    val mine = store.couponClaims.firstOrNull { it.get("id").asString == id && it.get("userId").asInt == session.userId }
                        ?: return gqlError("No such redemption")
                    store.couponClaims.remove(mine)
                    data(JsonObject().apply { add("id", mine.get("id")); addProperty("state", "REVERSED") })
                }
                optimumQuery -> {
                    val price = coursePrice(courseId ?: 0, null)
                    val best = store.coupons.filter { courseId != null && couponFits(it, courseId) && !couponExpired(it) }
                        .maxByOrNull { couponDiscount(it, price) }
                    data(JsonObject().apply {
                        add("optimumCoupon", JsonObject().apply {
                            best?.let { add("coupon", JsonObject().apply { add("code", it.get("code")); add("name", it.get("name")) }) }
                            addProperty("maxDiscount", best?.let { couponDiscount(it, price) } ?: 0L)
                            addProperty("hasCoupon", best != null)
                        })
                    })
                }
                pageQuery -> {
                    val tutor = query.contains("tutor {")
                    val ocvmId = variables.get("ocvmId")?.takeUnless { it.isJsonNull }?.asInt
                    val rows = store.coupons.filter {
                        courseId != null && couponFits(it, courseId) && (!tutor || it.get("ownerId")?.asInt == session.userId)
                    }
                    val offset = variables.get("offset")?.asInt ?: 0
                    val limit = variables.get("limit")?.asInt ?: 20
                    data(JsonObject().apply {
                        add("coupons", com.google.gson.JsonArray().apply {
                            rows.drop(offset).take(limit).forEach {
                                add(couponRow(it, claim?.takeIf { _ -> claimed?.get("code") == it.get("code") }?.get("id")?.asString))
                            }
                        })
                        add("priceDetails", priceDetails(coursePrice(courseId ?: 0, ocvmId), claimed))
                        addProperty("totalCount", rows.size)
                    })
                }
                else -> {
                    val price = coursePrice(courseId ?: 0, null)
                    data(JsonObject().apply {
                        if (claimed != null) add("label", JsonObject().apply {
                            add("code", claimed.get("code"))
                            addProperty("text", "Coupon ${claimed.get("code").asString} applied")
                            addProperty("linkText", "REMOVE")
                            addProperty("linkTextColor", "#FF4058")
                            add("redeemId", claim?.get("id"))
                        })
                        add("coupons", com.google.gson.JsonArray().apply { claimed?.let { add(couponRow(it, claim?.get("id")?.asString)) } })
                        add("priceDetails", priceDetails(price, claimed))
                    })
                }
            }
        }
    }

    /**
     * People added to a batch from contacts ("studentContacts" or "tutors"), kept per batch code and
     * kind with who added them; a student with an account joins the batch's members instead. A number
     * already in the batch is not added again: students get an error sheet listing them, faculty the duplicates.
     * A parent's number sent as a student is not added either: the sheet (PARENT) lists those instead.
     */
    private fun batchContacts(session: BackendStore.Session, batchCode: String, kind: String, params: JsonObject): MockResponse {
        val sent = (params.getAsJsonArray("studentContacts") ?: params.getAsJsonArray("tutors") ?: params.getAsJsonArray("tutorContacts") ?: com.google.gson.JsonArray())
            .map { it.asJsonObject }
        val duplicates = com.google.gson.JsonArray()
        val parents = com.google.gson.JsonArray()
        synchronized(store) {
            val kept = store.batchContacts.getOrPut("$batchCode/$kind") { mutableListOf() }
            val batch = store.batches.firstOrNull { it.get("batchCode")?.asString == batchCode }
            sent.forEach { contact ->
                val mobile = (contact.get("mobile") ?: contact.getAsJsonObject("contact")?.get("mobile"))?.asString
                val account = userByMobile(mobile)?.takeIf { kind == "students" }?.profile
                val user = account?.get("id")?.asInt
                if (kept.any { it.get("mobile")?.asString == mobile } || batch != null && user in batch.ids("members")) duplicates.add(contact.deepCopy())
                else if (account?.get("type")?.asInt == co.valmera.app.utils.AppConstants.UserType.PARENT.value) parents.add(contact.deepCopy())
                else if (batch != null && user != null) batch.addMember(user)
                else kept.add(JsonObject().apply {
                    add("name", contact.get("name"))
                    addProperty("mobile", mobile)
                    addProperty("addedBy", session.userId)
                })
            }
        }
        return ok(JsonObject().apply {
            addProperty("code", 200)
            val parent = parents.size() > 0
            if (duplicates.size() > 0 || parent) {
                if (kind == "students") add("data", JsonObject().apply {
                    add("errorModel", JsonObject().apply {
                        addProperty("type", if (parent) "PARENT" else "REVIEWLIST")
                        addProperty("heading", if (parent) "${parents.size()} of ${sent.size} numbers belong to parents"
                            else "${duplicates.size()} of ${sent.size} students not added")
                        addProperty("description", if (parent) "Add them as students too?" else "These numbers are already in the batch")
                        add("cta1", JsonObject().apply { addProperty("text", if (parent) "Add as students" else "Review list") })
                        if (parent) add("cta2", JsonObject().apply { addProperty("text", "Close") })
                        add("errorList", com.google.gson.JsonArray().apply {
                            (if (parent) parents else duplicates).forEach { d ->
                                add(JsonObject().apply {
                                    add("name", d.asJsonObject.get("name"))
                                    add("mobile", d.asJsonObject.get("mobile"))
                                    addProperty("text", if (parent) "A parent's number" else "Already in the batch")
                                })
                            }
                        })
                    })
                }) else add("error", JsonObject().apply { add("duplicateFaculty", duplicates) })
            }
        })
    }

    /** Parents' numbers added to a batch as students after all ("studentContacts": the contacts as one JSON text). */
    private fun parentsAsStudents(session: BackendStore.Session, batchCode: String, params: JsonObject): MockResponse {
        val contacts = com.google.gson.JsonParser.parseString(params.get("studentContacts")?.asString ?: "[]").asJsonArray
        synchronized(store) {
            val kept = store.batchContacts.getOrPut("$batchCode/students") { mutableListOf() }
            contacts.map { it.asJsonObject }.filter { c -> kept.none { it.get("mobile")?.asString == c.get("mobile")?.asString } }.forEach {
                kept.add(JsonObject().apply { add("name", it.get("name")); add("mobile", it.get("mobile")); addProperty("addedBy", session.userId) })
            }
        }
        return message("Students added")
    }

    /** A student's test count and the batches they are in (the user, or the student a parent asks for). */
    private fun studentDashboard(session: BackendStore.Session, studentId: Int?): MockResponse {
        val student = studentId ?: session.userId
        val data = synchronized(store) {
            JsonObject().apply {
                addProperty("totalTests", store.studentTests.count { it.get("studentId")?.asInt == student })
                add("batchList", com.google.gson.JsonArray().apply {
                    store.batches.filter { student in it.ids("members") }.forEach { batch ->
                        add(JsonObject().apply {
                            add("batchId", batch.get("id"))
                            add("batchCode", batch.get("batchCode"))
                            add("name", batch.get("name"))
                        })
                    }
                })
            }
        }
        return ok(JsonObject().apply { add("data", data) })
    }

    /** One batch's tests as a student took them. */
    private fun studentBatchTests(session: BackendStore.Session, batchCode: String, studentId: Int?): MockResponse {
        val student = studentId ?: session.userId
        val tests = synchronized(store) {
            com.google.gson.JsonArray().apply {
                store.studentTests.filter { it.get("studentId")?.asInt == student && it.get("batchCode")?.asString == batchCode }
                    .forEach { add(it.deepCopy()) }
            }
        }
        return ok(JsonObject().apply { add("data", tests) })
    }

    /** Archives ("isArchive" 1) or unarchives a batch, kept on the stored batch. */
    private fun archiveBatch(params: JsonObject): MockResponse {
        synchronized(store) {
            val batch = store.batches.firstOrNull { it.get("batchCode")?.asString == params.get("batchCode")?.asString }
                ?: return error(404, "No batch", false)
            batch.add("isArchive", params.get("isArchive"))
        }
        return message("Done")
    }

    /** A live or meeting class deleted or ended: kept as sent, with its engine, id and who asked; a deleted one leaves its course's content and live classes. */
    private fun liveSessionChange(
        session: BackendStore.Session, change: String, engine: String, sessionId: Int?, params: JsonObject
    ): MockResponse {
        synchronized(store) {
            val id = sessionId ?: params.get("sessionId")?.asInt
            if (change == "deleted") { store.courseContent.removeAll { it.get("liveSessionId")?.asInt == id }; store.liveSessions.remove(id) }
            store.liveSessionChanges.add(params.deepCopy().apply {
                addProperty("change", change)
                addProperty("engine", engine)
                sessionId?.let { addProperty("sessionId", it) }
                addProperty("userId", session.userId)
            })
        }
        return message("Done")
    }

    /**
     * Free-resource folders: GET one with its files; POST "attachments" adds the sent files (ids given
     * here), "attachments/delete" removes the files named in "attachmentsIdColl", "delete" removes the
     * folders in "folderIdColl".
     */
    private fun freeResFolder(request: RecordedRequest, segments: List<String>): MockResponse {
        synchronized(store) {
            if (request.method == "GET") {
                val folder = store.freeResFolders[segments[3].toInt()] ?: return error(404, "No folder", false)
                return ok(JsonObject().apply { add("data", folder.deepCopy()) })
            }
            val params = body(request)
            when (segments.drop(3).joinToString("/")) {
                "delete" -> params.getAsJsonArray("folderIdColl").forEach { store.freeResFolders.remove(it.asInt) }
                else -> {
                    val folder = store.freeResFolders[params.get("folderId").asInt] ?: return error(404, "No folder", false)
                    val files = folder.getAsJsonArray("attachments") ?: com.google.gson.JsonArray().also { folder.add("attachments", it) }
                    if (segments.last() == "delete") {
                        val gone = params.getAsJsonArray("attachmentsIdColl").map { it.asInt }
                        files.removeAll { it.asJsonObject.get("id").asInt in gone }
                    } else params.getAsJsonArray("attachments").forEach {
                        files.add(it.asJsonObject.deepCopy().apply { addProperty("id", ++store.lastFreeResFileId) })
                    }
                }
            }
        }
        return message("Done")
    }

    /**
     * A student's hand-in for one homework: GET the homework with their files ("submission"); POST
     * hands files in, PUT adds files and removes those named in "attachmentIdsDel". Files get ids here
     * and are kept as the app reads them ("url", "fileName").
     */
    private fun homeworkSubmission(session: BackendStore.Session, request: RecordedRequest, homeworkId: Int): MockResponse {
        val studentId = query(request, "studentId")?.toInt() ?: store.userById(session.userId)?.roleId ?: session.userId
        synchronized(store) {
            val hw = store.homework.firstOrNull { it.get("id")?.asInt == homeworkId } ?: return error(404, "No homework", false)
            val files = store.homeworkSubmissions.getOrPut(homeworkId to studentId) { com.google.gson.JsonArray() }
            if (request.method == "GET") return ok(JsonObject().apply {
                add("data", hw.deepCopy().apply { add("submission", files.deepCopy()) })
            })
            val params = body(request)
            if (request.method == "POST" && files.size() > 0) return error(400, "Already submitted", false)
            params.getAsJsonArray("attachmentIdsDel")?.map { it.asInt }?.let { gone ->
                files.removeAll { it.asJsonObject.get("id").asInt in gone }
            }
            params.getAsJsonArray("attachments")?.forEach {
                files.add(it.asJsonObject.deepCopy().apply {
                    addProperty("id", ++store.lastHomeworkFileId)
                    add("url", get("attachment"))
                    add("fileName", get("filename"))
                    remove("attachment")
                    remove("filename")
                })
            }
            // The tutor's hand-ins show it handed in, with its files.
            handIns(homeworkId)
            store.homeworkStudents.getOrPut("$homeworkId/$studentId") { handIn(studentId) }.apply {
                addProperty("status", if (files.size() > 0) "submitted" else "pending")
                addProperty("submittedAt", java.time.Instant.now().toString())
                add("attachments", files.deepCopy())
            }
        }
        return message("Homework submitted")
    }

    /** A student's hand-in as the tutor lists it, before they hand anything in. */
    private fun handIn(studentId: Int) = JsonObject().apply {
        addProperty("studentId", studentId)
        addProperty("name", store.users.firstOrNull { it.profile.get("type").asInt == 2 && it.roleId == studentId }?.profile?.get("name")?.asString)
        addProperty("status", "pending")
    }

    /** A homework's hand-ins: one per student it was given to ("studentIds"), pending until they hand it in. */
    private fun handIns(homeworkId: Int): List<JsonObject> {
        store.homework.firstOrNull { it.get("id")?.asInt == homeworkId }?.getAsJsonArray("studentIds")?.forEach {
            store.homeworkStudents.getOrPut("$homeworkId/${it.asInt}") { handIn(it.asInt) }
        }
        return store.homeworkStudents.filterKeys { it.startsWith("$homeworkId/") }.values.toList()
    }

    /**
     * A batch's homework in the order stored, a page at a time; a student sees what they were given, and what they
     * handed in as submitted; the tutor sees how many of the students it was given to handed it in.
     */
    private fun homeworkList(request: RecordedRequest): MockResponse {
        val batchId = query(request, "batchId")?.toInt()
        val studentId = query(request, "studentId")?.toInt()
        val search = query(request, "search")?.lowercase()
        val limit = query(request, "limit")?.toInt() ?: 10
        val offset = query(request, "offset")?.toInt() ?: 0
        val page = synchronized(store) {
            store.homework.filter { hw ->
                hw.get("batchId")?.asInt == batchId &&
                    (studentId == null || hw.getAsJsonArray("studentIds")?.any { it.asInt == studentId } != false) &&
                    (search == null || hw.get("topic")?.asString?.lowercase()?.contains(search) == true)
            }.drop(offset).take(limit).map { hw ->
                // A student who has handed it in sees it as submitted.
                hw.deepCopy().apply {
                    if (studentId != null && store.homeworkSubmissions[get("id").asInt to studentId]?.isEmpty == false) addProperty("statusToShow", "Submitted")
                    val given = getAsJsonArray("studentIds")?.size() ?: 0
                    if (studentId == null && given > 0) addProperty("statusToShow", "${handIns(get("id").asInt).count { it.get("status").asString != "pending" }}/$given submitted")
                }
            }
        }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("homework", com.google.gson.JsonArray().apply { page.forEach { add(it) } })
            })
        })
    }

    private fun credits(userId: Int): JsonObject = store.credits.getOrPut(userId) {
        JsonObject().apply {
            addProperty("totalCredits", 0)
            add("creditsHistory", com.google.gson.JsonArray())
        }
    }

    /** The newest movements first, a page at a time, with the balance and the SMS rate. */
    private fun creditsHistory(session: BackendStore.Session, request: RecordedRequest): MockResponse {
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        val credit = synchronized(store) { credits(session.userId).deepCopy() }
        val history = credit.getAsJsonArray("creditsHistory").reversed()
        credit.add("creditsHistory", com.google.gson.JsonArray().apply { history.drop(offset).take(limit).forEach { add(it) } })
        return ok(JsonObject().apply { add("data", credit) })
    }

    /** Pays coins for SMS: the balance goes down and the history gets a debit row. */
    private fun smsRecharge(session: BackendStore.Session, params: JsonObject): MockResponse {
        val coins = params.get("coins")?.asInt ?: return error(400, "Coins required", false)
        synchronized(store) {
            val credit = credits(session.userId)
            val total = credit.get("totalCredits").asInt
            if (coins <= 0 || coins > total) return error(400, "Not enough coins", false)
            credit.addProperty("totalCredits", total - coins)
            credit.getAsJsonArray("creditsHistory").add(JsonObject().apply {
                addProperty("amount", -coins)
                addProperty("type", "debit")
                addProperty("action", "SMS recharge")
                addProperty("createdAt", java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US)
                    .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date()))
            })
        }
        return message("SMS recharged")
    }

    /** A study-material folder's folders and files of one batch ("batchId", 0 for the free material). */
    private fun folderMaterial(folderId: Int, batchId: Int): MockResponse {
        val folder = synchronized(store) { store.folders[folderId]?.deepCopy() } ?: JsonObject()
        listOf("folders", "attachments").forEach { key -> folder.getAsJsonArray(key)?.removeAll { (it.asJsonObject.get("batchId")?.asInt ?: 0) != batchId } }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("foldersCount", folder.getAsJsonArray("folders")?.size() ?: 0)
                addProperty("attachmentsCount", folder.getAsJsonArray("attachments")?.size() ?: 0)
                add("folders", folder.getAsJsonArray("folders") ?: com.google.gson.JsonArray())
                add("attachments", folder.getAsJsonArray("attachments") ?: com.google.gson.JsonArray())
            })
        })
    }

    private fun gqlError(text: String) = ok(JsonObject().apply {
        add("errors", com.google.gson.JsonArray().apply { add(JsonObject().apply { addProperty("message", text) }) })
    })

    /** The GraphQL queries the app sends: a coupon by code, the percentage check, a coupon's redemptions. */
    private fun graphql(body: JsonObject): MockResponse {
        val query = body.get("query")?.asString ?: return gqlError("Query required")
        val variables = body.getAsJsonObject("variables") ?: JsonObject()
        fun variable(name: String) = variables.get(name)?.takeUnless { it.isJsonNull }
        overviewGraphql(query, variables)?.let { return it }
        storeTabsGraphql(query, variables)?.let { return it }
        return when {
            query.contains("couponAmount(") -> {
                val amount = variable("amount")?.asInt ?: return gqlError("Amount required")
                if (amount < 1 || amount > 100) return gqlError("Percentage must be between 1 and 100")
                ok(JsonObject().apply {
                    add("data", JsonObject().apply {
                        add("validator", JsonObject().apply { addProperty("couponAmount", true) })
                    })
                })
            }
            query.contains("coupon(code:") -> {
                store.session(variable("token")?.asString) ?: return gqlError("Invalid access token")
                val code = variable("code")?.asString
                if (code.isNullOrBlank()) return gqlError("Coupon code is required")
                val coupon = synchronized(store) {
                    store.coupons.firstOrNull { it.get("code").asString.equals(code, true) }?.deepCopy()
                }
                ok(JsonObject().apply { add("data", JsonObject().apply { add("coupon", coupon) }) })
            }
            query.contains("redeems(") -> {
                store.session(variable("token")?.asString) ?: return gqlError("Invalid access token")
                val code = variable("couponCode")?.asString
                val limit = variable("limit")?.asInt ?: 20
                val offset = variable("offset")?.asInt ?: 0
                val rows = synchronized(store) { store.couponRedeems.filter { code == null || it.get("couponCode").asString == code } }
                ok(JsonObject().apply {
                    add("data", JsonObject().apply {
                        add("redeems", if (rows.isEmpty()) null else com.google.gson.JsonArray().apply {
                            rows.drop(offset).take(limit).forEach { add(it) }
                        })
                        addProperty("redeems_total", rows.size)
                    })
                })
            }
            else -> gqlError("Unknown query")
        }
    }

    /** The sub-categories of the ids asked for; the top ones when none are asked for. */
    private fun chatCategories(categoryIds: String?): MockResponse {
        val parents = idSet(categoryIds)
        val rows = synchronized(store) {
            store.chatCategories.filter {
                val parent = it.get("parentId")?.takeUnless { p -> p.isJsonNull }?.asInt
                if (parents.isEmpty()) parent == null else parent in parents
            }
        }
        return ok(JsonObject().apply { add("data", com.google.gson.JsonArray().apply { rows.forEach { add(it) } }) })
    }

    /** Keeps the user's picked categories; answers with where the chat goes next. */
    private fun pickChatCategories(session: BackendStore.Session, params: JsonObject): MockResponse {
        val ids = params.getAsJsonArray("categoryIds")?.map { it.asInt } ?: emptyList()
        if (ids.isEmpty()) return error(400, "Pick a category", false)
        synchronized(store) { store.chatCategoryPicks[session.userId] = ids }
        return ok(JsonObject().apply {
            addProperty("message", "Categories saved")
            add("data", JsonObject().apply { add("deeplink", store.chatDeeplink) })
        })
    }

    private fun feedbackQuestion(questionId: String?): MockResponse {
        val question = synchronized(store) { store.feedbackQuestions[questionId.takeUnless { it.isNullOrEmpty() } ?: "root"] }
            ?: return error(404, "No question $questionId", false)
        return ok(JsonObject().apply { add("data", question) })
    }

    /** Keeps the answers; each answered question needs at least one option. */
    private fun submitFeedback(session: BackendStore.Session, params: JsonObject): MockResponse {
        val answers = params.getAsJsonArray("answers") ?: return error(400, "Answers required", false)
        if (answers.size() == 0 || answers.any { it.asJsonObject.getAsJsonArray("optionIds")?.size() ?: 0 == 0 }) {
            return error(400, "Answer every question", false)
        }
        synchronized(store) { store.feedbackAnswers.add(params.deepCopy().apply { addProperty("userId", session.userId) }) }
        return message("Thanks for your feedback")
    }

    /** The store's categories, those the course is filed under marked selected. */
    private fun courseCategories(courseId: String): MockResponse {
        val (categories, filed) = synchronized(store) {
            store.storeCategories.map { it.deepCopy() } to store.courseFiling[courseId]
        }
        val picked = mutableSetOf<Int>()
        filed?.get("categoryId")?.takeUnless { it.isJsonNull }?.asInt?.let { picked.add(it) }
        filed?.getAsJsonArray("subCategoryList")?.forEach {
            if (it.asJsonObject.get("isSelected")?.asBoolean == true) picked.add(it.asJsonObject.get("id").asInt)
        }
        categories.forEach { it.addProperty("isSelected", it.get("id").asInt in picked) }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("charLimit", store.categoryCharLimit)
                add("categoryList", com.google.gson.JsonArray().apply { categories.forEach { add(it) } })
            })
        })
    }

    /** Files the course under a category (required) and the sub-categories sent. */
    private fun fileCourse(courseId: String, params: JsonObject): MockResponse {
        if (params.get("categoryId")?.isJsonNull != false) return error(400, "Pick a category", false)
        synchronized(store) { store.courseFiling[courseId] = params }
        return message("Course filed")
    }

    /** The user's shipping addresses: list, add, change, delete; an address needs a name and a pincode. */
    private fun addresses(session: BackendStore.Session, request: RecordedRequest, segments: List<String>): MockResponse {
        val id = segments.getOrNull(2)?.toIntOrNull()
        synchronized(store) {
            val mine = store.addresses.getOrPut(session.userId) { mutableListOf() }
            when (request.method) {
                "GET" -> return ok(JsonObject().apply {
                    add("data", JsonObject().apply {
                        add("studentAddress", com.google.gson.JsonArray().apply { mine.forEach { add(it.deepCopy()) } })
                    })
                })
                "DELETE" -> {
                    if (!mine.removeIf { it.get("id").asInt == id }) return error(404, "No address $id", false)
                    return message("Address deleted")
                }
            }
            val address = body(request)
            if (address.get("name")?.asString.isNullOrBlank() || address.get("pincode")?.asString.isNullOrBlank()) {
                return error(400, "Name and pincode are required", false)
            }
            if (id == null) {
                address.addProperty("id", ++store.lastAddressId)
                mine.add(address)
            } else {
                val index = mine.indexOfFirst { it.get("id").asInt == id }
                if (index < 0) return error(404, "No address $id", false)
                address.addProperty("id", id)
                mine[index] = address
            }
            return ok(JsonObject().apply {
                addProperty("message", if (id == null) "Address added" else "Address updated")
                add("data", address.deepCopy())
            })
        }
    }

    /**
     * The store tabs query: the tabs kept for the student the variables name ("studentId", sent
     * by a parent) or else for the token's user, as data.withAuth.storeTabs. An expired token gets
     * the same 401 as the REST routes. Other queries: null.
     */
    private fun storeTabsGraphql(query: String, variables: JsonObject): MockResponse? {
        if (!query.contains("storeTabs")) return null
        val session = store.session(variables.get("token")?.takeUnless { it.isJsonNull }?.asString)
            ?: return error(401, "Invalid access token", false)
        if (session.expiresAt < System.currentTimeMillis()) return error(401, "Access token expired", true)
        val studentId = variables.get("studentId")?.takeUnless { it.isJsonNull }?.asString?.toIntOrNull() ?: session.userId
        val tabs = synchronized(store) { store.storeTabs[studentId]?.deepCopy() } ?: com.google.gson.JsonArray()
        return ok(JsonObject().apply {
            add("data", JsonObject().apply { add("withAuth", JsonObject().apply { add("storeTabs", tabs) }) })
        })
    }

    /** The messages between the user and another ("userId" sent it to "receiverId"), newest first. */
    private fun chatMessages(session: BackendStore.Session, participantId: Int): MockResponse = synchronized(store) {
        val between = store.chatMessages.filter {
            val from = it.get("userId")?.asInt
            val to = it.get("receiverId")?.asInt
            from == session.userId && to == participantId || from == participantId && to == session.userId
        }
        ok(JsonObject().apply {
            add("data", com.google.gson.JsonArray().apply {
                between.sortedByDescending { it.get("messageTime")?.asLong ?: 0L }.forEach { add(it.deepCopy()) }
            })
        })
    }

    /**
     * A course's validity plans, kept in its overview's "validities": a new plan (POST) gets the
     * next id, an edited one (PUT .../validities/{id}) replaces the stored plan; answers the plan kept.
     */
    private fun saveCourseValidity(courseId: Int, validityId: Int?, plan: JsonObject): MockResponse = synchronized(store) {
        val overview = store.courseOverviews.getOrPut(courseId) { JsonObject() }
        val plans = overview.getAsJsonArray("validities") ?: com.google.gson.JsonArray().also { overview.add("validities", it) }
        val kept = plan.deepCopy()
        if (validityId == null) {
            kept.addProperty("id", (plans.maxOfOrNull { it.asJsonObject.get("id")?.asInt ?: 0 } ?: 0) + 1)
            plans.add(kept)
        } else {
            val index = plans.indexOfFirst { it.asJsonObject.get("id")?.asInt == validityId }
            if (index < 0) return error(404, "No such validity plan", false)
            kept.addProperty("id", validityId)
            plans.set(index, kept)
        }
        ok(JsonObject().apply { add("data", kept.deepCopy()) })
    }

    /** Removes a plan from the course's overview; answers the plan removed. */
    private fun deleteCourseValidity(courseId: Int, validityId: Int): MockResponse = synchronized(store) {
        val plans = store.courseOverviews[courseId]?.getAsJsonArray("validities") ?: return error(404, "No such validity plan", false)
        val index = plans.indexOfFirst { it.asJsonObject.get("id")?.asInt == validityId }
        if (index < 0) return error(404, "No such validity plan", false)
        ok(JsonObject().apply { add("data", plans.remove(index)) })
    }

    /**
     * A course's live classes, searched by title, a page at a time; the course's students are
     * those who bought it. A tutor may go live; the live card leads the class's own tutor into the
     * course's class not yet ended (none: not eligible).
     */
    private fun courseLiveClasses(session: BackendStore.Session, request: RecordedRequest, courseId: Int): MockResponse = synchronized(store) {
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        val search = query(request, "search")?.takeIf { it.isNotBlank() }
        val classes = store.liveSessions.values.filter {
            it.get("courseId")?.asInt == courseId && (search == null || it.string("title")?.contains(search, true) == true)
        }
        val tutor = store.users.firstOrNull { it.profile.get("id").asInt == session.userId }?.profile?.get("type")?.asInt ==
            co.valmera.app.utils.AppConstants.UserType.TUTOR.value
        val open = classes.lastOrNull { it.get("tutorId")?.asInt == session.userId && it.string("status") != "ended" }
        ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("list", com.google.gson.JsonArray().apply {
                    classes.drop(offset).take(limit).forEach {
                        add(JsonObject().apply {
                            add("id", it.get("id")); add("courseId", it.get("courseId")); addProperty("type", 5)
                            add("name", it.get("title")); add("liveSessionId", it.get("id")); addProperty("isNewService", 1)
                        })
                    }
                })
                addProperty("totalCount", classes.size)
                addProperty("totalStudents", store.purchases.values.count { courseId in it })
                addProperty("canGoLive", if (tutor) 1 else 0)
                add("liveCard", JsonObject().apply {
                    addProperty("isLiveClassEligible", if (open != null) 1 else 0)
                    if (open != null) add("cta", JsonObject().apply {
                        addProperty("text", "Go live")
                        add("deeplink", JsonObject().apply {
                            addProperty("screen", "MM_LIVE_NEW"); addProperty("paramOne", open.get("id").asString)
                            addProperty("paramTwo", courseId.toString())
                        })
                    })
                })
            })
        })
    }

    /**
     * Gives a batch ("batchCode") a test: an offline one by "testName", an online one by
     * "testId"; kept in the batch's test list with who gets it and when, and who gave it, with its
     * own page as its test link; answers the batch's copy.
     */
    private fun assignTest(session: BackendStore.Session, params: JsonObject): MockResponse {
        val code = params.get("batchCode")?.asString ?: return error(400, "Batch required", false)
        val name = params.get("testName")?.asString ?: params.get("testId")?.asString
        if (name.isNullOrBlank()) return error(400, "Test name required", false)
        val row = synchronized(store) {
            val tests = store.batchTests.getOrPut(code) { mutableListOf() }
            params.deepCopy().apply {
                addProperty("batchTestId", 1000 + tests.size + store.batchTests.size)
                addProperty("testName", name)
                addProperty("assignedBy", session.userId)
                // Listed as the batch's tests are read: the type by its number, with who gave it.
                addProperty("testType", if (params.get("testType")?.asString == "online") 2 else 1)
                addProperty("sendSMS", params.get("sendSMS")?.asInt == 1)
                addProperty("tutorName", store.users.firstOrNull { it.profile.get("id").asInt == session.userId }?.profile?.get("name")?.asString)
                // An offline test starts at the sent testTime (the device's clock) or, with none, when given: upcoming till then, then ongoing.
                if (get("testType").asInt == 1) {
                    val start = params.get("testTime")?.takeUnless { it.isJsonNull }?.asString?.let {
                        java.time.LocalDateTime.parse(it.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant()
                    } ?: java.time.Instant.now()
                    addProperty("startTime", start.toString())
                    addProperty("testDateType", if (start.isAfter(java.time.Instant.now())) 1 else 2)
                }
            }.also {
                tests.add(it)
                // Students open it at its own page, as every given test.
                store.testLinks[it.get("batchTestId").asInt] = server.url("/tests/${it.get("batchTestId").asInt}/attempt").toString()
            }
        }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("batchTestId", row.get("batchTestId"))
                add("appShareabilityData", JsonObject().apply { addProperty("text", name) })
            })
        })
    }

    /**
     * Gives a batch ("batchId", its number) a practice test: kept in the batch's test list as
     * "Practice test N", ongoing from when it is given with no limit on attempts; its question paper
     * and marking ("attachments", "totalQuestions", marks) as the paper endpoint keeps them; answers
     * the page where its questions are written.
     */
    private fun practiceTest(session: BackendStore.Session, request: RecordedRequest, params: JsonObject): MockResponse {
        val id = params.get("batchId")?.takeUnless { it.isJsonNull }?.asString ?: return error(400, "Batch required", false)
        if ((params.get("totalQuestions")?.takeUnless { it.isJsonNull }?.asInt ?: 0) < 1) return error(400, "Number of questions required", false)
        val row = synchronized(store) {
            val code = store.batches.firstOrNull { it.get("id")?.asString == id }?.get("batchCode")?.asString
                ?: return error(404, "No batch $id", false)
            val tests = store.batchTests.getOrPut(code) { mutableListOf() }
            JsonObject().apply {
                addProperty("batchTestId", 1000 + tests.size + store.batchTests.size)
                addProperty("testName", "Practice test ${tests.count { it.get("testType").asInt == 3 } + 1}")
                addProperty("testType", 3)
                addProperty("startTime", java.time.Instant.now().toString())
                addProperty("testDateType", 2)
                addProperty("numberOfAttempts", -1)
                addProperty("batchCode", code)
                addProperty("assignedBy", session.userId)
                addProperty("tutorName", store.users.firstOrNull { it.profile.get("id").asInt == session.userId }?.profile?.get("name")?.asString)
            }.also {
                tests.add(it)
                store.testPapers[it.get("batchTestId").asInt] = params.deepCopy()
                // Students attempt it at its own page.
                store.testLinks[it.get("batchTestId").asInt] = server.url("/tests/${it.get("batchTestId").asInt}/attempt").toString()
            }
        }
        val page = request.requestUrl!!.newBuilder().encodedPath("/tests/practice/${row.get("batchTestId").asInt}").query(null).build()
        return ok(JsonObject().apply {
            add("data", JsonObject().apply { addProperty("webViewUrl", page.toString()) })
        })
    }

    /**
     * Enquiries, kept per id with their logged steps: GET ID/activities; POST ID/activities logs a
     * step ("type", "time"); PUT ID/activities/AID sets a step's "status"; PUT ID sets the
     * enquiry's "status"; DELETE ID removes it; POST students adds the person ("name", "mobile")
     * as a student to each batch in "batchCodeColl".
     */
    private fun enquiries(session: BackendStore.Session, request: RecordedRequest, segments: List<String>): MockResponse {
        synchronized(store) {
            if (request.method == "POST" && segments.getOrNull(2) == "students") {
                val params = body(request)
                val codes = params.getAsJsonArray("batchCodeColl")?.map { it.asString }.orEmpty()
                if (codes.isEmpty()) return error(400, "Select a batch", false)
                // A student with an account (the number sent after its countryExt) joins the batch's members, as from contacts; another number is kept.
                val user = userByMobile(params.string("mobile")?.removePrefix(params.string("countryExt").orEmpty()))?.profile?.get("id")?.asInt
                codes.forEach { code ->
                    val batch = store.batches.firstOrNull { it.get("batchCode")?.asString == code }
                    if (user != null && batch != null) return@forEach batch.addMember(user)
                    val students = store.batchContacts.getOrPut("$code/students") { mutableListOf() }
                    students.add(JsonObject().apply {
                        addProperty("studentId", 90_000 + students.size + store.batchContacts.size)
                        add("name", params.get("name"))
                        add("mobile", params.get("mobile"))
                        add("enquiryId", params.get("enquiryId"))
                        addProperty("addedBy", session.userId)
                    })
                }
                return message("Student added")
            }
            val enquiry = store.enquiries.firstOrNull { it.get("id")?.asInt == segments.getOrNull(2)?.toIntOrNull() }
                ?: return error(404, "No such enquiry", false)
            val steps = enquiry.getAsJsonArray("activities") ?: com.google.gson.JsonArray().also { enquiry.add("activities", it) }
            return when {
                request.method == "GET" && segments.getOrNull(3) == "activities" -> ok(JsonObject().apply { add("data", enquiry.deepCopy()) })
                request.method == "POST" && segments.getOrNull(3) == "activities" -> {
                    steps.add(body(request).deepCopy().apply { addProperty("id", steps.size() + 1) })
                    message("Activity added")
                }
                request.method == "PUT" && segments.getOrNull(3) == "activities" -> {
                    val step = steps.map { it.asJsonObject }.firstOrNull { it.get("id")?.asInt == segments.getOrNull(4)?.toIntOrNull() }
                        ?: return error(404, "No such activity", false)
                    step.add("status", body(request).get("status"))
                    message("Activity updated")
                }
                request.method == "PUT" && segments.size == 3 -> {
                    enquiry.add("status", body(request).get("status"))
                    message("Enquiry updated")
                }
                request.method == "DELETE" && segments.size == 3 -> {
                    store.enquiries.remove(enquiry)
                    message("Enquiry deleted")
                }
                else -> error(404, "No such endpoint: ${request.method} ${request.path}", false)
            }
        }
    }

    /**
     * A batch's homework as the tutor writes it: POST adds it (a "topic" is needed) with an
     * id, who gave it (id and name) and when; PUT homework/ID changes it. It then shows in the batch's list.
     */
    private fun saveHomework(session: BackendStore.Session, params: JsonObject, homeworkId: Int?): MockResponse {
        if (params.get("topic")?.asString.isNullOrBlank()) return error(400, "Topic required", false)
        synchronized(store) {
            if (homeworkId == null) {
                store.homework.add(params.deepCopy().apply {
                    addProperty("id", (store.homework.maxOfOrNull { it.get("id")?.asInt ?: 0 } ?: 0) + 1)
                    addProperty("createdBy", session.userId)
                    addProperty("tutorName", store.users.firstOrNull { it.profile.get("id").asInt == session.userId }?.profile?.get("name")?.asString)
                    addProperty("createdAt", System.currentTimeMillis())
                })
                return message("Homework added")
            }
            val row = store.homework.firstOrNull { it.get("id")?.asInt == homeworkId } ?: return error(404, "No homework $homeworkId", false)
            params.entrySet().filter { it.key != "id" }.forEach { row.add(it.key, it.value) }
            return message("Homework updated")
        }
    }

    /**
     * Events on the timetable for batches: POST schedules one ("name", "startTime"
     * "yyyy-MM-dd HH:mm:ss", "batchCode" list) as a timetable row of type event; PUT changes one
     * ("id", "name", "startTime").
     */
    private fun scheduleEvent(session: BackendStore.Session, method: String, params: JsonObject): MockResponse {
        val name = params.get("name")?.asString
        val start = params.get("startTime")?.asString?.split(" ")
        if (name.isNullOrBlank() || start?.size != 2) return error(400, "Event name, date and time required", false)
        synchronized(store) {
            val row = if (method == "PUT") {
                store.timetableEvents.firstOrNull { it.get("id").asInt == params.get("id")?.asInt && it.get("type")?.asString == "event" }
                    ?: return error(404, "No such event", false)
            } else {
                val codes = params.getAsJsonArray("batchCode")?.map { it.asString }.orEmpty()
                if (codes.isEmpty()) return error(400, "Select a batch", false)
                JsonObject().apply {
                    addProperty("id", (store.timetableEvents.maxOfOrNull { it.get("id").asInt } ?: 0) + 1)
                    addProperty("type", "event")
                    addProperty("tutorId", session.userId)
                    addProperty("batchName", store.batches.filter { it.get("batchCode")?.asString in codes }.joinToString(", ") { it.get("name").asString })
                    add("batchCode", params.get("batchCode"))
                }.also { store.timetableEvents.add(it) }
            }
            row.addProperty("name", name)
            row.addProperty("date", start[0])
            row.addProperty("startTime", start[1])
            row.add("sendSMS", params.get("sendSMS"))
        }
        return message(if (method == "PUT") "Event updated" else "Event scheduled")
    }

    /** The caller's own batches, those of "lectureMode" (a batch without one counts as any), as batch pickers show them. */
    private fun tutorBatches(session: BackendStore.Session, request: RecordedRequest): MockResponse {
        val mode = query(request, "lectureMode")
        val search = query(request, "search")
        val rows = synchronized(store) {
            store.batches.filter {
                it.get("ownerId")?.asInt == tutorId(session) && (mode == null || it.get("lectureMode") == null || it.get("lectureMode").asString == mode) &&
                    (search == null || it.get("name")?.asString.orEmpty().contains(search, true))
            }.map {
                JsonObject().apply {
                    addProperty("batchId", it.get("id").asString.toIntOrNull())
                    add("batchCode", it.get("batchCode"))
                    add("name", it.get("name"))
                    add("ownerId", it.get("ownerId"))
                }
            }
        }
        return ok(JsonObject().apply { add("data", com.google.gson.JsonArray().apply { rows.forEach { add(it) } }) })
    }

    /**
     * The timetable: GET a page of a day's rows (those on "date", or spanning it from
     * "startDate" to "endDate"), by start time; "filters" 1 classes (type batch), 2 events, 3 tests;
     * "filterMode" 1 only the caller's ("tutorId"). DELETE events/ID removes a tutor's event.
     */
    private fun timetable(session: BackendStore.Session, request: RecordedRequest, segments: List<String>): MockResponse {
        val eventId = segments.getOrNull(3)?.toIntOrNull()
        synchronized(store) {
            return when (request.method) {
                "GET" -> {
                    val date = query(request, "date") ?: return error(400, "Date required", false)
                    val search = query(request, "search")
                    val kinds = query(request, "filters")?.split(",")?.flatMap {
                        when (it) { "1" -> listOf("batch"); "2" -> listOf("event"); else -> listOf("online_test", "offline_test", "practice_test") }
                    }
                    val rows = store.timetableEvents.filter {
                        val start = it.get("startDate")?.asString
                        val end = it.get("endDate")?.asString
                        (it.get("date")?.asString == date || start != null && end != null && date in start..end) &&
                            (search == null || it.get("name")?.asString.orEmpty().contains(search, true)) &&
                            (kinds == null || it.get("type")?.asString in kinds) &&
                            (query(request, "filterMode") != "1" || it.get("tutorId")?.asInt == session.userId)
                    }.sortedBy { (it.get("startTime") ?: it.get("time"))?.asString.orEmpty() }
                    val limit = query(request, "limit")?.toInt() ?: 20
                    val offset = query(request, "offset")?.toInt() ?: 0
                    ok(JsonObject().apply {
                        add("data", JsonObject().apply {
                            add("events", com.google.gson.JsonArray().apply { rows.drop(offset).take(limit).forEach { add(it.deepCopy()) } })
                        })
                    })
                }
                "DELETE" -> {
                    val row = store.timetableEvents.firstOrNull { it.get("id").asInt == eventId && it.get("type")?.asString == "event" }
                        ?: return error(404, "No event $eventId", false)
                    store.timetableEvents.remove(row)
                    message("Event deleted")
                }
                else -> error(404, "No such endpoint: ${request.method} ${request.path}", false)
            }
        }
    }

    /**
     * A batch's classes on "date" for taking attendance: as classTimings, only the caller's
     * ("facultyId") with "filter" 1; with the batch's flags (1 when it has students) and the days
     * whose attendance is marked.
     */
    private fun attendanceClasses(session: BackendStore.Session, request: RecordedRequest, batchId: Int): MockResponse {
        val date = java.time.LocalDate.parse(query(request, "date") ?: return error(400, "Date required", false))
        val search = query(request, "search")?.takeIf { it.isNotEmpty() }
        val mine = query(request, "filter") == "1"
        synchronized(store) {
            val classes = store.batchClasses.filter { it.get("batchId").asInt == batchId }
                .filter { if (it.get("isOneTimeClass")?.asInt == 1) it.get("date").asString == date.toString() else it.get("day").asInt == date.dayOfWeek.value }
                .filter { search == null || it.get("className")?.asString.orEmpty().contains(search, ignoreCase = true) }
                .filter { !mine || it.get("facultyId")?.asInt == session.userId }
                .sortedBy { it.get("start").asString }
            val hasStudents = if (store.batches.firstOrNull { it.get("id")?.asString == batchId.toString() }?.ids("members").isNullOrEmpty()) 0 else 1
            val limit = query(request, "limit")?.toInt() ?: 20
            val offset = query(request, "offset")?.toInt() ?: 0
            return ok(JsonObject().apply {
                add("data", JsonObject().apply {
                    add("timings", com.google.gson.JsonArray().apply { classes.drop(offset).take(limit).forEach { add(it.deepCopy()) } })
                    addProperty("noEventAttendance", hasStudents)
                    addProperty("canAddStudents", hasStudents)
                    add("markedDates", com.google.gson.JsonArray().apply {
                        store.attendance.filter { it.get("batchId")?.asInt == batchId }.map { it.get("date").asString.take(10) }.distinct().forEach { add(it) }
                    })
                })
            })
        }
    }

    /**
     * Keeps a class's attendance as sent ("batchId", "date", "classId", "students" with "isPresent") among the classes
     * held, one row a student, with its date in the server's form and the class's name as "topicName", replacing an
     * earlier marking of that class and day.
     */
    private fun markAttendance(session: BackendStore.Session, params: JsonObject): MockResponse {
        if (params.get("date") == null || params.get("batchId")?.isJsonPrimitive != true || (params.getAsJsonArray("students")?.size() ?: 0) == 0)
            return error(400, "No students marked", false)
        synchronized(store) {
            val date = "${params.get("date").asString}T00:00:00.000Z"
            store.attendance.removeAll {
                it.get("batchId") == params.get("batchId") && it.get("date")?.asString == date && it.get("classId") == params.get("classId")
            }
            val held = store.batchClasses.firstOrNull { it.get("id") == params.get("classId") }
            params.getAsJsonArray("students").forEach { student ->
                store.attendance.add(student.asJsonObject.deepCopy().apply {
                    addProperty("id", (store.attendance.maxOfOrNull { it.get("id").asInt } ?: 0) + 1)
                    listOf("batchId", "classId").forEach { key -> params.get(key)?.let { add(key, it) } }
                    addProperty("date", date)
                    add("topicName", held?.get("className"))
                    addProperty("markedBy", session.userId)
                })
            }
        }
        return message("Attendance marked")
    }

    /** A homework's hand-ins in the order stored, with "status" if asked and "search" in the name, a page at a time. */
    private fun homeworkStudents(request: RecordedRequest, homeworkId: Int): MockResponse {
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        val status = query(request, "status")
        val search = query(request, "search")
        synchronized(store) {
            val rows = handIns(homeworkId).filter {
                (status == null || it.get("status")?.asString == status) &&
                    (search == null || it.get("name")?.asString?.contains(search, true) == true)
            }
            return ok(JsonObject().apply {
                add("data", JsonObject().apply {
                    addProperty("count", rows.size)
                    add("students", com.google.gson.JsonArray().apply { rows.drop(offset).take(limit).forEach { add(it.deepCopy()) } })
                })
            })
        }
    }

    /**
     * Approves many hand-ins of a homework at once: the "selectedStudents", or with "isAllSelected"
     * every handed-in one but the "unselectedStudents"; "sendSMS" is kept on each approved hand-in.
     */
    private fun bulkApprove(homeworkId: Int, params: JsonObject): MockResponse {
        val all = params.get("isAllSelected")?.asBoolean ?: false
        val selected = params.getAsJsonArray("selectedStudents")?.map { it.asInt }.orEmpty()
        val unselected = params.getAsJsonArray("unselectedStudents")?.map { it.asInt }.orEmpty()
        if (!all && selected.isEmpty()) return error(400, "No students selected", false)
        synchronized(store) {
            handIns(homeworkId).filter {
                val id = it.get("studentId").asInt
                it.get("status")?.asString == "submitted" && (if (all) id !in unselected else id in selected)
            }.forEach {
                it.addProperty("status", "approved")
                it.add("sendSMS", params.get("sendSMS"))
            }
        }
        return message("Homework approved")
    }

    /** A batch's students (its members, as joined or added), with "search" in the name, a page at a time. */
    private fun batchStudentList(request: RecordedRequest, batchCode: String): MockResponse {
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        val search = query(request, "search")
        synchronized(store) {
            val rows = store.batches.firstOrNull { it.get("batchCode")?.asString == batchCode }?.let { studentsOf(it) }?.map { it.asJsonObject }.orEmpty().filter {
                search == null || it.get("name")?.asString?.contains(search, true) == true
            }
            return ok(JsonObject().apply {
                add("data", JsonObject().apply {
                    addProperty("count", rows.size)
                    add("students", com.google.gson.JsonArray().apply { rows.drop(offset).take(limit).forEach { add(it.deepCopy()) } })
                })
            })
        }
    }

    /**
     * A page (limit, offset) of a batch's classes on "date": its weekly classes on that
     * weekday (1 Monday ... 7 Sunday) and one-time classes on that date, those whose name holds
     * "search", by start time.
     */
    private fun classTimings(request: RecordedRequest, batchId: Int): MockResponse {
        val date = java.time.LocalDate.parse(query(request, "date") ?: return error(400, "Date required", false))
        val search = query(request, "search")?.takeIf { it.isNotEmpty() }
        val classes = synchronized(store) { store.batchClasses.filter { it.get("batchId").asInt == batchId }.map { it.deepCopy() } }
            .filter { if (it.get("isOneTimeClass")?.asInt == 1) it.get("date").asString == date.toString() else it.get("day").asInt == date.dayOfWeek.value }
            .filter { search == null || it.get("className")?.asString.orEmpty().contains(search, ignoreCase = true) }
            .sortedBy { it.get("start").asString }
        val limit = query(request, "limit")?.toInt() ?: 50
        val offset = query(request, "offset")?.toInt() ?: 0
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("timings", com.google.gson.JsonArray().apply { classes.drop(offset).take(limit).forEach { add(it) } })
            })
        })
    }

    /** Removes a class from its batch's timings. */
    private fun deleteClass(classId: Int): MockResponse {
        val removed = synchronized(store) { store.batchClasses.removeAll { it.get("id").asInt == classId } }
        return if (removed) message("Class deleted") else error(404, "No class $classId", false)
    }

    /**
     * One student's hand-in for a homework, kept per homework and student: GET it, PUT the
     * tutor's verdict ("status" approved or rejected, "remark") on a handed-in homework, POST
     * ".../remind" to remind a student who has not handed it in (counted on the hand-in).
     */
    private fun homeworkStudent(request: RecordedRequest, homeworkId: Int, studentId: Int, action: String?): MockResponse {
        synchronized(store) {
            val handIn = handIns(homeworkId).firstOrNull { it.get("studentId").asInt == studentId } ?: return error(404, "No such student in this homework", false)
            return when {
                request.method == "GET" && action == null -> ok(JsonObject().apply { add("data", handIn.deepCopy()) })
                request.method == "POST" && action == "remind" -> {
                    if (handIn.get("status").asString != "pending") return error(400, "Already handed in", false)
                    handIn.addProperty("reminders", (handIn.get("reminders")?.asInt ?: 0) + 1)
                    message("Reminder sent")
                }
                request.method == "PUT" && action == null -> {
                    val params = body(request)
                    val status = params.get("status")?.asString
                    if (status != "approved" && status != "rejected") return error(400, "Status must be approved or rejected", false)
                    if (handIn.get("status").asString == "pending") return error(400, "Nothing handed in yet", false)
                    handIn.addProperty("status", status)
                    handIn.add("remark", params.get("remark"))
                    message("Homework $status")
                }
                else -> error(404, "No such endpoint: ${request.method} ${request.path}", false)
            }
        }
    }

    /**
     * Free tests: "list" pages a folder's rows ("folderId", none for the top; "search" in
     * the name; "sortBy" name, else newest first); "import" pages the tests a tutor may add; POST
     * adds the tests ("testIds") or folders ("folderIds") to import into "parentFolderId" with
     * their attempts and times; PUT of one test changes those, or with "isRemoved" removes it;
     * "folders/delete" removes folders ("folderIds") with what they hold; "ID/attempt" is a shared
     * test's link.
     */
    private fun freeTests(request: RecordedRequest, segments: List<String>): MockResponse {
        val rest = segments.drop(3)
        fun page(rows: List<JsonObject>) = ok(JsonObject().apply {
            val limit = query(request, "limit")?.toInt() ?: 20
            val offset = query(request, "offset")?.toInt() ?: 0
            add("data", JsonObject().apply {
                add("testFolderList", com.google.gson.JsonArray().apply { rows.drop(offset).take(limit).forEach { add(it) } })
                addProperty("total", rows.size)
            })
        })
        fun JsonObject.text(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString
        val search = query(request, "search")?.takeIf { it.isNotEmpty() }
        synchronized(store) {
            return when {
                request.method == "GET" && rest == listOf("list") -> page(store.freeTests
                    .filter { it.text("parentFolderId").orEmpty() == query(request, "folderId").orEmpty() }
                    .filter { search == null || it.text("name")!!.contains(search, ignoreCase = true) }
                    .let { rows -> if (query(request, "sortBy") == "name") rows.sortedBy { it.text("name") } else rows.reversed() }
                    .map { row -> row.deepCopy().apply {
                        // A folder's row carries how many tests and folders it holds.
                        if (row.text("type") == "folder") store.freeTests.filter { it.text("parentFolderId") == row.text("id") }.partition { it.text("type") == "folder" }.let { (folders, tests) ->
                            addProperty("folderCount", folders.size); addProperty("testCount", tests.size)
                        }
                    } })
                request.method == "GET" && rest == listOf("import") -> page(store.importableTests
                    .filter { search == null || it.text("name")!!.contains(search, ignoreCase = true) })
                request.method == "POST" && rest.isEmpty() -> {
                    val params = body(request)
                    val ids = (params.getAsJsonArray("testIds") ?: params.getAsJsonArray("folderIds")).map { it.asInt }
                    if (ids.isEmpty()) return error(400, "Nothing to add", false)
                    ids.forEach { id ->
                        val test = store.importableTests.firstOrNull { it.get("id").asInt == id } ?: return error(404, "No test $id", false)
                        store.freeTests.add(test.deepCopy().apply {
                            addProperty("parentFolderId", params.text("parentFolderId"))
                            listOf("noOfAttempts", "epochStartTime", "epochEndTime").forEach { name -> params.get(name)?.let { add(name, it) } }
                        })
                    }
                    message("Test added")
                }
                request.method == "PUT" && rest.size == 1 -> {
                    val params = body(request)
                    val test = store.freeTests.firstOrNull { it.get("id").asInt == rest[0].toInt() } ?: return error(404, "No test", false)
                    if (params.get("isRemoved")?.asBoolean == true) store.freeTests.remove(test)
                    else listOf("noOfAttempts", "epochStartTime", "epochEndTime").forEach { name -> params.get(name)?.let { test.add(name, it) } }
                    message(if (params.get("isRemoved")?.asBoolean == true) "Test removed" else "Test updated")
                }
                request.method == "POST" && rest == listOf("folders", "delete") -> {
                    val gone = body(request).getAsJsonArray("folderIds").map { it.asString }.toMutableSet()
                    do {
                        val inside = store.freeTests.filter { it.text("parentFolderId") in gone }.map { it.get("id").asString } - gone
                        gone += inside
                    } while (inside.isNotEmpty())
                    store.freeTests.removeAll { it.get("id").asString in gone }
                    message("Folder deleted")
                }
                request.method == "GET" && rest.size == 2 && rest[1] == "attempt" -> {
                    val url = store.testLinks[rest[0].toInt()] ?: return error(404, "No test ${rest[0]}", false)
                    ok(JsonObject().apply { add("testLink", JsonObject().apply { addProperty("url", url) }) })
                }
                else -> error(404, "No such endpoint: ${request.method} ${request.path}", false)
            }
        }
    }

    /** A page (limit, offset) of a batch's tests, grouped by "testDateType", those whose name holds "search" when given, with the batch's student count. */
    private fun batchTests(request: RecordedRequest, batchCode: String): MockResponse {
        val search = query(request, "search")
        val tests = synchronized(store) { store.batchTests[batchCode].orEmpty().map { it.deepCopy() } }
            .filter { search == null || it.get("testName").asString.contains(search, ignoreCase = true) }
            .sortedBy { it.get("testDateType")?.asInt ?: 0 }
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("tests", com.google.gson.JsonArray().apply { tests.drop(offset).take(limit).forEach { add(it) } })
                addProperty("studentCount", store.users.size)
            })
        })
    }

    /** A batch's external study-material link: kept per batch code, with who set it; "" removes it. */
    private fun batchStudyMaterial(session: BackendStore.Session, batchCode: String, params: JsonObject): MockResponse {
        val url = params.get("batchStudyMaterialUrl")?.asString.orEmpty()
        synchronized(store) {
            if (url.isEmpty()) store.batchStudyMaterial.remove(batchCode)
            else store.batchStudyMaterial[batchCode] = JsonObject().apply {
                addProperty("batchStudyMaterialUrl", url)
                addProperty("name", url)
                addProperty("createdByName", store.users.firstOrNull { it.profile.get("id").asInt == session.userId }?.profile?.get("name")?.asString)
            }
        }
        return message("Done")
    }

    /** Files added to ("documents", kept with the "batchId" sent) or removed from ("documentsIdColl", .../delete) a study-material folder. */
    private fun folderAttachments(session: BackendStore.Session, path: String, params: JsonObject): MockResponse {
        synchronized(store) {
            val folder = store.folders.getOrPut(params.get("folderId").asInt) { JsonObject() }
            val files = folder.getAsJsonArray("attachments") ?: com.google.gson.JsonArray().also { folder.add("attachments", it) }
            if (path.endsWith("/delete")) {
                val gone = params.getAsJsonArray("documentsIdColl").map { it.asInt }
                files.removeAll { it.asJsonObject.get("id").asInt in gone }
            } else params.getAsJsonArray("documents").forEach {
                files.add(it.asJsonObject.deepCopy().apply { addProperty("id", ++store.lastFreeResFileId); params.get("batchId")?.let { b -> add("batchId", b) } })
            }
        }
        return message("Done")
    }

    /** A new study-material folder inside "parentFolderId" (of the "batchId" sent), or with "id" that folder renamed; with its creator's name. */
    private fun saveFolder(session: BackendStore.Session, params: JsonObject): MockResponse {
        val name = params.get("name")?.asString?.takeIf { it.isNotBlank() } ?: return error(400, "Name required", false)
        synchronized(store) {
            val lists = store.folders.values.mapNotNull { it.getAsJsonArray("folders") }
            params.get("id")?.asInt?.let { id ->
                val folder = lists.flatten().map { it.asJsonObject }.firstOrNull { it.get("id").asInt == id } ?: return error(404, "No folder", false)
                folder.addProperty("name", name)
                return message("Folder renamed")
            }
            val parent = store.folders.getOrPut(params.get("parentFolderId")?.asInt ?: 0) { JsonObject() }
            val siblings = parent.getAsJsonArray("folders") ?: com.google.gson.JsonArray().also { parent.add("folders", it) }
            siblings.add(JsonObject().apply {
                addProperty("id", 1 + (store.folders.keys + lists.flatten().map { it.asJsonObject.get("id").asInt }).max())
                addProperty("name", name)
                params.get("batchId")?.let { add("batchId", it) }
                addProperty("createdByName", store.users.firstOrNull { it.profile.get("id").asInt == session.userId }?.profile?.get("name")?.asString)
            })
        }
        return message("Folder created")
    }

    /** Renames a study-material file, wherever its folder is kept. */
    private fun renameAttachment(id: Int, params: JsonObject): MockResponse {
        val name = params.get("name")?.asString?.takeIf { it.isNotBlank() } ?: return error(400, "Name required", false)
        val file = synchronized(store) {
            (store.folders.values + store.freeResFolders.values).flatMap { it.getAsJsonArray("attachments")?.toList().orEmpty() }
                .map { it.asJsonObject }.firstOrNull { it.get("id").asInt == id }?.also { it.addProperty("fileName", name) }
        } ?: return error(404, "No file", false)
        return message("Renamed to ${file.get("fileName").asString}")
    }

    /** A file uploaded from the device: its bytes are kept and its name, format and URL sent back. */
    private fun uploadFile(request: RecordedRequest): MockResponse {
        val bytes = request.body.readByteArray()
        val name = Regex("filename=\"([^\"]*)\"").find(String(bytes, Charsets.ISO_8859_1))?.groupValues?.get(1) ?: "file"
        val id = synchronized(store) { store.uploads.add(bytes); store.uploads.size }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("fileName", name)
                addProperty("format", name.substringAfterLast('.', ""))
                addProperty("url", "${request.requestUrl!!.newBuilder().encodedPath("/files/$id/$name").query(null).build()}")
            })
        })
    }

    /**
     * SMS/e-mail notices: one SMS credit per 160 characters; an SMS notice is refused (406)
     * when the sender's bought SMS credits don't cover it, else they are spent and the notice kept.
     */
    private fun notice(session: BackendStore.Session, request: RecordedRequest, path: String, segments: List<String>): MockResponse =
        synchronized(store) {
            val sent = body(request)
            val credits = store.rechargedCredits.getOrPut(session.userId) { mutableMapOf() }
            val parts = ((sent.get("message")?.asString?.length ?: 0) + 159) / 160
            when {
                path.endsWith("/sms/count") -> ok(JsonObject().apply {
                    add("data", JsonObject().apply {
                        addProperty("count", parts)
                        addProperty("balance", credits["sms"] ?: 0)
                    })
                })
                request.method == "PUT" -> {
                    val notice = store.notices.firstOrNull { it.get("id").asString == segments[2] && it.get("sentBy").asInt == session.userId }
                        ?: return error(404, "No such notice", false)
                    sent.entrySet().forEach { (key, value) -> notice.add(key, value) }
                    message("Notice updated")
                }
                else -> {
                    if (sent.get("type")?.asString == "SMS") {
                        if ((credits["sms"] ?: 0) < parts) return error(406, "Not enough SMS credits", false)
                        credits["sms"] = (credits["sms"] ?: 0) - parts
                    }
                    store.notices.add(sent.deepCopy().apply {
                        addProperty("id", (store.notices.size + 1).toString())
                        addProperty("sentBy", session.userId)
                    })
                    message("Notice sent")
                }
            }
        }

    /**
     * The wallet and credit purchases: top-up orders are paid or not as the payment stand-in
     * says (unpaid unless a test sets store.paymentsSucceed); purchases are paid from the wallet
     * and refused when it holds too little.
     */
    private fun wallet(session: BackendStore.Session, request: RecordedRequest, path: String, segments: List<String>): MockResponse =
        synchronized(store) {
            val balance = store.walletBalances[session.userId] ?: 0L
            val credits = store.rechargedCredits.getOrPut(session.userId) { mutableMapOf() }
            when {
                request.method == "GET" && path == "/v1/wallet/balance" ->
                    ok(JsonObject().apply { add("data", JsonObject().apply { addProperty("balance", balance) }) })
                request.method == "POST" && path == "/v1/wallet/orders" -> {
                    val sent = body(request)
                    val amount = sent.get("amount")?.asLong ?: 0
                    if (amount <= 0) return error(400, "Amount must be positive", false)
                    val order = sent.deepCopy().apply {
                        addProperty("orderId", "order_${store.walletOrders.size + 1}")
                        addProperty("userId", session.userId)
                        addProperty("status", "pending")
                    }
                    store.walletOrders[order.get("orderId").asString] = order
                    ok(JsonObject().apply { add("data", order.deepCopy()) })
                }
                request.method == "GET" && segments.size == 4 && segments[2] == "orders" -> {
                    val order = store.walletOrders[segments[3]]?.takeIf { it.get("userId").asInt == session.userId }
                        ?: return error(404, "No such order", false)
                    if (order.get("status").asString == "pending") {
                        order.addProperty("status", if (store.paymentsSucceed) "success" else "failed")
                        if (store.paymentsSucceed) store.walletBalances[session.userId] = balance + order.get("amount").asLong
                    }
                    ok(JsonObject().apply { add("data", order.deepCopy()) })
                }
                request.method == "GET" && path == "/v1/recharge/header" -> ok(JsonObject().apply {
                    add("data", JsonObject().apply {
                        addProperty("wallet", balance)
                        listOf("sms", "email", "live").forEach { addProperty(it, credits[it] ?: 0) }
                    })
                })
                request.method == "GET" && segments.size == 3 && segments[1] == "recharge" ->
                    store.rechargeDetails[segments[2]]?.let { ok(JsonObject().apply { add("data", it.deepCopy()) }) }
                        ?: error(404, "No ${segments[2]} credits on offer", false)
                request.method == "POST" && (path == "/v1/wallet/recharge" || segments.size == 3 && segments[1] == "recharge") -> {
                    val sent = body(request)
                    val kind = if (segments[1] == "recharge") segments[2] else sent.get("channel")?.asString ?: "wallet"
                    val amount = (sent.get("amount") ?: sent.get("totalAmount"))?.asLong ?: 0
                    val units = listOf("quantity", "hours", "unitsRecharged", "credits", "rechargedSMS")
                        .firstNotNullOfOrNull { key -> sent.get(key)?.takeUnless { it.isJsonNull }?.asLong } ?: 0
                    if (amount <= 0 || units <= 0) return error(400, "Nothing to buy", false)
                    if (amount > balance) return error(400, "Insufficient wallet balance", false)
                    store.walletBalances[session.userId] = balance - amount
                    credits[kind] = (credits[kind] ?: 0) + units
                    store.recharges.add(sent.deepCopy().apply {
                        addProperty("kind", kind)
                        addProperty("userId", session.userId)
                    })
                    message("Recharge successful")
                }
                else -> error(404, "No such endpoint: ${request.method} $path", false)
            }
        }

    /** The user's notifications of the type asked (all without one), newest first, a page (limit, offset) at a time, and whether more follow. */
    private fun notifications(session: BackendStore.Session, request: RecordedRequest): MockResponse {
        val all = synchronized(store) { store.notifications[session.userId].orEmpty().reversed() }
            .filter { type -> query(request, "type").let { it == null || type.get("type")?.asString == it } }
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("list", com.google.gson.JsonArray().apply { all.drop(offset).take(limit).forEach { add(it) } })
                addProperty("hasMore", offset + limit < all.size)
            })
        })
    }

    /**
     * Adds a resource to a batch (v1/batches/CODE/resources) or to the free ones: a title and a
     * URL are needed; it is kept with the study videos in its folder, tags resolved, and sent back.
     */
    private fun addResource(session: BackendStore.Session, request: RecordedRequest, segments: List<String>): MockResponse {
        val params = body(request)
        if (params.string("title").isNullOrBlank() || params.string("url").isNullOrBlank()) {
            return error(406, "Title and url required", false)
        }
        val resource = synchronized(store) {
            params.deepCopy().apply {
                addProperty("id", (store.studyVideos.maxOfOrNull { it.get("id").asInt } ?: 0) + 1)
                addProperty("batchCode", if (segments[1] == "batches") segments[2] else null)
                addProperty("folderId", params.get("parentFolderId")?.takeUnless { it.isJsonNull }?.asInt?.takeIf { it > 0 } ?: 0)
                add("tags", tagsOf(params.getAsJsonArray("tags")))
                addProperty("addedBy", session.userId)
            }.also { store.studyVideos.add(it) }
        }
        return ok(JsonObject().apply { add("data", resource.deepCopy()) })
    }

    /**
     * Students a course can be recommended to: the other student users, by name (search) and by
     * any other query parameter matched against their profile, a page (limit, offset) at a time.
     */
    private fun recommendUsers(session: BackendStore.Session, request: RecordedRequest, courseId: Int): MockResponse {
        if (store.courses.none { it.get("id")?.asInt == courseId }) return error(406, "Course not found", false)
        val url = request.requestUrl!!
        val search = query(request, "search")?.lowercase()
        val filters = url.queryParameterNames - setOf("limit", "offset", "search")
        val students = synchronized(store) {
            store.users.map { it.profile }.filter { profile ->
                profile.get("type").asInt == co.valmera.app.utils.AppConstants.UserType.STUDENT.value &&
                    profile.get("id").asInt != session.userId &&
                    (search == null || profile.string("name")?.lowercase()?.contains(search) == true) &&
                    filters.all { profile.string(it) == url.queryParameter(it) }
            }
        }
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("list", com.google.gson.JsonArray().apply { students.drop(offset).take(limit).forEach { add(it) } })
                addProperty("totalCount", students.size)
            })
        })
    }

    /** Live classes: a session is scheduled in the store, started by its tutor, joined, ended. */
    private fun liveClass(session: BackendStore.Session, request: RecordedRequest, segments: List<String>): MockResponse {
        val rest = segments.drop(2)
        val post = request.method == "POST"
        return when {
            post && rest.size == 3 && rest[0] == "courses" && rest[2] == "sessions" ->
                startLive(session, store.liveSessions.values.lastOrNull {
                    it.get("courseId").asInt == rest[1].toInt() && it.string("status") != "ended"
                })
            post && rest == listOf("sessions") && segments[0] == "v3" -> {
                val params = body(request)
                startLive(session, store.liveSessions[params.get("sessionId")?.asInt])
            }
            post && rest == listOf("hms", "join") -> {
                val params = body(request)
                joinLive(session, params.string("sessionId")?.toIntOrNull(), params.get("isTutor")?.asBoolean == true)
            }
            post && rest == listOf("sessions", "end") -> endLive(session, body(request).get("sessionId")?.asInt)
            post && rest.size == 3 && rest[0] == "sessions" && rest[2] == "end" -> endLive(session, rest[1].toInt())
            !post && rest.size == 2 && rest[0] == "sessions" -> existingLive(store.liveSessions[rest[1].toInt()])
            !post && rest == listOf("sessions") -> existingLive(store.liveSessions[query(request, "sessionId")?.toIntOrNull()])
            post && rest == listOf("sessions", "student") ->
                existingLive(store.liveSessions[body(request).get("liveSessionId")?.asInt])
            post && rest == listOf("sessions", "metadata") -> {
                val params = body(request)
                val live = store.liveSessions[params.string("sessionId")?.toIntOrNull()] ?: return error(404, "No such session", false)
                live.add("metadata", params.get("metadata"))
                message("Saved")
            }
            post && rest == listOf("hms", "stream-url") -> {
                val params = body(request)
                val live = store.liveSessions[params.string("sessionId")?.toIntOrNull()] ?: return error(404, "No such session", false)
                live.addProperty("streamUrl", params.string("url"))
                ok(JsonObject().apply { add("data", params) })
            }
            post && rest == listOf("demo-timer") -> {
                val params = body(request)
                val live = store.liveSessions[params.get("liveSessionId")?.asInt] ?: return error(404, "No such session", false)
                val timers = live.getAsJsonObject("demoTimers") ?: JsonObject().also { live.add("demoTimers", it) }
                timers.add(session.userId.toString(), params.get("remainingTime"))
                message("Saved")
            }
            post && rest == listOf("polls", "sync") -> {
                val params = body(request)
                val live = store.liveSessions[params.get("sessionId")?.asInt] ?: return error(404, "No such session", false)
                val polls = live.getAsJsonArray("polls") ?: com.google.gson.JsonArray().also { live.add("polls", it) }
                polls.add(params)
                message("Saved")
            }
            !post && rest.size == 3 && rest[0] == "sessions" && rest[2] == "hybrid-count" -> {
                val live = store.liveSessions[rest[1].toInt()] ?: return error(404, "No such session", false)
                message((live.getAsJsonArray("joined")?.size() ?: 0).toString())
            }
            !post && rest.size == 2 && rest[0] == "courses" -> {
                val course = store.liveCourses[rest[1].toInt()]?.deepCopy() ?: return error(404, "No such course", false)
                val bought = store.purchases[session.userId]?.contains(rest[1].toInt()) == true
                course.getAsJsonObject("metaData")?.addProperty("isPurchased", if (bought) 1 else 0)
                    ?: course.add("metaData", JsonObject().apply { addProperty("isPurchased", if (bought) 1 else 0) })
                ok(JsonObject().apply { add("data", JsonObject().apply { add("course", course) }) })
            }
            else -> error(404, "No such endpoint: ${request.method} ${request.path}", false)
        }
    }

    private fun liveData(live: JsonObject) = JsonObject().apply {
        addProperty("sessionId", live.get("id").asInt)
        addProperty("title", live.string("title"))
        addProperty("streamKey", live.string("streamKey"))
        addProperty("streamUrl", live.string("streamUrl"))
        addProperty("isTrial", live.get("isTrial")?.asInt ?: 0)
        addProperty("baseCourseId", live.get("courseId").asInt)
        addProperty("promotedCourseId", live.get("courseId").asInt)
        // A trial class's course-sale popup and time left, as stored with the session.
        live.get("popUpData")?.let { add("popUpData", it) }
        live.get("remainingTime")?.let { add("remainingTime", it) }
    }

    /** Only the session's tutor starts it. */
    private fun startLive(session: BackendStore.Session, live: JsonObject?): MockResponse {
        live ?: return error(404, "No session scheduled", false)
        if (live.get("tutorId").asInt != session.userId) return error(403, "Only the class's tutor can start it", false)
        live.addProperty("status", "live")
        return ok(JsonObject().apply {
            addProperty("status", "live")
            add("data", liveData(live))
        })
    }

    /**
     * A student joins a class that is live; the room token names the session's room, the role and
     * the user. A student is subscribed only when they bought the class's course.
     */
    private fun joinLive(session: BackendStore.Session, sessionId: Int?, asTutor: Boolean): MockResponse {
        val live = store.liveSessions[sessionId] ?: return error(404, "No such session", false)
        val isTutor = asTutor && live.get("tutorId").asInt == session.userId
        if (!isTutor && live.string("status") != "live") return error(400, "The class has not started yet", false)
        val joined = live.getAsJsonArray("joined") ?: com.google.gson.JsonArray().also { live.add("joined", it) }
        if (!isTutor && joined.none { it.asInt == session.userId }) joined.add(session.userId)
        val subscribed = isTutor || store.purchases[session.userId]?.contains(live.get("courseId").asInt) == true
        return ok(JsonObject().apply {
            addProperty("status", "joined")
            add("data", JsonObject().apply {
                addProperty("token", "live-${live.get("id").asInt}:${if (isTutor) "host" else "student"}:${session.userId}")
                addProperty("isStudentSubscribed", subscribed)
                // A trial class: a student who has not bought its course gets their time left (as last
                // synced, else the class's) and its popup.
                if (!subscribed && live.get("isTrial")?.asInt == 1) {
                    addProperty("isTrial", 1)
                    add("remainingTime", live.getAsJsonObject("demoTimers")?.get(session.userId.toString()) ?: live.get("remainingTime"))
                    add("popUpData", live.get("popUpData"))
                }
            })
        })
    }

    private fun endLive(session: BackendStore.Session, sessionId: Int?): MockResponse {
        val live = store.liveSessions[sessionId] ?: return error(404, "No such session", false)
        if (live.get("tutorId").asInt != session.userId) return error(403, "Only the class's tutor can end it", false)
        live.addProperty("status", "ended")
        return ok(JsonObject().apply { addProperty("status", "ended"); addProperty("message", "Class ended") })
    }

    private fun existingLive(live: JsonObject?): MockResponse {
        live ?: return error(404, "No such session", false)
        return ok(JsonObject().apply { addProperty("status", live.string("status")); add("data", liveData(live)) })
    }

    /** Whether a request is one of the profile screens' routes. */
    private fun isProfileRoute(method: String, segments: List<String>): Boolean = when (segments.getOrNull(1)) {
        "users" -> segments.size == 3 && segments[2] == "me" && method == "PUT" ||
            segments.size == 4 && segments[3] in setOf("tabs", "image", "info", "payments", "performance", "filters", "verify")
        "students" -> segments.size == 3 && method == "DELETE" || segments.size == 4 && segments[3] == "active" ||
            segments.size == 5 && segments[3] == "parents"
        "payments" -> segments.size == 4 && segments[3] == "lead"
        "fees" -> segments.size == 4 && segments[3] == "reminder"
        "tutors" -> segments.size == 3 && segments[2] == "bank"
        else -> false
    }

    /** The profile screens' routes; null when the request is not one of them. */
    private fun profileRoute(session: BackendStore.Session, request: RecordedRequest, segments: List<String>): MockResponse? =
        synchronized(store) {
            val method = request.method
            val id = segments.getOrNull(2)?.toIntOrNull()
            val profile = id?.let { store.profiles[it] }
            fun action(name: String, text: String) = store.profileActions.add(
                (if (method == "GET" || method == "DELETE") JsonObject() else body(request)).apply {
                    addProperty("action", name)
                    addProperty("path", request.requestUrl!!.encodedPath)
                    addProperty("by", session.userId)
                }).let { message(text) }
            when {
                segments[1] == "users" && segments.size == 3 && segments[2] == "me" && method == "PUT" -> updateOwnProfile(session, body(request))
                segments[1] == "users" && segments.size == 4 && segments[3] == "tabs" && method == "GET" ->
                    profile?.let { ok(JsonObject().apply { add("data", JsonObject().apply {
                        // The header names the user, as registered when the profile holds no name.
                        add("metaData", it.getAsJsonObject("metaData")?.deepCopy()?.apply { if (!has("name")) add("name", store.userById(id!!)?.profile?.get("name")) })
                        add("tabs", it.get("tabs")) }) }) }
                        ?: error(404, "No such user", false)
                segments[1] == "users" && segments.size == 4 && segments[3] == "image" && method == "PUT" -> {
                    profile?.getAsJsonObject("metaData")?.add("imageUrl", body(request).get("imageUrl")) ?: return error(404, "No such user", false)
                    message("Profile picture updated")
                }
                segments[1] == "users" && segments.size == 4 && segments[3] == "info" && method == "GET" ->
                    ok(JsonObject().apply { add("data", JsonObject().apply { add("responseData", profile?.get("info")?.deepCopy() ?: com.google.gson.JsonArray()) }) })
                segments[1] == "users" && segments.size == 4 && segments[3] == "info" && method == "PUT" -> {
                    val sent = body(request)
                    val section = profile?.getAsJsonArray("info")?.map { it.asJsonObject }
                        ?.firstOrNull { it.get("sectionId")?.asInt == sent.get("sectionId")?.asInt }
                        ?: return error(404, "No such section", false)
                    val fields = section.getAsJsonArray("subSections").map { it.asJsonObject }
                    sent.getAsJsonArray("fields")?.forEach { field ->
                        val key = field.asJsonObject.string("key")
                        fields.firstOrNull { it.string("key") == key }?.add("value", field.asJsonObject.get("value"))
                    }
                    message("Information updated")
                }
                segments[1] == "users" && segments.size == 4 && segments[3] == "payments" && method == "GET" ->
                    ok(JsonObject().apply { add("data", JsonObject().apply { add("responseData", profile?.get("payments")?.deepCopy() ?: JsonObject()) }) })
                segments[1] == "users" && segments.size == 4 && segments[3] == "performance" && method == "POST" -> {
                    val filters = body(request)
                    fun ids(key: String) = filters.getAsJsonArray(key)?.map { it.asInt }?.toSet()
                    val batches = ids("batchIdColl")
                    val courses = ids("courses")
                    val types = ids("testType")
                    val tests = profile?.getAsJsonArray("performance")?.map { it.asJsonObject }.orEmpty().filter { test ->
                        (batches == null || test.get("batchId")?.asInt in batches) &&
                            (courses == null || test.get("courseId")?.asInt in courses) &&
                            (types == null || test.get("testType")?.asInt in types)
                    }
                    ok(JsonObject().apply {
                        add("data", JsonObject().apply { add("performanceData", com.google.gson.JsonArray().apply { tests.forEach { add(it.deepCopy()) } }) })
                    })
                }
                segments[1] == "users" && segments.size == 4 && segments[3] == "filters" && method == "GET" ->
                    ok(JsonObject().apply { add("data", profile?.getAsJsonObject("filters")?.get(query(request, "type"))?.deepCopy() ?: com.google.gson.JsonArray()) })
                segments[1] == "users" && segments.size == 4 && segments[2] == "identity" && segments[3] == "verify" && method == "POST" -> {
                    val sent = body(request)
                    val sessionId = sent.get("sessionId")?.takeUnless { it.isJsonNull }?.asLong
                    if (!store.checkOtp(sessionId, sent.string("countryExt"), sent.string("mobile"), sent.string("otp"))) return invalidOtp()
                    store.consumeOtp(sessionId!!)
                    message("Identity verified")
                }
                segments[1] == "users" && segments.size == 4 && segments[2] == "email" && segments[3] == "verify" && method == "POST" -> {
                    val sent = body(request)
                    val sessionId = sent.get("sessionId")?.takeUnless { it.isJsonNull }?.asLong
                    if (!store.checkOtp(sessionId, null, sent.string("email"), sent.string("otp"))) return invalidOtp()
                    store.consumeOtp(sessionId!!)
                    store.profiles[session.userId]?.getAsJsonObject("metaData")?.addProperty("email", sent.string("email"))
                    ok(JsonObject().apply {
                        addProperty("message", "E-mail verified")
                        add("data", JsonObject().apply {
                            add("user", JsonObject().apply { addProperty("id", session.userId); addProperty("email", sent.string("email")) })
                            addProperty("token", session.accessToken)
                            addProperty("tokenExpiryTime", session.expiresAt)
                        })
                    })
                }
                segments[1] == "tutors" && segments.size == 3 && segments[2] == "bank" && method == "GET" ->
                    ok(JsonObject().apply { add("data", store.profiles[session.userId]?.get("bank")?.deepCopy() ?: JsonObject()) })
                segments[1] == "students" && segments.size == 3 && method == "DELETE" -> action("removeStudents", "Students removed")
                segments[1] == "students" && segments.size == 4 && segments[3] == "active" && method == "PUT" -> action("activeInAllBatches", "Updated")
                segments[1] == "students" && segments.size == 5 && segments[3] == "parents" && method == "DELETE" -> {
                    val parentId = segments[4].toInt()
                    store.profiles.values.forEach { p ->
                        p.getAsJsonArray("info")?.forEach { section ->
                            val fields = section.asJsonObject.getAsJsonArray("subSections") ?: return@forEach
                            fields.firstOrNull { it.asJsonObject.get("parentId")?.asInt == parentId }?.let { fields.remove(it) }
                        }
                    }
                    action("removeParent", "Parent removed")
                }
                segments[1] == "payments" && segments.size == 4 && segments[3] == "lead" && method == "POST" -> action("emiLead", "EMI request sent")
                segments[1] == "fees" && segments.size == 4 && segments[3] == "reminder" && method == "POST" -> action("feeReminder", "Reminder sent")
                else -> null
            }
        }

    /**
     * One's own profile (PUT v1/users/me): the name, bio and photo sent are kept on the user, the
     * bank details sent on the profile's "bank" (GET v1/tutors/bank); a blank name is refused.
     */
    private fun updateOwnProfile(session: BackendStore.Session, sent: JsonObject): MockResponse {
        if (sent.string("name").isNullOrBlank()) return error(400, "Name is required", false)
        store.userById(session.userId)?.profile?.let { user ->
            listOf("name", "bio", "imageUrl").forEach { key -> sent.get(key)?.let { user.add(key, it) } }
        }
        sent.getAsJsonObject("bankDetails")?.let { bank ->
            val profile = store.profiles.getOrPut(session.userId) { JsonObject() }
            val stored = profile.getAsJsonObject("bank") ?: JsonObject().also { profile.add("bank", it) }
            bank.entrySet().forEach { (key, value) -> stored.add(key, value) }
        }
        return message("Profile updated")
    }

    /** The batches the tutor owns, as the class-meeting picker lists them: searched and paged. */
    private fun zoomBatches(session: BackendStore.Session, request: RecordedRequest): MockResponse {
        val search = query(request, "search")?.lowercase()
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        val rows = synchronized(store) {
            store.batches.filter {
                it.get("ownerId")?.asInt == tutorId(session) &&
                    (search.isNullOrEmpty() || it.get("name").asString.lowercase().contains(search))
            }
        }
        val page = com.google.gson.JsonArray().apply {
            rows.drop(offset).take(limit).forEach { row ->
                add(JsonObject().apply {
                    addProperty("batchId", row.get("id").asInt)
                    addProperty("batchName", row.get("name").asString)
                    addProperty("tutorId", tutorId(session))
                })
            }
        }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply { addProperty("count", rows.size); add("list", page) })
        })
    }

    /** Courses for the class-meeting picker, searched and paged; the ones already picked come first. */
    private fun zoomCourses(request: RecordedRequest): MockResponse {
        val search = query(request, "search")?.lowercase()
        val selected = idSet(query(request, "selected"))
        val limit = query(request, "limit")?.toInt() ?: 20
        val offset = query(request, "offset")?.toInt() ?: 0
        val rows = synchronized(store) {
            store.courses.filter { search.isNullOrEmpty() || it.get("name").asString.lowercase().contains(search) }
                .sortedBy { if (it.get("id").asInt in selected) 0 else 1 }
        }
        val page = com.google.gson.JsonArray().apply {
            rows.drop(offset).take(limit).forEach { row ->
                add(JsonObject().apply {
                    addProperty("courseId", row.get("id").asInt)
                    addProperty("courseName", row.get("name").asString)
                    addProperty("isSelected", if (row.get("id").asInt in selected) 1 else 0)
                })
            }
        }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply { addProperty("count", rows.size); add("list", page) })
        })
    }

    /** The sign-in service's setup page: one link that grants this user a code. */
    private fun zoomSetupPage(session: BackendStore.Session): MockResponse {
        val state = java.util.UUID.randomUUID().toString()
        synchronized(store) { store.zoomGrants[state] = session.userId }
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html").setBody(
            "<html><body><a href=\"/v1/zoom/setup/authorize?state=$state\">Link your meeting account</a></body></html>")
    }

    /** Following the setup link (once) redirects with a code issued to the page's user. */
    private fun zoomAuthorize(state: String?): MockResponse {
        val code = java.util.UUID.randomUUID().toString()
        synchronized(store) { store.zoomCodes[code] = state?.let { store.zoomGrants.remove(it) } ?: return error(400, "This link has expired", false) }
        return MockResponse().setResponseCode(302).setHeader("Location", "/v1/zoom/setup/done?code=$code")
    }

    /** Links the user's meeting account: a code the setup page issued to this user (once) becomes the account's tokens. */
    private fun zoomToken(session: BackendStore.Session, params: JsonObject): MockResponse {
        val code = params.string("code")
        if (code.isNullOrBlank()) return error(400, "Code is required", false)
        synchronized(store) {
            if (store.zoomCodes[code] != session.userId) return error(400, "This code was not issued to you", false)
            store.zoomCodes.remove(code)
        }
        val tokens = JsonObject().apply {
            addProperty("accessToken", java.util.UUID.randomUUID().toString())
            addProperty("refreshToken", java.util.UUID.randomUUID().toString())
        }
        synchronized(store) { store.zoomAccounts[session.userId] = tokens }
        return ok(JsonObject().apply { add("data", tokens.deepCopy()) })
    }

    /**
     * A class meeting for the picked batches or courses, on the tutor's linked meeting account: a
     * new meeting number and password under a new session id. Without a linked account it is refused.
     */
    private fun zoomSession(session: BackendStore.Session, params: JsonObject): MockResponse {
        val entityIds = params.getAsJsonArray("entityIds")
        if (entityIds == null || entityIds.size() == 0) return error(400, "Select a batch or course", false)
        val row = synchronized(store) {
            val account = store.zoomAccounts[session.userId]
            if (account == null || account.get("accessToken").asString != params.string("zAccessToken")) {
                return error(400, "Link your Zoom account first", false)
            }
            JsonObject().apply {
                addProperty("sessionId", store.zoomSessions.size + 1)
                addProperty("meetingId", (1_000_000_000L + store.zoomSessions.size * 7_919L + session.userId).toString())
                addProperty("password", java.util.UUID.randomUUID().toString().take(6))
                addProperty("hostId", session.userId)
                addProperty("entityType", params.get("entityType").asInt)
                add("entityIds", entityIds.deepCopy())
            }.also { store.zoomSessions[it.get("sessionId").asInt] = it }
        }
        return ok(JsonObject().apply { add("data", row.deepCopy()) })
    }

    private fun zoomStream(sessionId: Int?): MockResponse {
        val row = synchronized(store) { store.zoomSessions[sessionId] } ?: return error(404, "No such session", false)
        return ok(JsonObject().apply { add("data", row.deepCopy()) })
    }
}
