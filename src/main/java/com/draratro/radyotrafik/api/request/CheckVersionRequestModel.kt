/*
 * Pairs an operating-system code with a version string.
 */
package com.draratro.radyotrafik.api.request

data class CheckVersionRequestModel(val os: Int, val version: String)
