/*
 * Tags a Koin bean definition as a view model by setting its isViewModel property to true.
 */
package app.marker

import org.koin.core.definition.BeanDefinition

/**
 * ViewModelMarker pro kategorizaci ViewModelů.
 */
class ViewModelMarker {
    companion object {
        fun markAsViewModel(viewModel: BeanDefinition<*>) {
            viewModel.properties["isViewModel"] = true
        }
    }
}
