// Own equivalent (K2, NAME-MAP measurement.EnabledStateSink) of the measurement interface the holder
// implements; the holder's setEnabledState is its own member, so the interface declares none.
package measurement

interface EnabledStateSink
