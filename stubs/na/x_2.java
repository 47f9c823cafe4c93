// Stand-in for the media player library's data source implementation (obfuscated name), which can't be had
// here; app.recording.util.ConstantProvider hands one instance out as its j_2.
package na;

public class x_2 implements j_2 {
}
