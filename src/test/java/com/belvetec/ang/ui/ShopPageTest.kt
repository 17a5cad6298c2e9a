/*
 * Opens ShopPage with a user and two products and checks that each product gets a pager page
 * showing its prices, duration and discount badge. It then checks that Buy hands the user and the
 * chosen product to card_to_card, where the card number can be copied. Support must forward the
 * same user to RedeemCodeActivity.
 */
package com.belvetec.ang.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.belvetec.ang.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopPageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The exact string is compared on the support path below.
     */
    private val user = """{"expiredtime":1700000000,"id":7}"""
    /**
     * Only the first product has on_discount, while the second lacks the key and so shows no
     * badge.
     */
    private val products = JSONArray()
        .put(JSONObject().put("price", "100 000").put("old_price", "150 000").put("Days", "30 days").put("on_discount", true))
        .put(JSONObject().put("price", "250 000").put("old_price", "300 000").put("Days", "90 days"))
    /**
     * JUnit builds a new test instance per test, so each test gets its own ShopPage.
     */
    private val shop = Robolectric.buildActivity(ShopPage::class.java,
        Intent(app, ShopPage::class.java).putExtra("user", user).putExtra("products", products.toString())).setup().get()

    /**
     * Finds a page by its Price text; single fails when no page, or more than one page, shows that
     * price.
     */
    private fun page(price: String): View {
        // Looked up as a ViewPager, the class that the pager element extends.
        val pager = shop.findViewById<ViewPager>(R.id.horizontal_cycle)
        return (0 until pager.childCount).map { pager.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.Price).text == price }
    }

    @Test
    fun eachProductHasAPage() {
        for ((price, oldPrice, days, badge) in listOf(
            listOf("100 000", "150 000", "30 days", View.VISIBLE), listOf("250 000", "300 000", "90 days", View.GONE))) {
            val page = page(price as String)
            val before = page.findViewById<TextView>(R.id.before_price)
            assertEquals(oldPrice, before.text)
            // The old price must carry the strike-through bit in its paint flags.
            assertTrue(before.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
            assertEquals(Color.RED, before.currentTextColor)
            assertEquals(days, page.findViewById<TextView>(R.id.DaysText).text)
            // The discount badge is visible when on_discount is true and GONE when the key is
            // missing.
            assertEquals(badge, page.findViewById<View>(R.id.on_discount).visibility)
        }
    }

    @Test
    fun buyingAProductOpensCardToCardWithIt() {
        page("250 000").findViewById<View>(R.id.Buy).performClick()
        val chosen = shadowOf(app).nextStartedActivity
        assertEquals(card_to_card::class.java.name, chosen.component?.className)
        assertEquals(JSONObject(user).toString(), chosen.getStringExtra("user"))
        // The products extra carries only the chosen product object, the second one, not the whole
        // array.
        assertEquals(products.getJSONObject(1).toString(), chosen.getStringExtra("products"))

        val card = Robolectric.buildActivity(card_to_card::class.java, chosen).setup().get()
        // card_to_card shows the price taken from that single product.
        assertEquals("250 000", card.findViewById<TextView>(R.id.price_text).text)
        card.findViewById<View>(R.id.copy_card_number).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts the card_number string resource on the clipboard as the first
        // item's text.
        assertEquals(app.getString(R.string.card_number), clipboard.primaryClip?.getItemAt(0)?.text)
    }

    @Test
    fun supportOpensRedeemCodeWithTheSameUser() {
        shop.findViewById<View>(R.id.supportButton).performClick()
        val support = shadowOf(app).nextStartedActivity
        assertEquals(RedeemCodeActivity::class.java.name, support.component?.className)
        // Support passes the user string through unchanged.
        assertEquals(user, support.getStringExtra("user"))
    }
}
