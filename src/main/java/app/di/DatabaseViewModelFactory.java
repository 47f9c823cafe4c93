/*
 * Koin factory lambda that builds a NewsViewModel and that AppModule registers for that class.
 * Each call resolves a SavedStateHandle and the shared ServiceInterface from the scope. It then
 * asks the Room database companion twice for its instance, taking the AttentionDao from
 * getCacheDao and the RadioDao from getSettingsDao. All four values go to the constructor in that
 * order.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.data.AttentionDao;
import app.data.RadioDao;
import app.news.observers.NewsViewModel;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.db.AppRoomMemoryDatabase;
import com.blankj.utilcode.util.Utils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class DatabaseViewModelFactory extends Lambda implements Function2 {
    public static final DatabaseViewModelFactory INSTANCE = new DatabaseViewModelFactory();

    public DatabaseViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The caller's parameters are never read; they are only checked for null.
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        SavedStateHandle savedStateHandle = (SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
        ServiceInterface serviceInterface = (ServiceInterface) scope.get(Reflection.getOrCreateKotlinClass(ServiceInterface.class), null, null);
        AppRoomMemoryDatabase.Companion companion = AppRoomMemoryDatabase.companion;
        Application app = Utils.getApp();
        Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
        // The first getInstance call provides the AttentionDao that becomes the constructor's
        // third argument.
        AttentionDao attentionDao = companion.getInstance(app).getCacheDao();
        // The application is fetched and null-checked again for the second DAO; both lookups go
        // through the same companion getInstance.
        Application app2 = Utils.getApp();
        Intrinsics.checkNotNullExpressionValue(app2, "getApp(...)");
        RadioDao radioDao = companion.getInstance(app2).getSettingsDao();
        // The AttentionDao comes before the RadioDao here, matching the constructor's parameter
        // order.
        return new NewsViewModel(savedStateHandle, serviceInterface, attentionDao, radioDao);
    }
}
