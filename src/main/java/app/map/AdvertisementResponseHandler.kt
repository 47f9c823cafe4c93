/*
 * Reacts to the nearest-advertisement request result: loading and error states are only logged,
 * and a successful response with an entity puts the banner over the map. On success it hides the
 * activity's bottom navigation, stores the entity id and media on the fragment, and shows or hides
 * the banner's web view depending on adServerUrl. It then sizes the banner from the screen width
 * and the media aspect ratio for the current orientation mode, loads that media's image, and
 * attaches a click listener that keeps the response. Any status other than 1, 2 or 3 is ignored.
 */
package app.map

import app.ui.dialog.ImageLoader
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.api.response.BaseResponse
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse
import com.blankj.utilcode.util.LogUtils
import app.network.ResultWrapper

/**
 * Handler for advertisement response
 */
class AdvertisementResponseHandler(private val fragment: MapFragment) :
    Function1<ResultWrapper<*>, Unit> {
    override fun invoke(resultWrapper: ResultWrapper<*>) {
        when (resultWrapper.status) {
            1 -> {
                LogUtils.d("nearestAdvertisementResponse Loading")
            }

            2 -> {
                LogUtils.d("nearestAdvertisementResponse Success")

                // The cast only checks the BaseResponse class because the type argument is erased;
                // null data passes through as null and no banner appears.
                val response = resultWrapper.data as BaseResponse<NearestAdvertisementResponse>?
                if (response != null &&
                    (response.success == true) &&
                    response.entity != null
                ) {
                    LogUtils.d("Advertisement/Nearest", "Advertisement/Nearest")

                    // Screen width in pixels, the base for the banner height computed below.
                    val widthPixels: Int =
                        fragment.requireContext().resources.displayMetrics.widthPixels

                    with(fragment.binding.bannerLayout) {
                        with(avatarImageView) {
                            // Clipping to the outline makes the image follow the view's outline
                            // shape instead of drawing past it.
                            clipToOutline = true
                        }
                    }
                    fragment.isBannerShown = true
                    ImageLoader.hide((fragment.activity as MainActivity).ui.bottomNavigation)
                    ImageLoader.show(fragment.binding.bannerLayout.root)

                    // pendingStatus is given the advertisement id, which the next log prints.
                    fragment.pendingStatus = response.entity.id

                    LogUtils.d("bannerAdvertisementId", fragment.pendingStatus)

                    // A null media field leaves the value the fragment already had instead of
                    // clearing it.
                    if (response.entity.media != null)
                        fragment.nearestMedia = response.entity.media

                    if (response.entity.horizontalMedia != null)
                        fragment.nearestHorizontalMedia = response.entity.horizontalMedia

                    // The web view is shown only for a non-null, non-empty adServerUrl; both null
                    // and "" hide it.
                    if (response.entity.adServerUrl != null) {
                        if (response.entity.adServerUrl != "") {
                            ImageLoader.show(fragment.binding.bannerLayout.webView)
                            fragment.loadWebContent(response.entity.adServerUrl)
                        } else {
                            ImageLoader.hide(fragment.binding.bannerLayout.webView)
                        }
                    } else {
                        ImageLoader.hide(fragment.binding.bannerLayout.webView)
                    }

                    // Orientation mode 1 uses media, any other mode uses horizontalMedia; height
                    // is width divided by aspect ratio, truncated, e.g. 1080 / 3.5 = 308.57
                    // becomes 308 px. Missing media leaves the height and image unchanged.
                    if (fragment.orientationMode == 1) {
                        with(response.entity.media) {
                            if (this != null) {
                                fragment.binding.bannerLayout.root.layoutParams.height =
                                    (widthPixels / aspectRatio).toInt()
                                ImageLoader.loadImage(fragment.binding.bannerLayout.avatarImageView, url)
                            }
                        }
                    } else {
                        with(response.entity.horizontalMedia) {
                            if (this != null) {
                                fragment.binding.bannerLayout.root.layoutParams.height =
                                    (widthPixels / aspectRatio).toInt()
                                ImageLoader.loadImage(fragment.binding.bannerLayout.avatarImageView, url)
                            }
                        }
                    }

                    with(fragment.binding.bannerLayout) {
                        // The click listener gets the fragment, the parsed response and the
                        // original wrapper so a tap can act on this advertisement.
                        root.setOnClickListener(AdvertisementClickListener2(fragment, response, resultWrapper))
                    }
                }
            }

            3 -> {
                LogUtils.d("nearestAdvertisementResponse Error", resultWrapper.message)
            }
        }
    }
}
