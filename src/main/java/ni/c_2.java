package ni;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands in for outside code: the short name of Koin's ViewModelStoreOwner.getViewModel, called
 * with owner, qualifier, class and parameters (no saved state).
 */
public final class c_2 {
    public static <T extends ViewModel> T a(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz,
                                            Function0<? extends DefinitionParameters> parameters) {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, clazz, parameters);
    }

    private c_2() {
    }
}
