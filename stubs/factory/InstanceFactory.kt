// Own equivalent (K2, NAME-MAP factory.InstanceFactory) of javax.inject / Firebase's Provider: gives an instance.
// Called by app/tagged/TaggedHolder.kt.
package factory

interface InstanceFactory {
    fun get(): Any?
}
