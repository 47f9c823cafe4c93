package app.di;

import app.callbacks.RouteViewModel;
import app.favorites.FavoriteViewModel;
import app.forgotpassword.ForgotPasswordViewModel;
import app.history.HistoryViewModel;
import app.location.VoiceViewModel;
import app.login.LoginFlowViewModel;
import app.login.ui.LoginViewModel;
import app.map.MapViewModel;
import app.news.NewsDetailViewModel;
import app.news.observers.NewsObserverViewModel;
import app.notifications.NotificationDetailViewModel;
import app.notifications.NotificationsViewModel;
import app.other.OtherViewModel;
import app.category.CategoryViewModel;
import app.profile.handlers.ProfileViewModel;
import app.obvevo.handlers.ObveVoViewModel;
import app.radio.live.RadioViewModel;
import app.register.ui.RegisterViewModel;
import app.sendinformation.SendInformationViewModel;
import app.settings.listeners.SettingsViewModel;
import app.vehicle.VehicleViewModel;
import app.verification.PhoneVerificationViewModel;
import splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import app.content.ContentViewModel;
import app.traffic.TrafficViewModel;
import app.main.AppViewModel;

/**
 * Module body registering one view model definition per screen, each backed by its own factory
 * singleton; every definition uses the module's root qualifier and no options beyond the defaults.
 */
public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Koin invokes this as a module DSL receiver, so the argument is always the Module being
        // built.
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each definition gets a fresh Options object; reusing one across definitions would share
        // its flags.
        Options options = module.a(false);
        Qualifier qualifier = module.a;
        ServiceViewModelFactoryL serviceViewModelFactoryL = ServiceViewModelFactoryL.INSTANCE;
        // Kind 2 is used for every view model here, distinct from the kind 1 singleton-style
        // ServiceInterface in coreModule.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SplashViewModel.class), serviceViewModelFactoryL, 2, options);
        // Adds the definition to the module's index first; kb.f_2.a is then applied to the same
        // definition, and this pair repeats for every entry.
        f1.d_2.b(module.d, beanDefinition);
        // Called after indexing for every definition; keep the two calls together and in this
        // order when adding a view model.
        kb.f_2.a(beanDefinition);
        Options options2 = module.a(false);
        Qualifier qualifier2 = module.a;
        ServiceViewModelFactoryT serviceViewModelFactoryT = ServiceViewModelFactoryT.INSTANCE;
        // Same pattern as above: the class key decides which factory answers a request, so two
        // definitions for one class would collide.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(VehicleViewModel.class), serviceViewModelFactoryT, 2, options2);
        f1.d_2.b(module.d, beanDefinition2);
        kb.f_2.a(beanDefinition2);
        Options options3 = module.a(false);
        Qualifier qualifier3 = module.a;
        ServiceViewModelFactoryU serviceViewModelFactoryU = ServiceViewModelFactoryU.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), serviceViewModelFactoryU, 2, options3);
        f1.d_2.b(module.d, beanDefinition3);
        kb.f_2.a(beanDefinition3);
        Options options4 = module.a(false);
        Qualifier qualifier4 = module.a;
        ServiceViewModelFactoryV serviceViewModelFactoryV = ServiceViewModelFactoryV.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(LoginViewModel.class), serviceViewModelFactoryV, 2, options4);
        f1.d_2.b(module.d, beanDefinition4);
        kb.f_2.a(beanDefinition4);
        Options options5 = module.a(false);
        Qualifier qualifier5 = module.a;
        ServiceViewModelFactoryW serviceViewModelFactoryW = ServiceViewModelFactoryW.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(RadioViewModel.class), serviceViewModelFactoryW, 2, options5);
        f1.d_2.b(module.d, beanDefinition5);
        kb.f_2.a(beanDefinition5);
        Options options6 = module.a(false);
        Qualifier qualifier6 = module.a;
        ServiceViewModelFactoryX serviceViewModelFactoryX = ServiceViewModelFactoryX.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(OtherViewModel.class), serviceViewModelFactoryX, 2, options6);
        f1.d_2.b(module.d, beanDefinition6);
        kb.f_2.a(beanDefinition6);
        Options options7 = module.a(false);
        Qualifier qualifier7 = module.a;
        ServiceViewModelFactoryY serviceViewModelFactoryY = ServiceViewModelFactoryY.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(MapViewModel.class), serviceViewModelFactoryY, 2, options7);
        f1.d_2.b(module.d, beanDefinition7);
        kb.f_2.a(beanDefinition7);
        Options options8 = module.a(false);
        Qualifier qualifier8 = module.a;
        ServiceViewModelFactoryZ serviceViewModelFactoryZ = ServiceViewModelFactoryZ.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(ContentViewModel.class), serviceViewModelFactoryZ, 2, options8);
        f1.d_2.b(module.d, beanDefinition8);
        kb.f_2.a(beanDefinition8);
        Options options9 = module.a(false);
        Qualifier qualifier9 = module.a;
        ServiceViewModelFactory serviceViewModelFactory = ServiceViewModelFactory.INSTANCE;
        // NewsDetailViewModel uses the factory without a letter suffix.
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(NewsDetailViewModel.class), serviceViewModelFactory, 2, options9);
        f1.d_2.b(module.d, beanDefinition9);
        kb.f_2.a(beanDefinition9);
        Options options10 = module.a(false);
        Qualifier qualifier10 = module.a;
        ServiceViewModelFactoryB serviceViewModelFactoryB = ServiceViewModelFactoryB.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(NotificationDetailViewModel.class), serviceViewModelFactoryB, 2, options10);
        f1.d_2.b(module.d, beanDefinition10);
        kb.f_2.a(beanDefinition10);
        Options options11 = module.a(false);
        Qualifier qualifier11 = module.a;
        ServiceViewModelFactoryC serviceViewModelFactoryC = ServiceViewModelFactoryC.INSTANCE;
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(LoginFlowViewModel.class), serviceViewModelFactoryC, 2, options11);
        f1.d_2.b(module.d, beanDefinition11);
        kb.f_2.a(beanDefinition11);
        Options options12 = module.a(false);
        Qualifier qualifier12 = module.a;
        ServiceViewModelFactoryD serviceViewModelFactoryD = ServiceViewModelFactoryD.INSTANCE;
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), serviceViewModelFactoryD, 2, options12);
        f1.d_2.b(module.d, beanDefinition12);
        kb.f_2.a(beanDefinition12);
        Options options13 = module.a(false);
        Qualifier qualifier13 = module.a;
        ServiceViewModelFactoryE serviceViewModelFactoryE = ServiceViewModelFactoryE.INSTANCE;
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(TrafficViewModel.class), serviceViewModelFactoryE, 2, options13);
        f1.d_2.b(module.d, beanDefinition13);
        kb.f_2.a(beanDefinition13);
        Options options14 = module.a(false);
        Qualifier qualifier14 = module.a;
        ServiceViewModelFactoryF serviceViewModelFactoryF = ServiceViewModelFactoryF.INSTANCE;
        BeanDefinition beanDefinition14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(VoiceViewModel.class), serviceViewModelFactoryF, 2, options14);
        f1.d_2.b(module.d, beanDefinition14);
        kb.f_2.a(beanDefinition14);
        Options options15 = module.a(false);
        Qualifier qualifier15 = module.a;
        ServiceViewModelFactoryG serviceViewModelFactoryG = ServiceViewModelFactoryG.INSTANCE;
        BeanDefinition beanDefinition15 = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), serviceViewModelFactoryG, 2, options15);
        f1.d_2.b(module.d, beanDefinition15);
        kb.f_2.a(beanDefinition15);
        Options options16 = module.a(false);
        Qualifier qualifier16 = module.a;
        ServiceViewModelFactoryH serviceViewModelFactoryH = ServiceViewModelFactoryH.INSTANCE;
        BeanDefinition beanDefinition16 = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(SendInformationViewModel.class), serviceViewModelFactoryH, 2, options16);
        f1.d_2.b(module.d, beanDefinition16);
        kb.f_2.a(beanDefinition16);
        Options options17 = module.a(false);
        Qualifier qualifier17 = module.a;
        ServiceViewModelFactoryI serviceViewModelFactoryI = ServiceViewModelFactoryI.INSTANCE;
        BeanDefinition beanDefinition17 = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(ObveVoViewModel.class), serviceViewModelFactoryI, 2, options17);
        f1.d_2.b(module.d, beanDefinition17);
        kb.f_2.a(beanDefinition17);
        Options options18 = module.a(false);
        Qualifier qualifier18 = module.a;
        ServiceViewModelFactoryJ serviceViewModelFactoryJ = ServiceViewModelFactoryJ.INSTANCE;
        BeanDefinition beanDefinition18 = new BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), serviceViewModelFactoryJ, 2, options18);
        f1.d_2.b(module.d, beanDefinition18);
        kb.f_2.a(beanDefinition18);
        Options options19 = module.a(false);
        Qualifier qualifier19 = module.a;
        ServiceViewModelFactoryK serviceViewModelFactoryK = ServiceViewModelFactoryK.INSTANCE;
        BeanDefinition beanDefinition19 = new BeanDefinition(qualifier19, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), serviceViewModelFactoryK, 2, options19);
        f1.d_2.b(module.d, beanDefinition19);
        kb.f_2.a(beanDefinition19);
        Options options20 = module.a(false);
        Qualifier qualifier20 = module.a;
        ServiceViewModelFactoryM serviceViewModelFactoryM = ServiceViewModelFactoryM.INSTANCE;
        // Factory letter N and O are not used; the database-backed view models below use named
        // factories instead.
        BeanDefinition beanDefinition20 = new BeanDefinition(qualifier20, Reflection.getOrCreateKotlinClass(RouteViewModel.class), serviceViewModelFactoryM, 2, options20);
        f1.d_2.b(module.d, beanDefinition20);
        kb.f_2.a(beanDefinition20);
        Options options21 = module.a(false);
        Qualifier qualifier21 = module.a;
        DatabaseViewModelFactory databaseViewModelFactory = DatabaseViewModelFactory.INSTANCE;
        // This view model also needs SavedStateHandle and DAOs, so its factory resolves more than
        // ServiceInterface.
        BeanDefinition beanDefinition21 = new BeanDefinition(qualifier21, Reflection.getOrCreateKotlinClass(NewsObserverViewModel.class), databaseViewModelFactory, 2, options21);
        f1.d_2.b(module.d, beanDefinition21);
        kb.f_2.a(beanDefinition21);
        Options options22 = module.a(false);
        Qualifier qualifier22 = module.a;
        DatabaseRepositoryFactory databaseRepositoryFactory = DatabaseRepositoryFactory.INSTANCE;
        // Like the previous entry, FavoriteViewModel needs SavedStateHandle and a DAO in addition
        // to ServiceInterface.
        BeanDefinition beanDefinition22 = new BeanDefinition(qualifier22, Reflection.getOrCreateKotlinClass(FavoriteViewModel.class), databaseRepositoryFactory, 2, options22);
        f1.d_2.b(module.d, beanDefinition22);
        kb.f_2.a(beanDefinition22);
        Options options23 = module.a(false);
        Qualifier qualifier23 = module.a;
        ServiceViewModelFactoryP serviceViewModelFactoryP = ServiceViewModelFactoryP.INSTANCE;
        BeanDefinition beanDefinition23 = new BeanDefinition(qualifier23, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), serviceViewModelFactoryP, 2, options23);
        f1.d_2.b(module.d, beanDefinition23);
        kb.f_2.a(beanDefinition23);
        Options options24 = module.a(false);
        Qualifier qualifier24 = module.a;
        ServiceViewModelFactoryQ serviceViewModelFactoryQ = ServiceViewModelFactoryQ.INSTANCE;
        BeanDefinition beanDefinition24 = new BeanDefinition(qualifier24, Reflection.getOrCreateKotlinClass(AppViewModel.class), serviceViewModelFactoryQ, 2, options24);
        f1.d_2.b(module.d, beanDefinition24);
        kb.f_2.a(beanDefinition24);
        Options options25 = module.a(false);
        Qualifier qualifier25 = module.a;
        ServiceViewModelFactoryR serviceViewModelFactoryR = ServiceViewModelFactoryR.INSTANCE;
        BeanDefinition beanDefinition25 = new BeanDefinition(qualifier25, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), serviceViewModelFactoryR, 2, options25);
        f1.d_2.b(module.d, beanDefinition25);
        kb.f_2.a(beanDefinition25);
        Options options26 = module.a(false);
        Qualifier qualifier26 = module.a;
        ServiceViewModelFactoryS serviceViewModelFactoryS = ServiceViewModelFactoryS.INSTANCE;
        BeanDefinition beanDefinition26 = new BeanDefinition(qualifier26, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), serviceViewModelFactoryS, 2, options26);
        f1.d_2.b(module.d, beanDefinition26);
        kb.f_2.a(beanDefinition26);
        // Returns Unit to satisfy the Function1 contract; the module is mutated in place, not
        // returned.
        return Unit.INSTANCE;
    }
}
