/*
 * Carries one user's settings: notification switches, route announcement texts and voice, start
 * and end times as strings, and a distance range.
 */
package com.draratro.radyotrafik.api.response

/**
 * Only routeStartedVoiceId has a default, 0, and it may still hold null.
 */
data class SettingsResponse(
    val id: Int,
    val applicationNotification: Boolean,
    val advertisementNotification: Boolean,
    val notificationTimer: Boolean,
    val userId: Int,
    val textForRouteStarted: String?,
    val routeStartedVoiceUrl: String?,
    val routeStartedVoiceDuration: Int,
    val textForRouteChanged: String?,
    val textForNewEventOnRoute: String?,
    val startTime: String,
    val endTime: String,
    val minDistance: Int,
    val maxDistance: Int,
    val routeStartedVoiceId:Int?=0)
