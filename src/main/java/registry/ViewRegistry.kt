/*
 * Single-method lookup from a Long id to any object, so a lambda can implement it.
 */
package registry

fun interface ViewRegistry {
    fun getView(id: Long): Any?
}
