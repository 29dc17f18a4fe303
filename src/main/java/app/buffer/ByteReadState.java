/*
 * Holds the fields of a suspended ChannelReads.readBeforeCheck call so it can resume:
 * invokeSuspend records the result and calls back into that method with this object.
 */
package app.buffer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.utils.io.ByteReadChannel;

public final class ByteReadState extends ContinuationImpl {
    public ByteReadChannel channel;
    public byte[] buffer;
    public int offset;
    public int length;
    public Object result;
    public int label;

    public ByteReadState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ChannelReads.readBeforeCheck(null, 0, this);
    }
}
