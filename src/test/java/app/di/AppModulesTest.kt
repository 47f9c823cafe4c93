/*
 * Checks the dependency graph that the app's Application class starts. Robolectric creates that
 * Application before the test, so the global Koin context is already running. The service and 26
 * listed view models must each resolve; a missing or failing definition throws inside get or
 * resolve and fails the test.
 */
package app.di

import app.callbacks.RouteViewModel
import app.category.CategoryViewModel
import app.content.ContentViewModel
import app.favorites.FavoriteViewModel
import app.forgotpassword.ForgotPasswordViewModel
import app.history.HistoryViewModel
import app.location.VoiceViewModel
import app.login.LoginFlowViewModel
import app.login.ui.LoginViewModel
import app.main.AppViewModel
import app.map.MapViewModel
import app.news.NewsDetailViewModel
import app.news.observers.NewsViewModel
import app.notifications.NotificationDetailViewModel
import app.notifications.NotificationsViewModel
import app.other.OtherViewModel
import app.profile.handlers.ProfileViewModel
import app.radio.live.RadioViewModel
import app.register.ui.RegisterViewModel
import app.sendinformation.SendInformationViewModel
import app.settings.listeners.SettingsViewModel
import app.traffic.TrafficInfoViewModel
import app.vehicle.VehicleViewModel
import app.verification.PhoneVerificationViewModel
import com.draratro.radyotrafik.api.ServiceInterface
import obvevo.ObveVoViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import androidx.appcompat.app.AppCompatActivity
import injection.ViewModelResolver
import org.koin.androidx.viewmodel.scope.emptyState
import org.robolectric.Robolectric
import splash.SplashViewModel

/** App.onCreate starts Koin with AppModules: the service and every registered view model resolve. */
@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    @Test
    fun everyRegisteredViewModelResolves() {
        val koin = GlobalContext.get()
        // koin.get throws when no definition matches, so reaching the type check already shows
        // that the service is registered and can be built.
        assertTrue(koin.get<ServiceInterface>(ServiceInterface::class, null, null) is ServiceInterface)
        // The list is written out by hand; a view model added to the modules is only covered once
        // it is also added here.
        val viewModels = listOf(AppViewModel::class, CategoryViewModel::class, ContentViewModel::class,
            FavoriteViewModel::class, ForgotPasswordViewModel::class, HistoryViewModel::class, LoginFlowViewModel::class,
            LoginViewModel::class, MapViewModel::class, NewsDetailViewModel::class, NewsViewModel::class,
            NotificationDetailViewModel::class, NotificationsViewModel::class, ObveVoViewModel::class, OtherViewModel::class,
            PhoneVerificationViewModel::class, ProfileViewModel::class, RadioViewModel::class, RegisterViewModel::class,
            RouteViewModel::class, SendInformationViewModel::class, SettingsViewModel::class, SplashViewModel::class,
            TrafficInfoViewModel::class, VehicleViewModel::class, VoiceViewModel::class)
        // As the screens ask for them: on a view-model store owner with a saved state (SavedStateHandle).
        val owner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // All classes resolve against one built activity, which supplies the ViewModelStore and
        // saved-state registry. emptyState() gives a state argument with no saved values, and the
        // qualifier and parameters are null.
        for (type in viewModels) assertTrue(type.isInstance(ViewModelResolver.resolve(owner, null, emptyState(), type, null)))
    }
}
