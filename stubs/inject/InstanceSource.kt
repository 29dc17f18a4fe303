// Own equivalent (K2, NAME-MAP inject.InstanceSource) of javax.inject / Firebase's Provider: gives an instance
// (factory.InstanceFactory, the one interface of it).
// Called by app/tagged/TaggedHolder.kt.
package inject

typealias InstanceSource = factory.InstanceFactory
