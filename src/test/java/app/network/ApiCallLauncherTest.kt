/*
 * Checks the sequence of ResultWrapper values that ApiCallLauncher.launch posts for a successful
 * and a failing request. postsOf observes the LiveData forever and runs launch on
 * Dispatchers.Unconfined, so the block runs on the calling thread and every post is already
 * recorded when launch returns.
 */
package app.network

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/** What ApiCallLauncher.launch posts to the LiveData, in order. */
@RunWith(RobolectricTestRunner::class)
class ApiCallLauncherTest {

    /** Runs the request on the test thread and returns (status, data, message, code, error body) of each post. */
    private fun postsOf(block: suspend () -> String): List<List<Any?>> {
        val liveData = MutableLiveData<ResultWrapper<String>>()
        val posts = mutableListOf<List<Any?>>()
        // Each post is flattened to status, data, message, code and error body text, so a whole
        // sequence compares in one assertEquals.
        liveData.observeForever { posts.add(listOf(it.status, it.data, it.message, it.code, it.errorBody?.string())) }
        ApiCallLauncher.launch(liveData, CoroutineScope(Dispatchers.Unconfined), block, null)
        return posts
    }

    @Test
    fun postsLoadingThenSuccessWithTheData() {
        // Status 1 comes first with no data; on success, status 2 carries the data, with code 0
        // and no message.
        assertEquals(
            listOf(listOf(1, null, null, 0, null), listOf(2, "answer", null, 0, null)),
            postsOf { "answer" }
        )
    }

    @Test
    fun postsErrorWithTheMessageAndCodeOfAnHttpException() {
        val posts = postsOf {
            throw HttpException(Response.error<String>(404, "no such pin".toResponseBody()))
        }
        // Retrofit's Response.error() carries the message "Response.error()".
        assertEquals(
            listOf(listOf(1, null, null, 0, null), listOf(3, null, "Response.error()", 404, "no such pin")),
            posts
        )
    }
}
