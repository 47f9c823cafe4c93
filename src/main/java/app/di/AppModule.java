/*
 * Fills a Koin module with 26 view-model definitions, one for each view-model class imported
 * above. Each definition is built on demand by a stateless factory lambda reached through its
 * INSTANCE field. AppModules hands a fresh Module to invoke once during its static setup and keeps
 * the result as viewModelModule. Every entry repeats the same steps: make options, read the root
 * scope, build a Factory-kind BeanDefinition, add it to the module's definition set and flag it as
 * a view model. The factories shown in this package resolve ServiceInterface from the Koin scope,
 * and coreModule is what supplies it.
 */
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
import app.news.observers.NewsViewModel;
import app.notifications.NotificationDetailViewModel;
import app.notifications.NotificationsViewModel;
import app.other.OtherViewModel;
import app.category.CategoryViewModel;
import app.profile.handlers.ProfileViewModel;
import obvevo.ObveVoViewModel;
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

import kotlin.collections.CollectionsKt;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

import app.content.ContentViewModel;
import app.traffic.TrafficInfoViewModel;
import app.main.AppViewModel;

/**
 * A one-argument Kotlin function object; AppModules calls invoke directly with the module to fill,
 * and super(1) records that one-argument arity in the Lambda base.
 */
public final class AppModule extends Lambda implements Function1 {
    /**
     * Single shared instance; invoke keeps no state between calls, so running it on two different
     * modules gives both the same 26 definitions.
     */
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the module being filled; anything other than a Module fails here with
        // ClassCastException before any definition is added.
        Module module = (Module) obj;
        // Throws for a null module, so nothing is built or added when the receiver is missing.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Both flags are false: no eager creation when Koin starts and no request to override an
        // existing definition. A new Options object is made for every entry rather than shared
        // between them.
        Options options = module.makeOptions(false, false);
        // Each definition is placed in the module's root scope rather than in a named scope.
        Qualifier qualifier = module.getRootScope();
        // Splash entry: its factory resolves only ServiceInterface, so even this first definition
        // depends on coreModule being loaded by the time a SplashViewModel is requested.
        ServiceViewModelFactoryL serviceViewModelFactoryL = ServiceViewModelFactoryL.INSTANCE;
        // Arguments in order: the root scope qualifier, the KClass that callers ask for, no named
        // qualifier, the factory lambda, and Kind.Factory, so Koin runs the lambda on every
        // resolution and keeps no instance of its own. Then come no extra bound types, the options
        // above and a fresh Properties bag that receives the view-model flag.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, serviceViewModelFactoryL, Kind.Factory, CollectionsKt.emptyList(), options, new Properties());
        // Adds the definition to the module's index first; setIsViewModel is then applied to the same
        // definition, and this pair repeats for every entry.
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // The flag is written into this definition's own Properties object, which is why every
        // entry constructs a new Properties rather than reusing one.
        ModuleExtKt.setIsViewModel(beanDefinition);
        // VehicleViewModel entry; from here on only the requested class and the factory lambda
        // change from block to block, while options and scope are built the same way.
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        ServiceViewModelFactoryT serviceViewModelFactoryT = ServiceViewModelFactoryT.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(VehicleViewModel.class), null, serviceViewModelFactoryT, Kind.Factory, CollectionsKt.emptyList(), options2, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        ModuleExtKt.setIsViewModel(beanDefinition2);
        // RegisterViewModel entry. Because the named qualifier is null, each class can have only
        // one definition in this module, and each of the 26 classes here appears exactly once.
        Options options3 = module.makeOptions(false, false);
        Qualifier qualifier3 = module.getRootScope();
        ServiceViewModelFactoryU serviceViewModelFactoryU = ServiceViewModelFactoryU.INSTANCE;
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(RegisterViewModel.class), null, serviceViewModelFactoryU, Kind.Factory, CollectionsKt.emptyList(), options3, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        ModuleExtKt.setIsViewModel(beanDefinition3);
        // LoginViewModel entry, a different class from the LoginFlowViewModel registered further
        // down; each has its own factory, so requesting one never yields the other.
        Options options4 = module.makeOptions(false, false);
        Qualifier qualifier4 = module.getRootScope();
        ServiceViewModelFactoryV serviceViewModelFactoryV = ServiceViewModelFactoryV.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, serviceViewModelFactoryV, Kind.Factory, CollectionsKt.emptyList(), options4, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition4);
        ModuleExtKt.setIsViewModel(beanDefinition4);
        // RadioViewModel entry; as Kind.Factory, Koin holds no RadioViewModel of its own and runs
        // the factory whenever this definition is resolved.
        Options options5 = module.makeOptions(false, false);
        Qualifier qualifier5 = module.getRootScope();
        ServiceViewModelFactoryW serviceViewModelFactoryW = ServiceViewModelFactoryW.INSTANCE;
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(RadioViewModel.class), null, serviceViewModelFactoryW, Kind.Factory, CollectionsKt.emptyList(), options5, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition5);
        ModuleExtKt.setIsViewModel(beanDefinition5);
        // OtherViewModel entry; the order of registration in this method does not decide lookup,
        // which goes by the requested class.
        Options options6 = module.makeOptions(false, false);
        Qualifier qualifier6 = module.getRootScope();
        ServiceViewModelFactoryX serviceViewModelFactoryX = ServiceViewModelFactoryX.INSTANCE;
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(OtherViewModel.class), null, serviceViewModelFactoryX, Kind.Factory, CollectionsKt.emptyList(), options6, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition6);
        ModuleExtKt.setIsViewModel(beanDefinition6);
        // MapViewModel entry; the KClass given to BeanDefinition is the lookup key and no
        // secondary types are bound, so a request must name this exact class rather than a
        // supertype.
        Options options7 = module.makeOptions(false, false);
        Qualifier qualifier7 = module.getRootScope();
        ServiceViewModelFactoryY serviceViewModelFactoryY = ServiceViewModelFactoryY.INSTANCE;
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(MapViewModel.class), null, serviceViewModelFactoryY, Kind.Factory, CollectionsKt.emptyList(), options7, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition7);
        ModuleExtKt.setIsViewModel(beanDefinition7);
        // ContentViewModel entry; like every block, it reads options and the scope qualifier from
        // the module again rather than reusing the first block's values.
        Options options8 = module.makeOptions(false, false);
        Qualifier qualifier8 = module.getRootScope();
        ServiceViewModelFactoryZ serviceViewModelFactoryZ = ServiceViewModelFactoryZ.INSTANCE;
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(ContentViewModel.class), null, serviceViewModelFactoryZ, Kind.Factory, CollectionsKt.emptyList(), options8, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition8);
        ModuleExtKt.setIsViewModel(beanDefinition8);
        // NewsDetailViewModel entry; its factory passes the scope's ServiceInterface as the only
        // constructor argument and does not read any parameters the caller supplies.
        Options options9 = module.makeOptions(false, false);
        Qualifier qualifier9 = module.getRootScope();
        ServiceViewModelFactory serviceViewModelFactory = ServiceViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(NewsDetailViewModel.class), null, serviceViewModelFactory, Kind.Factory, CollectionsKt.emptyList(), options9, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition9);
        ModuleExtKt.setIsViewModel(beanDefinition9);
        // NotificationDetailViewModel entry, built from ServiceInterface alone; caller-supplied
        // parameters are only null-checked by its factory.
        Options options10 = module.makeOptions(false, false);
        Qualifier qualifier10 = module.getRootScope();
        ServiceViewModelFactoryB serviceViewModelFactoryB = ServiceViewModelFactoryB.INSTANCE;
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(NotificationDetailViewModel.class), null, serviceViewModelFactoryB, Kind.Factory, CollectionsKt.emptyList(), options10, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition10);
        ModuleExtKt.setIsViewModel(beanDefinition10);
        // LoginFlowViewModel entry: its factory gives the constructor the resolved
        // ServiceInterface only, with no SavedStateHandle, unlike the two database-backed entries
        // later on.
        Options options11 = module.makeOptions(false, false);
        Qualifier qualifier11 = module.getRootScope();
        ServiceViewModelFactoryC serviceViewModelFactoryC = ServiceViewModelFactoryC.INSTANCE;
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(LoginFlowViewModel.class), null, serviceViewModelFactoryC, Kind.Factory, CollectionsKt.emptyList(), options11, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition11);
        ModuleExtKt.setIsViewModel(beanDefinition11);
        // ProfileViewModel entry; its factory resolves ServiceInterface with no qualifier, so it
        // receives the single instance that coreModule defines.
        Options options12 = module.makeOptions(false, false);
        Qualifier qualifier12 = module.getRootScope();
        ServiceViewModelFactoryD serviceViewModelFactoryD = ServiceViewModelFactoryD.INSTANCE;
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, serviceViewModelFactoryD, Kind.Factory, CollectionsKt.emptyList(), options12, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition12);
        ModuleExtKt.setIsViewModel(beanDefinition12);
        // TrafficInfoViewModel entry, another ServiceInterface-only factory; nothing is resolved
        // while registering, so a missing ServiceInterface only shows up when this view model is
        // first requested.
        Options options13 = module.makeOptions(false, false);
        Qualifier qualifier13 = module.getRootScope();
        ServiceViewModelFactoryE serviceViewModelFactoryE = ServiceViewModelFactoryE.INSTANCE;
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(TrafficInfoViewModel.class), null, serviceViewModelFactoryE, Kind.Factory, CollectionsKt.emptyList(), options13, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition13);
        ModuleExtKt.setIsViewModel(beanDefinition13);
        // VoiceViewModel entry, whose factory likewise needs only ServiceInterface from the scope.
        Options options14 = module.makeOptions(false, false);
        Qualifier qualifier14 = module.getRootScope();
        ServiceViewModelFactoryF serviceViewModelFactoryF = ServiceViewModelFactoryF.INSTANCE;
        BeanDefinition beanDefinition14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(VoiceViewModel.class), null, serviceViewModelFactoryF, Kind.Factory, CollectionsKt.emptyList(), options14, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition14);
        ModuleExtKt.setIsViewModel(beanDefinition14);
        // PhoneVerificationViewModel entry, built by its factory around the shared
        // ServiceInterface.
        Options options15 = module.makeOptions(false, false);
        Qualifier qualifier15 = module.getRootScope();
        ServiceViewModelFactoryG serviceViewModelFactoryG = ServiceViewModelFactoryG.INSTANCE;
        BeanDefinition beanDefinition15 = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), null, serviceViewModelFactoryG, Kind.Factory, CollectionsKt.emptyList(), options15, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition15);
        ModuleExtKt.setIsViewModel(beanDefinition15);
        // SendInformationViewModel entry; its factory resolves ServiceInterface and nothing else.
        Options options16 = module.makeOptions(false, false);
        Qualifier qualifier16 = module.getRootScope();
        ServiceViewModelFactoryH serviceViewModelFactoryH = ServiceViewModelFactoryH.INSTANCE;
        BeanDefinition beanDefinition16 = new BeanDefinition(qualifier16, Reflection.getOrCreateKotlinClass(SendInformationViewModel.class), null, serviceViewModelFactoryH, Kind.Factory, CollectionsKt.emptyList(), options16, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition16);
        ModuleExtKt.setIsViewModel(beanDefinition16);
        // ObveVoViewModel entry, the one class here imported from outside the app package; its
        // factory still takes only ServiceInterface.
        Options options17 = module.makeOptions(false, false);
        Qualifier qualifier17 = module.getRootScope();
        ServiceViewModelFactoryI serviceViewModelFactoryI = ServiceViewModelFactoryI.INSTANCE;
        BeanDefinition beanDefinition17 = new BeanDefinition(qualifier17, Reflection.getOrCreateKotlinClass(ObveVoViewModel.class), null, serviceViewModelFactoryI, Kind.Factory, CollectionsKt.emptyList(), options17, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition17);
        ModuleExtKt.setIsViewModel(beanDefinition17);
        // ForgotPasswordViewModel entry, constructed by its factory from the resolved
        // ServiceInterface.
        Options options18 = module.makeOptions(false, false);
        Qualifier qualifier18 = module.getRootScope();
        ServiceViewModelFactoryJ serviceViewModelFactoryJ = ServiceViewModelFactoryJ.INSTANCE;
        BeanDefinition beanDefinition18 = new BeanDefinition(qualifier18, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null, serviceViewModelFactoryJ, Kind.Factory, CollectionsKt.emptyList(), options18, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition18);
        ModuleExtKt.setIsViewModel(beanDefinition18);
        // SettingsViewModel entry; its factory resolves ServiceInterface with no qualifier.
        Options options19 = module.makeOptions(false, false);
        Qualifier qualifier19 = module.getRootScope();
        ServiceViewModelFactoryK serviceViewModelFactoryK = ServiceViewModelFactoryK.INSTANCE;
        BeanDefinition beanDefinition19 = new BeanDefinition(qualifier19, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, serviceViewModelFactoryK, Kind.Factory, CollectionsKt.emptyList(), options19, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition19);
        ModuleExtKt.setIsViewModel(beanDefinition19);
        // RouteViewModel entry, the last of the ServiceInterface-only factories shown in this
        // package.
        Options options20 = module.makeOptions(false, false);
        Qualifier qualifier20 = module.getRootScope();
        ServiceViewModelFactoryM serviceViewModelFactoryM = ServiceViewModelFactoryM.INSTANCE;
        BeanDefinition beanDefinition20 = new BeanDefinition(qualifier20, Reflection.getOrCreateKotlinClass(RouteViewModel.class), null, serviceViewModelFactoryM, Kind.Factory, CollectionsKt.emptyList(), options20, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition20);
        ModuleExtKt.setIsViewModel(beanDefinition20);
        // NewsViewModel entry: unlike the service-only ones, its factory also resolves a
        // SavedStateHandle and takes two DAOs from the Room database singleton, so it needs the
        // Android application object to be available.
        Options options21 = module.makeOptions(false, false);
        Qualifier qualifier21 = module.getRootScope();
        DatabaseViewModelFactory databaseViewModelFactory = DatabaseViewModelFactory.INSTANCE;
        BeanDefinition beanDefinition21 = new BeanDefinition(qualifier21, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, databaseViewModelFactory, Kind.Factory, CollectionsKt.emptyList(), options21, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition21);
        ModuleExtKt.setIsViewModel(beanDefinition21);
        // FavoriteViewModel entry: its factory needs a SavedStateHandle, ServiceInterface and a
        // favorites DAO taken from the same Room database singleton.
        Options options22 = module.makeOptions(false, false);
        Qualifier qualifier22 = module.getRootScope();
        DatabaseRepositoryFactory databaseRepositoryFactory = DatabaseRepositoryFactory.INSTANCE;
        BeanDefinition beanDefinition22 = new BeanDefinition(qualifier22, Reflection.getOrCreateKotlinClass(FavoriteViewModel.class), null, databaseRepositoryFactory, Kind.Factory, CollectionsKt.emptyList(), options22, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition22);
        ModuleExtKt.setIsViewModel(beanDefinition22);
        // HistoryViewModel entry, registered with the same options, scope and Factory kind as the
        // rest.
        Options options23 = module.makeOptions(false, false);
        Qualifier qualifier23 = module.getRootScope();
        ServiceViewModelFactoryP serviceViewModelFactoryP = ServiceViewModelFactoryP.INSTANCE;
        BeanDefinition beanDefinition23 = new BeanDefinition(qualifier23, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, serviceViewModelFactoryP, Kind.Factory, CollectionsKt.emptyList(), options23, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition23);
        ModuleExtKt.setIsViewModel(beanDefinition23);
        // AppViewModel entry; like the others, it is found only when a request names AppViewModel
        // itself.
        Options options24 = module.makeOptions(false, false);
        Qualifier qualifier24 = module.getRootScope();
        ServiceViewModelFactoryQ serviceViewModelFactoryQ = ServiceViewModelFactoryQ.INSTANCE;
        BeanDefinition beanDefinition24 = new BeanDefinition(qualifier24, Reflection.getOrCreateKotlinClass(AppViewModel.class), null, serviceViewModelFactoryQ, Kind.Factory, CollectionsKt.emptyList(), options24, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition24);
        ModuleExtKt.setIsViewModel(beanDefinition24);
        // NotificationsViewModel entry, separate from the NotificationDetailViewModel definition
        // above.
        Options options25 = module.makeOptions(false, false);
        Qualifier qualifier25 = module.getRootScope();
        ServiceViewModelFactoryR serviceViewModelFactoryR = ServiceViewModelFactoryR.INSTANCE;
        BeanDefinition beanDefinition25 = new BeanDefinition(qualifier25, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, serviceViewModelFactoryR, Kind.Factory, CollectionsKt.emptyList(), options25, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition25);
        ModuleExtKt.setIsViewModel(beanDefinition25);
        // CategoryViewModel entry, the last of the 26 definitions added to the module.
        Options options26 = module.makeOptions(false, false);
        Qualifier qualifier26 = module.getRootScope();
        ServiceViewModelFactoryS serviceViewModelFactoryS = ServiceViewModelFactoryS.INSTANCE;
        BeanDefinition beanDefinition26 = new BeanDefinition(qualifier26, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null, serviceViewModelFactoryS, Kind.Factory, CollectionsKt.emptyList(), options26, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition26);
        ModuleExtKt.setIsViewModel(beanDefinition26);
        // Returns Unit as a Kotlin Function1 does here; the filled module is the result that
        // matters, and the caller already holds its own reference to it.
        return Unit.INSTANCE;
    }
}
