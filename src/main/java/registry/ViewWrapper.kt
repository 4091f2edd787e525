/*
 * Adapts a possibly null View into a Flutter PlatformView; dispose releases nothing.
 */
package registry

import android.view.View
import io.flutter.plugin.platform.PlatformView

open class ViewWrapper(private val view: View?) : PlatformView {
    override fun getView() = view

    override fun dispose() {}
}
