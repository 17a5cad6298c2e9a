/*
 * Reads a JSON object from the dialog string extra and shows its title and description in an alert
 * dialog whose only button is OK.
 */
package com.belvetec.ang.ui

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belvetec.ang.R
import org.json.JSONObject

/** Shows the dialog that its extra dialog describes (title, description), with an OK button. */
class PerAppProxyActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString throws JSONException when title or description is absent, so both keys are
        // required in the extra.
        val dialog = JSONObject(intent.getStringExtra("dialog"))
        AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
            .setTitle(dialog.getString("title"))
            .setMessage(dialog.getString("description"))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
