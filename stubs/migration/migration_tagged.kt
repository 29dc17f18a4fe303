// Bridge (K2, NAME-MAP migration.SchemaMigration): Room's Migration. Called by app/tagged/TaggedHolder.kt (addMigration).
package migration

typealias SchemaMigration = androidx.room.migration.Migration
