/*
 * Shows the products from the "products" extra in an endless horizontal pager and offers a way to
 * the redeem screen. The user JSON from the "user" extra goes to PagerAdapter, and the raw string
 * is passed on to RedeemCodeActivity.
 */
package com.belvetec.ang.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager
import com.belvetec.ang.R
import org.json.JSONArray
import org.json.JSONObject

var user = JSONObject()
class ShopPage : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // This local shadows the top-level user, which stays an empty JSONObject here.
        val user: JSONObject = JSONObject(intent.getStringExtra("user"));
        val products: JSONArray = JSONArray(intent.getStringExtra("products"));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_page);
        val horizontalCycle =
            findViewById<HorizontalInfiniteCycleViewPager>(R.id.horizontal_cycle)
        horizontalCycle.adapter = PagerAdapter(products,user,applicationContext);



        val SupportButton: Button = findViewById(R.id.supportButton);
        // Alpha 0 only hides the button; its click still opens RedeemCodeActivity.
        if (isPartnership) {
            SupportButton.setAlpha(0f);
        }
        SupportButton.setPaintFlags(SupportButton.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        SupportButton.setOnClickListener(View.OnClickListener {
            val  redeemIntent = Intent(this, RedeemCodeActivity::class.java)
            redeemIntent.putExtra("user",intent.getStringExtra("user")) // Add user
            startActivity(redeemIntent)
        })
    }
}
