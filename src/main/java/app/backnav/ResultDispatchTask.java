/*
 * Runnable that performs one of four deliveries chosen by kind, with target and payload cast to
 * the matching types. Kind 0 hands a result to a ResultRegistry callback or stores it, and kind 1
 * turns an IntentSender failure into a result intent. Kind 2 logs a message and passes it to a
 * MessageStream, and any other kind forwards to a ResultForwarder's receiver.
 */
package app.backnav;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

import app.ui5.AppHelpers;

import forwarding.ResultForwarder;

import listener.StreamCallback;

import result.CallbackEntry;
import result.ResultCallback;

import stream.MessageStream;

import support.ValueHolder;

public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final int requestCode;
    public final Object target;

    public ResultDispatchTask(Object target, int requestCode, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Serializable serializable = (Serializable) ((ValueHolder) this.payload).value;
                ResultRegistry resultRegistry = (ResultRegistry) this.target;
                int i3 = this.requestCode;
                String str = (String) resultRegistry.keysByRequestCode.get(i3);
                // A request code with no key is dropped. If no callback is registered, the result
                // leaves pendingResults and is stored under its key in parsedResults. If one is
                // registered, the result is delivered only when the key was still in launchedKeys,
                // and removing the key means a repeat run delivers nothing.
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) resultRegistry.callbacksByKey.get(str);
                    Object callback = entry != null ? entry.callback : null;
                    if (callback == null) {
                        resultRegistry.pendingResults.remove(str);
                        resultRegistry.parsedResults.put(str, serializable);
                    } else if (resultRegistry.launchedKeys.remove(str)) {
                        ((ResultCallback) callback).onResult(serializable);
                    }
                }
                return;
            case 1:
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        (IntentSender.SendIntentException) this.payload);
                ResultRegistry resultRegistry2 = (ResultRegistry) this.target;
                int i4 = this.requestCode;
                // Result code 0 is Activity.RESULT_CANCELED, and the exception travels as an extra
                // on an intent carrying the intent-sender request action.
                resultRegistry2.dispatchResult(i4, 0, putExtra);
                return;
            case 2:
                MessageStream stream = (MessageStream) ((StreamCallback) this.target).stream;
                int i5 = this.requestCode;
                com.google.protobuf.a_2 message =
                        (com.google.protobuf.a_2) this.payload;
                String simpleName = stream.getClass().getSimpleName();
                AppHelpers.logFirestoreMessage(
                        1,
                        simpleName,
                        "(%x) Stream received (%s): %s",
                        new Object[]{
                                System.identityHashCode(stream),
                                Integer.valueOf(i5),
                                message
                        });
                // The message is logged first, with the stream's class name and its identity hash
                // in hex. A requestCode of 1 then goes to onInitialMessage, and any other value
                // goes to onMessage.
                if (i5 == 1) {
                    stream.onInitialMessage(message);
                } else {
                    stream.onMessage(message);
                }
                return;
            default:
                ((ResultForwarder) this.target).receiver.deliver(this.requestCode,
                        (Serializable) this.payload);
                return;
        }
    }
}
