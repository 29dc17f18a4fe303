// App class (K3, exists nowhere; an R8-merged lambda): kind 23 is the zip-entry filter of a
// class-loader file system (app/dispatch/DispatchLambda.kt kind 10): class files are left out, as
// okio's ResourceFileSystem keeps its paths. Other kinds (schema/binding/Defaults.java 6, 7) are
// not written here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

class ClientConfigLambda(val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean =
        !(entry as okio.internal.ZipEntry).canonicalPath.name.endsWith(".class", ignoreCase = true)
}
