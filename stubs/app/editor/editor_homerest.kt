// Missing app type (K3, NAME-MAP `app.editor.EditorState`), named only by app/expense4/ScreenContent.kt
// kind 1, whose constructor no file of the first commit calls (the only 7-capture scaffold content,
// CommonUtils.MainScreen's pb.d_2, is kind 0). No member of it is read: the type alone, so that the
// file compiles and home draws through its kind 0.
package app.editor

interface EditorState
