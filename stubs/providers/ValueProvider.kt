// Own equivalent (K2, NAME-MAP providers.ValueProvider) of javax.inject / Firebase's Provider: gives an instance.
// Called by app/tagged/TaggedHolder.kt.
package providers

interface ValueProvider {
    fun get(): Any?
}
