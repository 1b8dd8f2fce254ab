package com.hd.music.bhojpuri.video;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * The Class Utils.
 */
public class Utils {
	
	/**
	 * Copy stream.
	 *
	 * @param is the is
	 * @param os the os
	 */
	public static void CopyStream(InputStream is, OutputStream os)
    {
        // Copies in 1024-byte chunks until the stream ends.
        final int buffer_size=1024;
        try
        {
            byte[] bytes=new byte[buffer_size];
            for(;;)
            {
              int count=is.read(bytes, 0, buffer_size);
              // read returns -1 only at end of stream; a count of 0 writes nothing and loops
              // again.
              if(count==-1)
                  break;
              // Only count bytes are written, since the last read can fill part of the buffer.
              os.write(bytes, 0, count);
            }
        }
        catch(Exception ex){ throw new RuntimeException(ex); }
    }
}
