package app.onboarding

import java.io.Serializable

/**
 * Serializable so an instance can be passed in a Bundle or Intent extra.
 */
data class OnBoarding(
    val title: String,
    val description: String,
    val image: Int
) : Serializable
