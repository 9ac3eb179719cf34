/*
 * Holds a File fixed at construction and leaves getFile to subclasses, which decide what file to
 * report.
 */
package unnamed;

import java.io.File;

public abstract class FileSource
{
    public final File file;

    public FileSource(File file)
    {
        this.file = file;
    }

    public abstract File getFile();
}
