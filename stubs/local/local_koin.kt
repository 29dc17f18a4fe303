// Missing app class (K3) `local.NoteLocalRepository`: exists nowhere in the tree; DefinitionFactory
// kind 19 takes it from Koin and calls nothing on it.
package local

interface NoteLocalRepository
