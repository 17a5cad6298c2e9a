/*
 * Drives RedeemCodeActivity end to end against RedeemService. Each test starts the activity with a
 * user extra holding an expiry in epoch seconds, types a code and taps the activate button. It
 * then idles the main looper until the dialog or started activity that the HTTP answer brings
 * appears. The app's preference file carries the access token in and the new expiry out. The cases
 * cover the remaining-time label, a valid code, a refused code, failed requests, a wrong-length
 * code and the buy link.
 */
package com.belvetec.ang.ui

import android.app.AlertDialog
import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.belvetec.ang.R
import com.belvetec.ang.stubs.RedeemService
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class RedeemCodeActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The same preference file the app uses; Robolectric gives each test a fresh application, so
     * it starts without AccessToken or expiredtime.
     */
    private val prefs = app.getSharedPreferences("com.belvetec.v2netvpn.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
    /**
     * Seconds since the epoch, the unit of expiredtime in the user extra, in the stored preference
     * and in the service's answer.
     */
    private val now = System.currentTimeMillis() / 1000

    private fun start(expiredtime: Long): RedeemCodeActivity {
        // The user extra carries only expiredtime, and each call builds and fully sets up a new
        // activity.
        val intent = Intent(app, RedeemCodeActivity::class.java).putExtra("user", """{"expiredtime": $expiredtime}""")
        return Robolectric.buildActivity(RedeemCodeActivity::class.java, intent).setup().get()
    }

    private fun redeem(activity: RedeemCodeActivity, code: String) {
        activity.findViewById<EditText>(R.id.RedeemCodeEditText).setText(code)
        // performClick runs the click handler synchronously, but the network answer arrives later
        // on another thread, hence await.
        activity.findViewById<Button>(R.id.ActiiveRedeeemCode).performClick()
    }

    /** Idles the main looper until the service's answer, handled on OkHttp's thread, gives a value. */
    private fun <T> await(value: () -> T?): T {
        // 1000 rounds with a 10 ms sleep give the answer roughly ten seconds before the test
        // fails.
        repeat(1000) {
            // Robolectric's paused main looper holds posted work, such as the dialogs that the
            // answer posts, until it is idled.
            shadowOf(Looper.getMainLooper()).idle()
            // A non-null value ends the wait at once and becomes the result.
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the redeem service")
    }

    @Test
    fun remainingTimeShowsWithMoreThanOneWholeDayAndHidesOtherwise() {
        // Three days, five hours and 600 s make the label read 3 days and 5 hours; the spare 600 s
        // stops the seconds that pass before the label is computed from dropping the hours to 4.
        val text = start(now + 3 * 86_400 + 5 * 3_600 + 600).findViewById<TextView>(R.id.expired_time)
        assertEquals("باقی مانده اشتراک شما : 3 روز و 5 ساعت", text.text.toString())
        assertEquals(Color.parseColor("#8BC34A"), text.currentTextColor)
        assertEquals(View.VISIBLE, text.visibility)

        // Twelve hours is under one whole day, so the label goes INVISIBLE, keeping its space,
        // rather than GONE.
        assertEquals(View.INVISIBLE, start(now + 12 * 3_600).findViewById<TextView>(R.id.expired_time).visibility)
    }

    @Test
    fun aRegisteredCodeSavesTheNewExpiryAndOpensThePurchasedDialog() {
        RedeemService().use { service ->
            service.register(CODE, 30)
            // Stored before the activity starts; the request check below shows that the app sends
            // it as access_token.
            prefs.edit().putString("AccessToken", "token-1").commit()
            redeem(start(now), CODE)

            // Success shows up as a started activity rather than a dialog, so the wait polls the
            // next started intent.
            val purchased = await { shadowOf(app).nextStartedActivity }
            assertEquals(PerAppProxyActivity2::class.java.name, purchased.component?.className)
            assertEquals("token-1", service.requests.single().queryParameter("access_token"))
            // The service sets the expiry from its own clock at now plus 30 × 86,400 = 2,592,000
            // s, and the 60 s tolerance covers the gap between the two clocks.
            assertEquals(now + 30 * 86_400.0, prefs.getInt("expiredtime", 0).toDouble(), 60.0)

            // Starting PerAppProxyActivity2 from the captured intent builds the dialog, which
            // proves that the intent carries the service's message.
            Robolectric.buildActivity(PerAppProxyActivity2::class.java, purchased).setup()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("30 days were added to your subscription.", shadowOf(dialog).message)
            assertTrue(dialog.isShowing)
        }
    }

    @Test
    fun anUnknownCodeShowsTheRefusalWhoseOkReturnsToTheMainScreen() {
        RedeemService().use {
            redeem(start(now), CODE)
            // The progress dialog is also an AlertDialog, so it is skipped until the answer's own
            // dialog becomes the latest one.
            val dialog = await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !is ProgressDialog } }
            assertEquals(RedeemService.REFUSAL, shadowOf(dialog).message)
            // A refused code stores no expiry.
            assertEquals(0, prefs.getInt("expiredtime", 0))

            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Idles so that any work OK posts has run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(MainActivityRoot::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }

    /**
     * Expects the progress dialog first, then waits for the failure dialog and checks that the
     * progress dialog was dismissed. Resetting ShadowAlertDialog means the next attempt's dialogs
     * are the only ones seen.
     */
    private fun failureShownAfterTheProgress() {
        val progress = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(progress is ProgressDialog)
        assertEquals(FAILURE, shadowOf(await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !is ProgressDialog } }).message)
        assertFalse(progress.isShowing)
        ShadowAlertDialog.reset()
    }

    @Test
    fun anErrorPageOrNoConnectionHidesTheProgressAndTellsTheUser() {
        RedeemService().use { service ->
            service.down = true
            val activity = start(now)
            redeem(activity, CODE)
            failureShownAfterTheProgress()

            // Binding port 0 picks a free loopback port, and closing the socket leaves nothing
            // listening there, so the proxy that still points at loopback refuses the connection.
            val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
            // RedeemService restores this property when it closes.
            System.setProperty("https.proxyPort", closedPort.toString())
            // A second click on the same activity, with the code still in the field.
            activity.findViewById<Button>(R.id.ActiiveRedeeemCode).performClick()
            failureShownAfterTheProgress()
            // Only the first attempt reached the service; the refused connection never produced a
            // request.
            assertEquals(1, service.requests.size)
        }
    }

    @Test
    fun aCodeOfAnotherLengthSendsNothing() {
        // 18 characters instead of the 19 of CODE, so no request is sent and not even the progress
        // dialog appears.
        redeem(start(now), CODE.dropLast(1))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun buyOpensTheChannelLink() {
        start(now).findViewById<Button>(R.id.BuyButton).performClick()
        val link = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The buy button opens an ACTION_VIEW intent whose data is the channel link, not an
        // activity of the app.
        assertEquals("https://t.me/example_channel", link.dataString)
    }

    companion object {
        /**
         * 19 characters: four groups of four letters joined by dashes, the length the activity
         * accepts.
         */
        const val CODE = "ABCD-EFGH-IJKL-MNOP"
        /**
         * The activity's own message for both an error page and a failed connection; neither of
         * those answers carries this text.
         */
        const val FAILURE = "Activation failed. Please try again."
    }
}
