package com.draratro.radyotrafik.api.request

/**
 * Both times default to an empty string rather than null, so omitting them sends "" unless null is
 * passed explicitly.
 */
data class UpdateSettingsRequest(
    val applicationNotification: Boolean,
    val advertisementNotification: Boolean,
    val notificationTimer: Boolean,
    val startTime: String?  = "",
    val endTime: String? = ""
)
