/*
 * Koin factory lambda that builds a FavoriteViewModel; AppModule registers it as that class's
 * definition. On each call it resolves a SavedStateHandle and the shared ServiceInterface from the
 * scope. It then gets the Room database through the companion's getInstance with the application
 * from Utils.getApp, and passes the FavoriteDao from getMetricsDao as the third constructor
 * argument.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.favorites.FavoriteDao;
import app.favorites.FavoriteViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.db.AppRoomMemoryDatabase;
import com.blankj.utilcode.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class DatabaseRepositoryFactory extends Lambda implements Function2 {
    public static final DatabaseRepositoryFactory INSTANCE = new DatabaseRepositoryFactory();

    public DatabaseRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The parameters holder is not read; the null check below is its only use.
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolved before the database is touched, so a scope that cannot supply a
        // SavedStateHandle fails here without any database access.
        SavedStateHandle savedStateHandle = (SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
        ServiceInterface serviceInterface = (ServiceInterface) scope.get(Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null);
        AppRoomMemoryDatabase.Companion companion = AppRoomMemoryDatabase.companion;
        Application app = Utils.getApp();
        Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
        // getInstance is called on every invoke, so each new view model gets the DAO of whatever
        // database object getInstance returns for this application.
        FavoriteDao favoriteDao = companion.getInstance(app).getMetricsDao();
        return new FavoriteViewModel(savedStateHandle, serviceInterface, favoriteDao);
    }
}
