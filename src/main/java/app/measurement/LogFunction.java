/*
 * Implements the script-callable function "log", which writes a message to the runtime's logger
 * and passes along the debugMode and sampled values fixed at construction. With one argument it
 * logs that argument at level 3. With more, the first argument is a numeric level code mapped to a
 * logger level, the second is the message, and later arguments are turned into strings and passed
 * as a list.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.measurement2.Logger;

public final class LogFunction extends Function {

    public final ScriptRuntime runtime;
    public final boolean debugMode;
    public final boolean sampled;

    public LogFunction(ScriptRuntime runtime, boolean debugMode, boolean sampled) {
        super("log");
        this.runtime = runtime;
        this.debugMode = debugMode;
        this.sampled = sampled;
    }

    @Override
    public final Value evaluate(Scope scope, List<Value> list) {
        androidx.appcompat.widget.k.f("log", 1, list);
        if (list.size() == 1) {
            this.runtime.logger.log(3, scope.evaluate(list.get(0)).asString(), Collections.emptyList(), this.debugMode, this.sampled);
            return Value.EMPTY;
        }
        // Map the script's level code to the logger's level.
        int level = androidx.appcompat.widget.k.k(scope.evaluate(list.get(0)).asNumber());
        // Traced through the chain: script code 2 gives 4, 3 gives 1, 5 gives 5, 6 gives 2, and
        // any other code gives 3.
        int i = level != 2 ? level != 3 ? level != 5 ? level != 6 ? 3 : 2 : 5 : 1 : 4;
        String val = scope.evaluate(list.get(1)).asString();
        Logger logger = runtime.logger;
        if (list.size() == 2) {
            logger.log(i, val, Collections.emptyList(), this.debugMode, this.sampled);
            return Value.EMPTY;
        }
        // At most three extra arguments are passed on.
        ArrayList l = new ArrayList();
        // For a call with seven arguments, indices 2, 3 and 4 are logged and the last two are
        // dropped.
        for (int i3 = 2; i3 < Math.min(list.size(), 5); i3++) {
            l.add(scope.evaluate(list.get(i3)).asString());
        }
        logger.log(i, val, l, this.debugMode, this.sampled);
        return Value.EMPTY;
    }
}
