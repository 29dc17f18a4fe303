package app.config

/** Configuration of the app's preference store: the file it keeps its values in. */
class StoreConfig(val fileName: String)
