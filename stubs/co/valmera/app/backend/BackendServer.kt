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
class BackendServer(val store: BackendStore = BackendStore()) : Closeable {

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
            request.method == "POST" && path == "/v2/otp" -> sendOtp(body(request))
            request.method == "POST" && path == "/v2/users/login" -> login(body(request))
            request.method == "POST" && path == "/v2/users/register" -> register(body(request))
            request.method == "GET" && path == "/v2/orgs/settings" -> orgSettings(request.requestUrl!!.queryParameter("orgCode"))
            request.method == "GET" && path == "/v2/orgs/reviewer" -> reviewer(request.requestUrl!!.queryParameter("orgCode"))
            request.method == "GET" && segments.size == 3 && segments[1] == "orgs" -> org(segments[2].toInt())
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
            request.method == "POST" && path == "/v1/zoom/profile" -> zoomProfile(session, body(request))
            request.method == "GET" && path == "/v1/terms" ->
                store.terms?.let { ok(JsonObject().apply { add("data", it) }) } ?: error(404, "No terms", false)
            request.method == "POST" && path == "/v1/tests/subjective/submit" -> subjectiveSubmit(body(request))
            request.method == "GET" && path == "/v2/users/me" -> userDetails(session)
            request.method == "GET" && path == "/v2/home/tabs" -> homeTabs(session)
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
        val mobile = params.string("mobile") ?: return error(400, "Mobile number required", false)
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
        return ok(JsonObject().apply { add("data", org) })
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
}
