/*
 * Builds a callback of two arguments (position, AttentionModel) bound to a NewsActivity, which
 * opens the news detail screen for the clicked item.
 */
package app.news.observers;

import android.content.Intent;

import app.data.AttentionModel;

import com.draratro.radyotrafik.activity.news.NewsActivity;
import com.draratro.radyotrafik.activity.newsdetail.NewsDetailActivity;

import java.util.Objects;

public final class NewsDetailLauncher extends kotlin.jvm.internal.Lambda implements ch.p_2 {
    public final NewsActivity activity;

    public NewsDetailLauncher(NewsActivity newsActivity) {
        super(2);
        this.activity = newsActivity;
    }

    @Override
    public final Object q(Object object, Object object2) {
        ((Number) object).intValue();
        AttentionModel attentionModel = (AttentionModel) object2;
        NewsActivity newsActivity = this.activity;
        Objects.requireNonNull(newsActivity);
        Intent intent = new Intent(newsActivity, NewsDetailActivity.class);
        // The detail screen is keyed only by the item's id under "NEWS_ID".
        intent.putExtra("NEWS_ID", attentionModel.id);
        com.blankj.utilcode.util.a_2.d(intent);
        return kotlin.Unit.INSTANCE;
    }
}
