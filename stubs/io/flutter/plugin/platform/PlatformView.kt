// Stand-in for the Flutter embedding.
package io.flutter.plugin.platform

import android.content.Context
import android.view.View
import io.flutter.plugin.common.StandardMessageCodec

interface PlatformView {
    fun getView(): View?
    fun dispose()
}

/**
 * The codec argument is dropped here, while Flutter's PlatformViewFactory keeps it for
 * getCreateArgsCodec.
 */
abstract class PlatformViewFactory(createArgsCodec: StandardMessageCodec) {
    abstract fun create(context: Context?, id: Int, args: Any?): PlatformView
}
