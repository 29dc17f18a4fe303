package collections.view;

/**
 * App class (K3): the abstract base that collections/view/AbstractHolder.java (a memberless
 * marker subclass, a kotlin stdlib internal copy) extends. Its library original is not known and
 * nothing else in the tree names it, so it has no members.
 */
public abstract class DatabaseHolder {
}
