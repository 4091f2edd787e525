/*
 * Builds Flutter platform views by a strategy fixed at construction: kinds 0 and 1 create new
 * views bound to the messenger, and any other kind fetches an existing object from a registry by
 * an integer id sent as the creation argument. The untyped target holds the messenger or the
 * registry, and create casts it back according to kind.
 */
package app.platform.view

import android.content.Context
import android.view.View
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import registry.ViewRegistry
import registry.ViewWrapper
import views.MapPlatformView

/**
 * Kind and target must match, because create casts target to the type its kind expects.
 */
class ViewFactory private constructor(
        // 0: ParamsPlatformView, 1: MapPlatformView, otherwise: lookup in the ViewRegistry
        private val kind: Int,
        private val target: Any) :
        PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    constructor(messenger: BinaryMessenger, kind: Int) : this(kind, messenger)

    /**
     * Registry lookups always use kind 2, which falls to the else branch.
     */
    constructor(registry: ViewRegistry) : this(2, registry)

    @Suppress("UNCHECKED_CAST")
    override fun create(
        context: Context?, id: Int, args: Any?): PlatformView =
            when (kind) {
                0 -> {
                    // A null or non-map argument fails this cast.
                    val params = args as HashMap<String, Any>
                    ParamsPlatformView(requireNotNull(context), target as BinaryMessenger,
                            id, params)
                }

                1 -> MapPlatformView(context, target as BinaryMessenger,
                        id, args as Map<String, Any>?)

                else -> {
                    // A missing argument throws here, while an argument of another type fails the
                    // cast instead.
                    val token = args as Int? ?: throw IllegalStateException(
                            "An identifier is required to retrieve a View instance.")

                    // The id is widened to Long for the lookup; PlatformView is checked first, so
                    // only plain Views get wrapped.
                    when (val view = (target as ViewRegistry).getView(token.toLong())) {
                        is PlatformView -> view
                        is View -> ViewWrapper(view)

                        else -> throw IllegalStateException(
                                "Unable to find a PlatformView or View instance: $args, $view")
                    }
                }
            }
}
