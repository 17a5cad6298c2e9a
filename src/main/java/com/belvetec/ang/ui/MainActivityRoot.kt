/*
 * Inflates the main-root layout through its generated binding and hands that binding's root view
 * to the activity as its whole content.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belvetec.ang.databinding.ActivityMainRootBinding

/** The launcher: the main screen. */
class MainActivityRoot : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainRootBinding.inflate(layoutInflater).root)
    }
}
