// Stand-in for the Facebook SDK's FacebookActivity, which runs the login: here the test account is signed in at
// once, so it answers RESULT_OK and closes.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the SDK's screen, this shows no login and returns no result data.
        setResult(RESULT_OK);
        finish();
    }
}
