/*
 * Builds a zero-argument factory that asks the news ViewModel's attention DAO for a paging source
 * each time it runs.
 */
package app.news.observers;

public final class RadioListLambda extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final NewsViewModel viewModel;

    public RadioListLambda(NewsViewModel newsViewModel) {
        super(0);
        this.viewModel = newsViewModel;
    }

    @Override
    public final Object e() {
        return this.viewModel.db.getPagingSource();
    }
}
