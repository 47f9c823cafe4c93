// Stand-in for play-services-tasks' Task under the name the app's code gives it (app.request.Request); the
// stand-in tasks (ac.i_2) are Requests.
package app.request;

/**
 * Declares only getResult, while play-services-tasks' Task also reports completion, success and
 * failure and takes listeners.
 */
public interface Request<TResult> {
    TResult getResult();
}
