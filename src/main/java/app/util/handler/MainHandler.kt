package app.util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@Volatile
private var choreographer: Choreographer? = null

// Dispatcher on the main looper, or null if it could not be created
private val mainDispatcher: HandlerDispatcher? = runCatching {
    // Any reflection failure here leaves the dispatcher null rather than crashing class
    // initialization.
    createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
}.getOrNull()

fun createMainHandler(looper: Looper): Handler {
    // From API 28 the public static createAsync exists; reflection is used to reach it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, looper) as Handler
    }

    // Below API 28 async handlers come only from the hidden constructor; true marks its messages
    // asynchronous, so sync barriers do not hold them back.
    try {
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.java
        )
        return constructor.newInstance(looper, null, true)
    } catch (ignored: NoSuchMethodException) {
        // Hidden async constructor absent, fall back to a plain handler
    }
    // A normal handler keeps working; its messages are just not asynchronous.
    return Handler(looper)
}
