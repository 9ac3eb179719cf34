/*
 * FileSource that hands out its file only on the first getFile call and returns null on every
 * later call.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileSource {
  public boolean consumed;

  public OneShotFile(File file) {
    super(file);
  }

  @Override  // unnamed.FileSource
  public final File getFile() {
    if(this.consumed) {
      return null;
    }
    this.consumed = true;
    return this.file;
  }
}
