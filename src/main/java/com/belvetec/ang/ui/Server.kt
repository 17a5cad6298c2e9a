package com.belvetec.ang.ui

/** A server row of ServerListAdapter; load is a percentage. */
data class Server(
    val id: String,
    val name: String,
    val ip: String,
    val imageUrl: String,
    val premium: Boolean,
    val trial: Boolean,
    val load: Int,
)
