package app.io;

import io.ktor.utils.io.V_2;

import java.io.File;

/**
 * Byte channel built from two files and a string, all passed unchanged to the superclass.
 */
public final class FileByteChannel extends V_2 {
    public FileByteChannel(File file, File file2, String str) {
        super(file, file2, str);
    }
}
