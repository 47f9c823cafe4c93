package app.marker

import org.koin.core.definition.BeanDefinition as a_2

/**
 * ViewModelMarker pro kategorizaci ViewModelů.
 */
class ViewModelMarker {
    companion object {
        /**
         * Writes true under the "isViewModel" key of viewModel.i.a, replacing any earlier value.
         */
        fun markAsViewModel(viewModel: a_2<*>) {
            viewModel.properties["isViewModel"] = true
        }
    }
}
