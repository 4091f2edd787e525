/*
 * Like the params view, but a null context gives a wrapper whose getView returns null, and args
 * becomes the tag.
 */
package views

import android.content.Context
import android.view.View
import io.flutter.plugin.common.BinaryMessenger
import registry.ViewWrapper

class MapPlatformView(
        context: Context?, messenger: BinaryMessenger, id: Int, args: Map<String, Any>?) :
        ViewWrapper(context?.let { View(it).apply { this.id = id; tag = args } })
