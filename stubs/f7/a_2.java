// Stand-in for the shrunk kotlin.io.FileAlreadyExistsException `f7.a_2`: a target file that is already
// there. The library's class is final, so this is its parent kotlin.io.FileSystemException with the
// same file, other file and reason.
package f7;

import java.io.File;

public class a_2 extends kotlin.io.FileSystemException {
    public a_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
