/*
 * Returns the view model's DAO paging source each time it is invoked, which fits a no-argument
 * paging-source factory.
 */
package app.notifications;

import app.functions.Invokable0;
import app.lambdas.LambdaBase;

public final class ViewModelStateLambda extends LambdaBase implements Invokable0 {
    public final NotificationsViewModel viewModel;

    public ViewModelStateLambda(NotificationsViewModel notificationsViewModel) {
        super(0);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.database.getPagingSource();
    }
}
