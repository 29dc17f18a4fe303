// App class (K3) that exists nowhere: the group state a GroupPresenter draws; the caller
// (app/consent/DispatchLambda.java kind 2) only passes it on.
package app.panels

class GroupState
