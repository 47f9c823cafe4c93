// Stand-in for the media player library's data source (obfuscated name), which can't be had here: only the
// factory type app.recording.util.ConstantProvider implements.
package na;

public interface j_2 {
    interface a_2 {
        j_2 a();
    }
}
