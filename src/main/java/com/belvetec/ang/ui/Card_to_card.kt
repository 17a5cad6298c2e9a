package com.belvetec.ang.ui

/**
 * Top-level mutable values: one copy per process, shared across this package.
 */
var productName =""
var trackingId = 0
var userId = 0
