package app.progress

import android.app.Application
import androidx.lifecycle.ViewModelStore

/**
 * The application and the view models that live as long as it does; the Application fills it.
 */
class AppContext {
    companion object {
        val viewModelStore = ViewModelStore()
        /**
         * Stays null until the Application sets it, so reads before then get null.
         */
        var application: Application? = null
    }
}
