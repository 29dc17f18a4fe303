/*
 * Declares writers that record named field values of primitive and object types. Each add call
 * returns a writer so calls can be chained, and any of them may fail with an IOException.
 */
package data.encoding;

import java.io.IOException;

public interface FieldValueWriter {
    FieldValueWriter addBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    FieldValueWriter addDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

    FieldValueWriter addInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    FieldValueWriter addLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    FieldValueWriter addObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
