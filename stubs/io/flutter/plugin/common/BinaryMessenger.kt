// Stand-in for the Flutter embedding.
package io.flutter.plugin.common

/**
 * Empty here; Flutter's BinaryMessenger declares send and setMessageHandler.
 */
interface BinaryMessenger

object StandardMessageCodec {
    val INSTANCE get() = this
}
