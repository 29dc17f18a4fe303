// Own equivalent (K2, NAME-MAP inject.InstanceSource) of javax.inject / Firebase's Provider: gives an instance.
// Called by app/tagged/TaggedHolder.kt.
package inject

interface InstanceSource {
    fun get(): Any?
}
