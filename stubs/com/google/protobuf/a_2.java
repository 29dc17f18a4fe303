package com.google.protobuf;

/**
 * Stand-in (protobuf-javalite, Firestore's dependency, is not served): {@code a_2} =
 * AbstractMessageLite under its R8 name, the message a Firestore stream receives
 * (app/backnav/ResultDispatchTask.java kind 2); no member is called.
 */
public abstract class a_2 {
}
