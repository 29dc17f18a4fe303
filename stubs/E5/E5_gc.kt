// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `Config` = which library-version value to report (`mode`: 0 target SDK, 1 min SDK, 2 device
// type, else installer).
package E5

class Config(@JvmField val mode: Int)
