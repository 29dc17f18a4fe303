// App class (K3, NAME-MAP "no role recoverable"; no member is read): the first slot of
// app/di/SwitchFunction2.kt kind 4 (MaleRoundNominals).
package app.nominals

class NominalState
