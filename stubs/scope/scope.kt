// App type (K3): `scope.ContinuationOwner` is the type of core.types.ResultContinuation's `owner`
// field; nothing reads or calls it, so it has no members.
package scope

interface ContinuationOwner
