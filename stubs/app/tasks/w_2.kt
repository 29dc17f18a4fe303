// Stand-in (K1, OBF-MAP z5.j_2 entry): the third callback interface that the R8-merged
// app/tasks/TaskResultMapper.kt implements; its library original is not known, and the class
// overrides nothing beyond then/a/get, so it declares no member of its own.
package app.tasks

interface w_2
