package com.belvetec.ang.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belvetec.ang.databinding.ActivityCardToCardBinding
import org.json.JSONObject

/**
 * Top-level mutable values: one copy per process, shared across this package.
 */
var productName =""
var trackingId = 0
var userId = 0
var isPartnership = false

/**
 * Shows the price of the product chosen in the shop (extra products, that one product) and the
 * card to pay it to; the copy control puts the card number on the clipboard.
 */
class card_to_card : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCardToCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.priceText.text = JSONObject(intent.getStringExtra("products")).optString("price")
        binding.copyCardNumber.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("card number", binding.cardNumberText.text))
        }
    }
}
