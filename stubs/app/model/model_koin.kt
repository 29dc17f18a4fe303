// Missing app class (K3) `app.model.Category`, written from its one caller (PluginConfigurator kind
// 4, `(list.first() as Category).name`): something with a name. No tree class with that shape was
// found under another name.
package app.model

interface Category {
    val name: String
}
