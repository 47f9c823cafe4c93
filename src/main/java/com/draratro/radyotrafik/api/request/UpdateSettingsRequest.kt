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
) {
    /** The default-arguments form Java callers use: bits 8 and 16 of mask leave the times at "". */
    constructor(applicationNotification: Boolean, advertisementNotification: Boolean, notificationTimer: Boolean,
                startTime: String?, endTime: String?, mask: Int, marker: Any?) :
        this(applicationNotification, advertisementNotification, notificationTimer,
            if (mask and 8 != 0) "" else startTime, if (mask and 16 != 0) "" else endTime)
}
