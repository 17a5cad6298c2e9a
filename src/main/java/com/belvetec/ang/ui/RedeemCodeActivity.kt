/*
 * Lets a user enter a 19-character redeem code, posts it to the activation endpoint, and shows how
 * much of their subscription is left. onCreate reads the "user" extra for the remaining time,
 * wires the code field and the activate button, and sets the shared isPartnership flag.
 * checkActivationCode sends the request with the saved access token. On success it stores the new
 * expiredtime and passes the server's message to SuccessfulyPurchase. Any other reply ends in
 * showMessage, whose OK button returns to MainActivityRoot.
 */
package com.belvetec.ang.ui

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belvetec.ang.R
import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class RedeemCodeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redeem_code)
        // This is a top-level flag that ShopPage also reads; until this line has run once, it
        // still holds its initial false.
        isPartnership = application.packageName == "com.v2net.v2ray.vpn.partnership"

        val RedeemCodeEditText: EditText = findViewById(R.id.RedeemCodeEditText);
        val ActiveRedeemCode: Button = findViewById(R.id.ActiiveRedeeemCode);



        val UserJson: JSONObject = JSONObject(intent.getStringExtra("user"));
        // expiredtime is read as Unix seconds. An expiry 50 hours ahead gives (2, 2).
        val (days, hours) = daysAndHoursRemaining(UserJson.getInt("expiredtime"))
        val ExpiredTime: TextView = findViewById(R.id.expired_time);
        // This needs at least two whole days, so 47 hours ahead (days 1) hides the line. A past
        // expiry gives negative values and is hidden too. INVISIBLE keeps the view's layout space.
        if (days > 1) {
            ExpiredTime.setText("باقی مانده اشتراک شما : " + days + " روز و " + hours + " ساعت");
            ExpiredTime.setTextColor(  Color.parseColor("#8BC34A"));
        } else {
            ExpiredTime.setVisibility(View.INVISIBLE);
        }

        var RedeemString = "";
        RedeemCodeEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    RedeemString = RedeemCodeEditText.text.toString()
                    // This only changes how the button looks, and nothing here lowers the alpha
                    // again. The length check in the click handler is what decides whether a
                    // request is sent.
                    if (RedeemString.length == 19) {
                        ActiveRedeemCode.alpha = 1f;
                    }
                }
            }
        )
        ActiveRedeemCode.setOnClickListener {
            if (RedeemString.length == 19) {
                checkActivationCode(RedeemString)
            }
        }



        val BuyButton: Button = findViewById(R.id.BuyButton);
        // Alpha 0 only hides the button and it still takes taps, which is why the click handler
        // checks isPartnership again.
        if (isPartnership) {
            BuyButton.setAlpha(0f);
        }
        BuyButton.setPaintFlags(BuyButton.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
        BuyButton.setOnClickListener(View.OnClickListener {
                val intentBuy =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"))
                if (!isPartnership)
                    startActivity(intentBuy)
            }

        )
    }


    /**
     * Both values truncate toward zero, and hours is the remainder after whole days, so it stays
     * within -23..23.
     */
    fun daysAndHoursRemaining(expiryTime: Int): Pair<Long, Long> {
        val currentDate = Date()
        val expiryDate = Date(expiryTime.toLong() * 1000)

        val diffInMillis = expiryDate.time - currentDate.time
        val days = TimeUnit.MILLISECONDS.toDays(diffInMillis)
        val hours = TimeUnit.MILLISECONDS.toHours(diffInMillis) % 24

        return Pair(days, hours)
    }

    fun checkActivationCode(RedeemCode : String) {
        val dialog = ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
        dialog.isIndeterminate =  true;
        dialog.setTitle("Activation");
        dialog.setMessage("Loading. Please wait...");
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        val sharedPref = this.getSharedPreferences(
            "com.belvetec.v2netvpn.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
        // If no token is stored, the empty default goes into the query string.
        val accessToken : String? = sharedPref.getString("AccessToken", "");
        val url = "https://api.service.example/v2/api/main.php?access_token=$accessToken&RedeemCode=${Uri.encode(RedeemCode)}";
        Log.i("ss", "http://api.service.example/v2/api/main.php?RedeemCode=${Uri.encode(RedeemCode)}");



        val client = OkHttpClient();
        // The code and token travel in the query string; this fixed text is only the POST body.
        val body: RequestBody = "itsApplication".toRequestBody();
        val requestHttp: Request = Request.Builder()
            .url(url)
            .method("POST", body)
            .header("User-Agent", "itsApplication Headers.java")
            .addHeader("Accept", "application/json; q=0.5")
            .addHeader("Accept", "application/vnd.github.v3+json")
            .build()
        // Both callbacks run on an OkHttp worker thread, so changes to the dialog and alert are
        // posted with runOnUiThread.
        client.newCall(requestHttp).enqueue(object : Callback {
            // No connection, a timeout, or an answer that can't be read: the progress is hidden
            // and the user is told.
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    dialog.hide();
                    showMessage("Activation failed. Please try again.");
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.body?.string()?.let {
                        runOnUiThread {
                            dialog.hide();
                        }
                        Log.i("Response", it);
                        // Parsing, and the getString/getInt lookups below, throw JSONException
                        // when the reply is not JSON or lacks a field. The catch turns that into
                        // the network-failure path.
                        var responsePost = JSONObject(it);
                        // The field must read as the text true; any other value shows the server's
                        // message instead.
                        if (responsePost.getString("successfuly") == "true") {
                            with(sharedPref.edit()) {
                                putInt("expiredtime", responsePost.getInt("expiredtime"))
                                // commit writes synchronously, so expiredtime is stored before the
                                // purchase screen opens.
                                commit()
                            }
                            val messeage = responsePost.getString("message")
                            SuccessfulyPurchase(messeage);
                        } else {
                            val messeage = responsePost.getString("message")
                            runOnUiThread {
                                showMessage(messeage);
                            }
                        }
                    }
                } catch (e: IOException) {
                    onFailure(call, e)
                } catch (e: JSONException) {
                    onFailure(call, IOException(e))
                }
            }

        })
    }

    fun SuccessfulyPurchase(messeage: String) {
        val dialogIntent = Intent(this, PerAppProxyActivity2::class.java)
        dialogIntent.putExtra("whitelist", "false")
        // JSONObject.quote escapes and wraps the message, so quotes or backslashes in it still
        // give valid JSON.
        dialogIntent.putExtra("dialog", """{ "mode": "purchased", "title": "خرید موفقیت آمیز بود", "description": ${JSONObject.quote(messeage)} }""")
        startActivity(dialogIntent)
    }

    fun moveToMain() {
        val intent = Intent(this, MainActivityRoot::class.java)
        // With CLEAR_TOP, if MainActivityRoot is already in the task, the activities above it,
        // including this one, are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    fun showMessage(messeage: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);

        builder.setTitle("Verification");
        builder.setMessage(messeage);

        builder.setPositiveButton(android.R.string.yes) { dialog, which ->

            moveToMain();
        }


        builder.show();
    }
}
