// Own equivalent of the library wrappers app/tagged/TaggedHolder.kt builds and reads as
// provider.Member: one wrapped value (a ContentInfo in build, a Context in kind 22).
package provider

class Member(val wrapped: Any?)
