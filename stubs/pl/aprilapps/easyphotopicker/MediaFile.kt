// Stand-in for EasyImage (pl.aprilapps.easyphotopicker): a picked image, its source uri and the local
// file holding its content.
package pl.aprilapps.easyphotopicker

import android.net.Uri
import java.io.File

class MediaFile(val uri: Uri, val file: File)
