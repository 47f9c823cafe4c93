// Stand-in for Lottie's LottieComposition, which R8 merged under this name; app.viewmodel.AppUtils only passes
// it through to parser.KeyframesParser, so it carries nothing yet.
package animation;

/**
 * Empty, unlike Lottie's LottieComposition, which holds the parsed layers, images, fonts, bounds
 * and frame range.
 */
public final class Composition {
}
