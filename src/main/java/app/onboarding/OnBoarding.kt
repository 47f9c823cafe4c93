/*
 * Holds one onboarding page's title, description and integer image value, as a Serializable value.
 */
package app.onboarding

import java.io.Serializable

data class OnBoarding(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val image: Int
) : Serializable
