/*
 * Creates a HistoryViewModel on each Koin resolution. Two dependencies come from the resolving
 * scope; the DAO is not looked up in Koin but fetched from the database class, with the
 * application object as its context. The application must be non-null before the database is asked
 * for, which the check in between enforces.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.history.HistoryDao;
import app.history.HistoryViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.db.AppRoomMemoryDatabase;
import com.blankj.utilcode.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Koin definition lambda building a HistoryViewModel from the view model's SavedStateHandle and the
 * ServiceInterface, with the in-memory database's history DAO (getEventDao); the parameters
 * holder is unused beyond the null check.
 */
public final class ServiceViewModelFactoryP extends Lambda implements Function2 {
    /**
     * Captures no state, so one shared instance serves every resolution.
     */
    public static final ServiceViewModelFactoryP INSTANCE = new ServiceViewModelFactoryP();

    public ServiceViewModelFactoryP() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A null qualifier and null parameters pick the unqualified definition of each type; Koin
        // throws if the scope has none.
        SavedStateHandle savedStateHandle = (SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
        ServiceInterface serviceInterface = (ServiceInterface) scope.get(Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null);
        // The check that follows throws before the database is touched if Utils has no application
        // yet.
        Application app = Utils.getApp();
        Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
        HistoryDao dao = AppRoomMemoryDatabase.companion.getInstance(app).getEventDao();
        // Arguments go in constructor order: handle, service, DAO.
        return new HistoryViewModel(savedStateHandle, serviceInterface, dao);
    }
}
