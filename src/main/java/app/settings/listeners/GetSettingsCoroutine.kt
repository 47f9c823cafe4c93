package app.settings.listeners

/**
 * Coroutine pro získání Settings objektu.
 */
class GetSettingsCoroutine(private val viewModel: SettingsViewModel){
   /**
    * Each invoke() call fetches the settings again through the service.
    */
   suspend operator fun invoke() = viewModel.service.getSettings()
}
