package app.text

/** A piece of text matched by a pattern; DispatchLambda kind 5 reads its characters. */
class TextMatch(val text: CharSequence)
