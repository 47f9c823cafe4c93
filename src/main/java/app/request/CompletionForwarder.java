/*
 * Turns a pending request's result into a plain completion signal: the response is ignored, and
 * nothing happens when no callback was supplied.
 */
package app.request;

public final class CompletionForwarder implements Request.PendingRequest  {
    public final Request.CompletionCallback completion;

    public CompletionForwarder(Request.CompletionCallback completion) {
        this.completion = completion;
    }

    @Override
    public final void onResult(Response2 response) {
        if (completion != null) {
            completion.onComplete();
        }
    }
}
