/*
 * Binds each Server to a row showing its name, address, flag image, premium or trial label, and a
 * circular load gauge. getView reads ConnectedServerID from the preference file on every call and
 * marks the matching row through SelectServer. LoadColor turns the load percentage into the gauge
 * color.
 */
package com.belvetec.ang.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.belvetec.ang.R
import java.util.ArrayList

class ServerListAdapter(private val context: Activity,private val arrayList: ArrayList<Server>) : ArrayAdapter<Server>(context,
    R.layout.item_server_list, arrayList) {
    fun getActivity() : Activity {
        return context;
    }

    override fun getView(postion: Int, convertView: View?, parent: ViewGroup): View {
        val sharedPref = context.getSharedPreferences(
            "com.belvetec.v2netvpn.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
        // An empty string means no server is connected, and the checks below then skip
        // highlighting.
        val ConnectedServerID = sharedPref.getString("ConnectedServerID", "");
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // A fresh row is inflated on every call instead of reusing convertView, so the highlight
        // from SelectServer stays on the one row it was applied to.
        val view: View = inflater.inflate(R.layout.item_server_list, null);


        val serverName: TextView = view.findViewById(R.id.serverName)
        val serverIP: TextView = view.findViewById(R.id.serverIP)
        val serverFlag: ImageView = view.findViewById(R.id.serverFlag)
        val loadProgressBar: CircularProgressBar = view.findViewById(R.id.loadProgressBar)
        val PremiumText: TextView = view.findViewById(R.id.PremiumText);


        serverName.setText(arrayList[postion].name);
        serverIP.setText(arrayList[postion].ip);
        Glide.with(context).load(arrayList[postion].imageUrl).centerCrop().into(serverFlag);
        if (ConnectedServerID != "") {
            // Only the row whose id equals the stored id gets the tinted background and tick.
            if (arrayList[postion].id == ConnectedServerID) {
                SelectServer(view);
            }
        }
        if (arrayList[postion].premium == true) {
            PremiumText.setVisibility(View.VISIBLE);
        } else {
            PremiumText.setVisibility(View.GONE);
        }
        // The gauge animates to the load value over 1000 ms.
        loadProgressBar.setProgressWithAnimation(arrayList[postion].load.toFloat(), 1000);
        loadProgressBar.progressBarColor = LoadColor(arrayList[postion].load);


        // This branch repeats the bindings above and then relabels PremiumText. The label shows
        // only for a trial server that is also premium, because a non-premium row has already set
        // it to GONE.
        if (arrayList[postion].trial == true) {
            serverName.setText(arrayList[postion].name);
            serverIP.setText(arrayList[postion].ip);
            Glide.with(context).load(arrayList[postion].imageUrl).centerCrop().into(serverFlag);
            if (ConnectedServerID != "") {
                if (arrayList[postion].id == ConnectedServerID) {
                    SelectServer(view);
                }
            }
            if (arrayList[postion].premium == true) {
                PremiumText.setVisibility(View.VISIBLE);
            } else {
                PremiumText.setVisibility(View.GONE);
            }
            PremiumText.setText(" Free Trial");
            PremiumText.setTextColor(Color.parseColor("#00d0ff"));
            loadProgressBar.setProgressWithAnimation(arrayList[postion].load.toFloat(), 1000);
            loadProgressBar.progressBarColor = LoadColor(arrayList[postion].load);
        }


        return view;
    }

    /**
     * Expects a view inflated from item_server_list, which holds both the background layout and
     * the tick image.
     */
    fun SelectServer(view: View) {
        val serverBackGround: ConstraintLayout = view.findViewById(R.id.ServerItemBackground);
        val serverSelectedTick: ImageView = view.findViewById(R.id.selectedIconmtn);
        serverBackGround.setBackgroundColor(Color.parseColor("#2CFFC107"));
        serverSelectedTick.setBackgroundResource(R.drawable.selected);
    }

    /**
     * Colors step in bands of ten from 90 downward. Load 73 fails the 90 and 80 checks and gets
     * #FF8C00. Anything under 10, including negatives, keeps the starting #00FF00, and values over
     * 100 fall in the top band.
     */
    fun LoadColor(Load : Int) : Int {

        var color = Color.parseColor("#00FF00");
        if (Load >= (100 - 10)) {
            color = Color.parseColor("#FF2300");
        } else if (Load >= (100 - 20)) {
            color = Color.parseColor("#FF5700");
        } else if (Load >= (100 - 30)) {
            color = Color.parseColor("#FF8C00");
        } else if (Load >= (100 - 40)) {
            color = Color.parseColor("#FFC100");
        } else if (Load >= (100 - 50)) {
            color = Color.parseColor("#FFF600");
        } else if (Load >= (100 - 60)) {
            color = Color.parseColor("#D4FF00");
        } else if (Load >= (100 - 70)) {
            color = Color.parseColor("#9FFF00");
        } else if (Load >= (100 - 80)) {
            color = Color.parseColor("#6AFF00");
        } else if (Load >= (100 - 90)) {
            color = Color.parseColor("#35FF00");
        }
        return color;
    }
}
