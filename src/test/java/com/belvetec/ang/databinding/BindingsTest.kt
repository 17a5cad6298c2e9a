/*
 * Checks the generated view binding classes against their layouts under Robolectric. Inflating
 * each binding must wire its fields to views nested where the layout places them, and bind must
 * fail on a tree that lacks a required view.
 */
package com.belvetec.ang.databinding

import android.view.ViewGroup
import com.belvetec.ang.R
import com.belvetec.ang.ui.MainActivityRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * The inflater comes from a fully set-up MainActivityRoot, so layouts inflate with an activity
     * context.
     */
    private val inflater = Robolectric.buildActivity(MainActivityRoot::class.java).setup().get().layoutInflater

    @Test
    fun eachBindingBindsItsLayout() {
        val mainRoot = ActivityMainRootBinding.inflate(inflater)
        // Parent checks prove that each field points at the view in the layout's nesting, not
        // merely at some view of that type.
        assertSame(mainRoot.linearLayout, mainRoot.chronometer.parent)
        val cardToCard = ActivityCardToCardBinding.inflate(inflater)
        assertSame(cardToCard.root, cardToCard.uploadButton.parent)
        val serverList = ActivityServerListBinding.inflate(inflater)
        assertSame(serverList.root, serverList.listview.parent)
        val header = ActivityServerListHeaderBinding.inflate(inflater)
        assertSame(header.linearLayout3, header.exit.parent)
        val shop = ActivityShopPageBinding.inflate(inflater)
        assertEquals(R.id.horizontal_cycle, shop.horizontalCycle.id)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val root = inflater.inflate(R.layout.activity_card_to_card, null) as ViewGroup
        // Removing two required views leaves bind two views to complain about.
        root.removeView(root.findViewById(R.id.info))
        root.removeView(root.findViewById(R.id.textView18))
        val error = runCatching { ActivityCardToCardBinding.bind(root) }.exceptionOrNull()
        // Only info is named, so bind stops at the first missing view in its lookup order and
        // reports it by full resource name, package included.
        assertEquals("Missing required view with ID: com.belvetec.ang:id/info", error?.message)
    }
}
