// Stand-in for Play Core's PlayCoreDialogWrapperActivity, which hosts the review dialog. The stand-in review
// flow never starts it (its ReviewInfo is a no-op).
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
