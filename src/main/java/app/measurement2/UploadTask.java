/*
 * Applies one user attribute change on the engine after initializing it, passing the callback
 * session along in either case.
 */
package app.measurement2;

public final class UploadTask implements Runnable
{
    public final UserAttribute record;

    public final ClientSession callback;

    public final ServiceHandler owner;

    public UploadTask(ServiceHandler owner, UserAttribute record, ClientSession callback) {
        this.owner = owner;
        this.record = record;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ServiceHandler handler = this.owner;
        handler.engine.ensureInitialized();
        UserAttribute attribute = this.record;
        // The null check is on the attribute's value, not on the attribute: a null value clears
        // the attribute, and any other value stores it.
        if(attribute.getValue() == null) {
            handler.engine.clearAttribute(attribute, this.callback);
        } else {
            handler.engine.storeAttribute(attribute, this.callback);
        }
    }
}
