/*
 * Wraps a new plain View, its id set to the platform view id and its tag to params.
 */
package app.platform.view

import android.content.Context
import android.view.View
import io.flutter.plugin.common.BinaryMessenger
import registry.ViewWrapper

class ParamsPlatformView(
        context: Context, messenger: BinaryMessenger, id: Int, params: HashMap<String, Any>) :
        ViewWrapper(View(context).apply { this.id = id; tag = params })
