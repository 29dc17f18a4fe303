package app.source

/** A source of the app's data, resolved from Koin for AppRepository. */
interface DataSource
