// Stand-in for the redeem service at api.service.example, a billing service that can't be had
// here; for tests and tries only. It answers the app's POST /v2/api/main.php?access_token=…&RedeemCode=…
// It knows no valid code: a code redeems only after a test's own register() call, and only once.
// While it runs, the JVM's proxy and trust-store settings lead the app's unchanged https request
// for api.service.example to it; close() restores them.
package com.belvetec.ang.stubs

import java.io.Closeable
import java.io.File
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.json.JSONObject

class RedeemService : Closeable {
    /** The days that each registered, unused code adds. */
    private val codes = ConcurrentHashMap<String, Int>()
    /** Every redeem request received, in order. */
    val requests = CopyOnWriteArrayList<HttpUrl>()
    /** A test's own setting: while true, every request gets an HTML error page, as from a server that is down. */
    @Volatile var down = false
    private val server = MockWebServer()
    private val trustStore = File.createTempFile("redeem-service", ".p12")
    private val saved = SETTINGS.associateWith { System.getProperty(it) }

    init {
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName(HOST).build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true)
        server.dispatcher = object : Dispatcher() {
            // The server reads the tunnel's policy from peek() before each request of a connection.
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "CONNECT") peek() else redeem(request)
        }
        server.start(java.net.InetAddress.getLoopbackAddress(), 0)
        val store = KeyStore.getInstance("PKCS12")
        store.load(null, null)
        store.setCertificateEntry(HOST, certificate.certificate)
        trustStore.outputStream().use { store.store(it, PASSWORD.toCharArray()) }
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
        System.setProperty("javax.net.ssl.trustStore", trustStore.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    /** A test's own call: makes code redeemable once, for the given days. */
    fun register(code: String, days: Int) {
        codes[code] = days
    }

    private fun redeem(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        if (request.method != "POST" || url == null || url.encodedPath != "/v2/api/main.php") {
            return MockResponse().setResponseCode(404)
        }
        requests.add(url)
        if (down) {
            return MockResponse().setResponseCode(503).setHeader("Content-Type", "text/html")
                .setBody("<html><body>Service unavailable</body></html>")
        }
        val days = url.queryParameter("RedeemCode")?.let { codes.remove(it) }
        val answer = if (days == null) {
            JSONObject().put("successfuly", "false").put("message", REFUSAL)
        } else {
            JSONObject().put("successfuly", "true")
                .put("expiredtime", System.currentTimeMillis() / 1000 + days * 86_400L)
                .put("message", "$days days were added to your subscription.")
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString())
    }

    override fun close() {
        server.shutdown()
        saved.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        trustStore.delete()
    }

    companion object {
        const val HOST = "api.service.example"
        const val REFUSAL = "This code is not valid."
        private const val PASSWORD = "redeem-service"
        private val SETTINGS = listOf("https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
    }
}
