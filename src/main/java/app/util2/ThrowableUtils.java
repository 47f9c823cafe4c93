package app.util2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public final class ThrowableUtils {

    public static final String lineSeparator = System.getProperty("line.separator");

    /**
     * Returns the first run of "at ..." frame lines from the printed stack trace of a Throwable.
     *
     * @param throwable the <code>Throwable</code> to be examined
     * @return the frame lines of the first stack block, as printed by {@link Throwable#printStackTrace(PrintWriter)}.
     */
    public static List<String> getStackTraceLines(Throwable throwable) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw, true);
        throwable.printStackTrace(pw);
        String stackTrace = sw.toString();

        // The separator is treated as a set of characters, so empty lines are dropped.
        StringTokenizer tok = new StringTokenizer(stackTrace, lineSeparator);
        List<String> list = new ArrayList<String>();
        boolean isStack = false;
        while (tok.hasMoreTokens()) {
            String line = tok.nextToken();
            // A line counts as a frame when only whitespace precedes its first "at"; the first
            // non-frame line after any frames ends the scan, so "Caused by" blocks are never
            // reached.
            int pos = line.indexOf("at");
            if (pos != -1 && line.substring(0, pos).trim().isEmpty()){
                list.add(line);
                isStack = true;
            } else {
                if(isStack){
                    break;
                }
            }
        }
        return list;
    }
}
