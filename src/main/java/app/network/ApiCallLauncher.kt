/*
 * Runs a suspend request in a coroutine and publishes each stage into a MutableLiveData of
 * ResultWrapper: status 1 first, optionally a cached value, then status 2 with data or status 3
 * with error details. The launch extension reads its untyped extra argument to choose between
 * toggling a Boolean loading LiveData and passing a cache provider. ApiCallLauncher exposes these
 * paths as static entry points for Java callers.
 */
package app.network

import androidx.lifecycle.MutableLiveData
import retrofit2.HttpException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

fun <T> MutableLiveData<ResultWrapper<T>>.request(
    request: suspend () -> T
): Job {
    // The returned SupervisorJob is the only handle to this scope, so cancelling it cancels the
    // request; Dispatchers.Main lets setValue run on the main thread.
    val supervisorJob = SupervisorJob()
    val scope = CoroutineScope(supervisorJob + Dispatchers.Main)

    execute(
        viewModelScope = scope,
        request = request,
        cached = null
    )
    return supervisorJob
}

// Status codes: 1 = loading, 2 = success, 3 = error.
fun <T> MutableLiveData<ResultWrapper<T>>.execute(
    viewModelScope: CoroutineScope,
    request: suspend () -> T,
    cached: CachedValueProvider<T>?
) {
    viewModelScope.launch {
        // One ResultWrapper instance is mutated and reposted for every state change, so observers
        // receive the same object with updated fields.
        val result = ResultWrapper<T>().apply {
            status = 1
        }.also { this@execute.value = it }

        // A cached value is shown as status 2 with loading true; if the request then fails, that
        // data and flag remain in the error result.
        if (cached != null) {
            val value = cached.value()
            result.status = 2
            result.loading = true
            result.data = value

            this@execute.value = result
        }

        try {
            result.data = request()
            result.status = 2
            result.loading = false
        } catch (err: HttpException) {
            result.status = 3
            result.message = err.message()
            result.code = err.code()
            result.errorBody = err.response()?.errorBody()
        } catch (err: UnknownHostException) {
            result.status = 3
            result.message = err.message.toString()
        } catch (err: Exception) {
            result.status = 3
            result.message = err.message.toString()
        }
        this@execute.value = result
    }
}

/**
 * The same launch with a fourth argument that callers use in different ways: a
 * CachedValueProvider, a MutableLiveData<Boolean> that is true while the request runs, or null.
 */
@JvmOverloads
fun <T> MutableLiveData<ResultWrapper<T>>.launch(
    scope: CoroutineScope,
    block: suspend () -> T,
    extra: Any? = null
) {
    // Type erasure lets any MutableLiveData pass this cast; every other extra, including null, is
    // tried as a cache provider.
    @Suppress("UNCHECKED_CAST")
    val loading = extra as? MutableLiveData<Boolean>
    if (loading == null) {
        @Suppress("UNCHECKED_CAST")
        execute(scope, block, extra as? CachedValueProvider<T>)
        return
    }
    // Cleared in finally, so the flag returns to false after success, failure or cancellation.
    loading.value = true
    execute(scope, {
        try {
            block()
        } finally {
            loading.value = false
        }
    }, null)
}

/** The names under which Java and Kotlin callers start a request (Java: ApiCallLauncher.launch(...)). */
object ApiCallLauncher {
    @JvmStatic
    @JvmOverloads
    fun <T> launch(
        result: MutableLiveData<ResultWrapper<T>>,
        scope: CoroutineScope,
        call: suspend () -> T,
        extra: Any? = null
    ) = result.launch(scope, call, extra)

    /**
     * Without a caller scope, the request gets its own, cancelled through the returned Job.
     */
    @JvmStatic
    fun <T> launch(result: MutableLiveData<ResultWrapper<T>>, call: suspend () -> T): Job = result.request(call)

    @JvmStatic
    fun <T> request(liveData: MutableLiveData<ResultWrapper<T>>, block: suspend () -> T): Job = liveData.request(block)

    @JvmStatic
    @JvmOverloads
    fun <T> execute(
        liveData: MutableLiveData<ResultWrapper<T>>,
        scope: CoroutineScope,
        block: suspend () -> T,
        onError: Any? = null
    ) = liveData.launch(scope, block, onError)

    @JvmStatic
    @JvmOverloads
    fun <T> launchRequest(
        liveData: MutableLiveData<ResultWrapper<T>>,
        scope: CoroutineScope,
        block: suspend () -> T,
        extra: Any? = null
    ) = liveData.launch(scope, block, extra)
}
