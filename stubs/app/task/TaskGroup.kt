// App class (K3, NAME-MAP app.task.TaskGroup): a type app/ui2/TaskHandler.java (kind 2) only passes on to
// app.common.ContentBox.content; no member of it is called.
package app.task

class TaskGroup
