/*
 * A mutable holder that is filled in place and posted to a LiveData. A new instance starts with
 * status 0, no data, no message, code 0 and loading false, so observers see none of statuses 1 to
 * 3 until a status is set.
 */
package app.network

import okhttp3.ResponseBody

/**
 * The state of one request as ApiCallLauncher posts it to a LiveData: status 1 = loading,
 * 2 = success (data holds the answer), 3 = error (message, and for an HTTP error code and errorBody).
 * Fields, because the Java observers read them directly.
 */
class ResultWrapper<T> {
    @JvmField
    var status: Int = 0

    @JvmField
    var data: T? = null

    @JvmField
    var message: String? = null

    @JvmField
    var code: Int = 0

    /** True while a cached value is shown and the request is still running. */
    @JvmField
    var loading: Boolean = false

    @JvmField
    var errorBody: ResponseBody? = null
}
