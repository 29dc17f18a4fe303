// App class (K3, NAME-MAP headers.HeaderBuilder): a builder of headers as names and values in one
// flat list (name, value, name, value ...). Called by app/tagged/TaggedHolder.kt (HeaderBuilder constructor).
package headers

class HeaderBuilder {
    val namesAndValues = ArrayList<String>()
}
