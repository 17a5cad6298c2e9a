/*
 * Feeds ServerListActivity two servers as its JSON extra and inspects the rows the adapter lays
 * out. It checks names, addresses, the premium or trial label, the load ring colour and the
 * highlight for the id stored as ConnectedServerID. It also taps a row to check that the choice is
 * stored and the screen closes. Finally it runs the adapter's LoadColor across the edges of its
 * colour bands.
 */
package com.belvetec.ang.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.belvetec.ang.R
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServerListActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app's own preference file, fresh in each test, so ConnectedServerID starts unset unless
     * a test writes it.
     */
    private val prefs = app.getSharedPreferences("com.belvetec.v2netvpn.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
    /**
     * One premium server at load 95 and one trial server at load 5, so the two rows land in the
     * top and bottom load colour bands.
     */
    private val servers = JSONArray()
        .put(JSONObject().put("id", "de-1").put("name", "Germany").put("ip", "192.0.2.10").put("imageUrl", "")
            .put("premium", true).put("trial", false).put("load", 95))
        .put(JSONObject().put("id", "nl-2").put("name", "Netherlands").put("ip", "192.0.2.20").put("imageUrl", "")
            .put("premium", false).put("trial", true).put("load", 5))

    /**
     * The servers go in as a JSON string, the form ServerListActivity parses.
     */
    private fun start() = Robolectric.buildActivity(ServerListActivity::class.java,
        Intent(app, ServerListActivity::class.java).putExtra("servers", servers.toString())).setup().get()

    /** The list's rows below its header. */
    private fun rows(activity: ServerListActivity): List<View> {
        val list = activity.findViewById<ListView>(R.id.listview)
        // Child 0 is the header, and childCount counts only rows the list has laid out, which here
        // are both servers.
        return (1 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * A row counts as highlighted only when its background has the highlight colour and the
     * selected icon has a background; either one alone is not enough.
     */
    private fun highlighted(row: View) =
        (row.findViewById<View>(R.id.ServerItemBackground).background as? ColorDrawable)?.color == Color.parseColor("#2CFFC107") &&
            row.findViewById<ImageView>(R.id.selectedIconmtn).background != null

    @Test
    fun rowsShowEachServerAndHighlightTheConnectedOne() {
        prefs.edit().putString("ConnectedServerID", "nl-2").commit()
        // Destructuring takes the first two rows, which follow the JSON order, Germany first.
        val (germany, netherlands) = rows(start())

        assertEquals("Germany", germany.findViewById<TextView>(R.id.serverName).text)
        assertEquals("192.0.2.10", germany.findViewById<TextView>(R.id.serverIP).text)
        assertEquals("Netherlands", netherlands.findViewById<TextView>(R.id.serverName).text)
        assertEquals("192.0.2.20", netherlands.findViewById<TextView>(R.id.serverIP).text)
        // Only nl-2, the stored id, is highlighted.
        assertEquals(listOf(false, true), listOf(highlighted(germany), highlighted(netherlands)))

        val premium = germany.findViewById<TextView>(R.id.PremiumText)
        assertEquals(View.VISIBLE, premium.visibility)
        assertEquals(" Premium", premium.text)
        val trial = netherlands.findViewById<TextView>(R.id.PremiumText)
        assertEquals(" Free Trial", trial.text)
        assertEquals(Color.parseColor("#00d0ff"), trial.currentTextColor)
        // The trial label gets its text and colour yet stays GONE, so only the premium row shows a
        // label.
        assertEquals(View.GONE, trial.visibility)

        // Load 95 falls in the band from 90 up, and load 5 falls in the band below 10.
        assertEquals(Color.parseColor("#FF2300"), germany.findViewById<CircularProgressBar>(R.id.loadProgressBar).progressBarColor)
        assertEquals(Color.parseColor("#00FF00"), netherlands.findViewById<CircularProgressBar>(R.id.loadProgressBar).progressBarColor)
    }

    @Test
    fun noStoredServerHighlightsNoRow() {
        // With no stored id nothing matches, so no row is highlighted by default.
        assertEquals(listOf(false, false), rows(start()).map { highlighted(it) })
    }

    @Test
    fun choosingAServerStoresItAndClosesTheList() {
        val activity = start()
        val list = activity.findViewById<ListView>(R.id.listview)
        // Position 1 is the first server because the header holds 0.
        list.performItemClick(list.getChildAt(1), 1, 0)
        assertEquals("de-1", prefs.getString("ConnectedServerID", null))
        // isFinishing confirms that the click handler called finish.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loadColourBandsChangeAtEachTenth() {
        // An empty list is enough, since only LoadColor is called.
        val adapter = ServerListAdapter(start(), ArrayList())
        // The pairs sit on both sides of band edges: 90 and above, including over 100, share one
        // colour, and 89 starts the next band. 50 and 49 straddle another edge, and 9 down to
        // negative values share the lowest colour.
        for ((load, colour) in listOf(101 to "#FF2300", 90 to "#FF2300", 89 to "#FF5700", 80 to "#FF5700",
                50 to "#FFF600", 49 to "#D4FF00", 10 to "#35FF00", 9 to "#00FF00", -5 to "#00FF00")) {
            assertEquals("load $load", Color.parseColor(colour), adapter.LoadColor(load))
        }
    }
}
