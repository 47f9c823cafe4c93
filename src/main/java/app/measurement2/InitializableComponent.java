/*
 * Base for components that are set up exactly once. The constructor increments the context's
 * componentCount. Each successful initialization calls onComponentInitialized and sets the flag.
 * initialize() runs the onInitialize hook and throws on a second call. initializeIfEnabled()
 * leaves disabled components uninitialized and marks the others initialized without calling
 * onInitialize.
 */
package app.measurement2;

public abstract class InitializableComponent extends AppHelper {
    public boolean initialized;

    public InitializableComponent(AppContext context) {
        super(context);
        ((AppContext) this.context).componentCount++;
    }

    public void onInitialize() {
    }

    public abstract boolean isDisabled();

    public final boolean isInitialized() {
        if (initialized) {
            return true;
        }
        return false;
    }

    /**
     * Guard for code that needs setup: it throws IllegalStateException until one of the initialize
     * methods has succeeded.
     */
    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (!initialized) {
            // The hook runs before the flag is set, so if it throws, initialized stays false and a
            // later call can try again.
            onInitialize();
            ((AppContext) context).onComponentInitialized();
            initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public final void initializeIfEnabled() {
        if (!initialized) {
            if (!isDisabled()) {
                ((AppContext) context).onComponentInitialized();
                initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }
}
