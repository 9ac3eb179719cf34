/*
 * Subclasses must supply stateHolder; the class adds nothing else to ViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel

/** The base of the app's screen view models: each exposes its state through a [ProfileSource]. */
abstract class BaseViewModel : ViewModel() {
    abstract val stateHolder: ProfileSource
}
