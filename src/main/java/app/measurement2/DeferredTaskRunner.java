/*
 * Captures a request and its dispatch arguments so the work can run later. Running it prepares the
 * request on the owner, then calls DefaultParamsHost.dispatch with the stored attempt, timestamp
 * and force flag, and false in the fifth position.
 */
package app.measurement2;

public final class DeferredTaskRunner implements Runnable {

	public final DefaultParamsHost owner;
	public final Request request;
	public final int attempt;
	public final long timestamp;
	public final boolean force;

	public DeferredTaskRunner(DefaultParamsHost owner, Request request, int i, long el, boolean flag) {
		this.owner = owner;
		this.request = request;
		this.attempt = i;
		this.timestamp = el;
		this.force = flag;
	}

	@Override
	public final void run() {
		owner.prepareRequest(request);
		DefaultParamsHost.dispatch(owner, request, attempt, timestamp, false, force);
	}
}
