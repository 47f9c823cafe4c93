/*
 * Click listener that finishes the news detail activity and ignores the clicked view, so any view
 * it is attached to acts as a back button.
 */
package app.news;

import android.view.View;

import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity;

import app.measurement.Intrinsics;


public final class NewsDetailBackListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public NewsDetailBackListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        NewsDetailActivity activity = this.activity;
        Intrinsics.checkParameterNotNull(activity, "this$0");
        activity.finish();
    }
}
