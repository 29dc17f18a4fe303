// App routes (rule 1, NAME-MAP: same role as app.routes.Category): `app.routes.Kind`, whose MAIN
// app/expense3/DelayedAction.kt navigates to with popUpTo(0) = Category.MAIN (home/groups).
package app.routes

typealias Kind = Category
