/*
 * Parses the servers extra into Server objects and lists them through ServerListAdapter beneath a
 * header with an exit button. On a tap it writes the chosen id into the shared preference file and
 * closes. The activity keeps no fields, so that preference file is its only output.
 */
package com.belvetec.ang.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belvetec.ang.databinding.ActivityServerListBinding
import com.belvetec.ang.databinding.ActivityServerListHeaderBinding
import org.json.JSONArray

/**
 * Lists the servers of extra servers (a JSON array of Server's fields) under the header. Tapping
 * one stores its id as ConnectedServerID, which ServerListAdapter highlights, and closes the list.
 */
class ServerListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityServerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Inflated against the list but not attached, so the header takes the list's layout params
        // and addHeaderView alone inserts it.
        val header = ActivityServerListHeaderBinding.inflate(layoutInflater, binding.listview, false)
        header.exit.setOnClickListener { finish() }
        // The header occupies position 0 and, being marked not selectable, fires no item click, so
        // server rows start at position 1.
        binding.listview.addHeaderView(header.root, null, false)

        val json = JSONArray(intent.getStringExtra("servers"))
        val servers = ArrayList<Server>()
        for (i in 0 until json.length()) {
            val server = json.getJSONObject(i)
            // getString and getInt throw JSONException when id, name, ip, imageUrl or load is
            // missing, while premium and trial fall back to false through optBoolean.
            servers.add(Server(server.getString("id"), server.getString("name"), server.getString("ip"),
                server.getString("imageUrl"), server.optBoolean("premium"), server.optBoolean("trial"),
                server.getInt("load")))
        }
        binding.listview.adapter = ServerListAdapter(this, servers)
        // getItemAtPosition goes through the list's header-wrapping adapter, which subtracts the
        // header, so the position maps straight to the tapped Server.
        binding.listview.setOnItemClickListener { list, _, position, _ ->
            val server = list.getItemAtPosition(position) as Server
            // commit writes synchronously, so the new id is stored before the activity finishes.
            getSharedPreferences("com.belvetec.v2netvpn.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
                .edit().putString("ConnectedServerID", server.id).commit()
            finish()
        }
    }
}
