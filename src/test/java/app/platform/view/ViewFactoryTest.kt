/*
 * Robolectric tests pinning which view ViewFactory builds for each kind, and how a registry-backed
 * factory resolves the args token.
 */
package app.platform.view

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ViewFactoryTest {
    val context = RuntimeEnvironment.getApplication()
    val messenger = object : io.flutter.plugin.common.BinaryMessenger {}

    // Pairs the created view's id and tag so one assertEquals checks both.
    fun view(kind: Int, id: Int, args: Any?) =
            ViewFactory(messenger, kind).create(context, id, args).getView()!!.run { this.id to tag }

    @Test fun paramsView() {
        hashMapOf("" to 1).let { assertEquals(1 to it, view(0, 1, it)) }
    }

    @Test fun mapView() {
        mapOf("" to 1).let { assertEquals(3 to it, view(1, 3, it)) }
        // Kind 1 with a null context must still return a wrapper, just one with no view.
        assertNull(ViewFactory(messenger, 1).create(null, 3, null).getView())
    }

    @Test fun registryLookup() {
        val wrapper = registry.ViewWrapper(android.view.View(context))
        // Token 0 resolves to the wrapper, 1 to its bare View and 2 to a string.
        val factory = ViewFactory { arrayOf(wrapper, wrapper.getView(), "")[it.toInt()] }
        assertSame(wrapper, factory.create(null, 0, 0))
        assertSame(wrapper.getView(), factory.create(null, 0, 1).getView())
        for (token in listOf(2, null)) assertThrows(IllegalStateException::class.java) { factory.create(null, 0, token) }
    }
}
