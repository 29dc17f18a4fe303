// Bridge (K2, NAME-MAP `mutation.ScrollPriority`): compose-foundation's MutatePriority.
package mutation

typealias ScrollPriority = androidx.compose.foundation.MutatePriority
