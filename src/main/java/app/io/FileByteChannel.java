/*
 * An exception type: a kotlin.io FileSystemException built from a file, another file and a reason.
 */
package app.io;

import kotlin.io.FileSystemException;

import java.io.File;

public final class FileByteChannel extends FileSystemException {
    public FileByteChannel(File file, File file2, String str) {
        super(file, file2, str);
    }
}
