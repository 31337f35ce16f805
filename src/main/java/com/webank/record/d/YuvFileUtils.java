/*
 * Provides two helpers for YUV420 frames: one writes a byte range to a file, the other returns a
 * rotated copy of a frame. Neither throws; file errors are only printed.
 */
package com.webank.record.d;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class YuvFileUtils {

    /**
     * Append decides whether to extend or overwrite the file. The stream is flushed and closed in
     * finally whenever it was opened.
     */
    public static void writeToFile(byte[] data, int offset, int len, String path,
                                   boolean append) {
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(path, append);
            os.write(data, offset, len);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.flush();
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Turns each source column, read bottom to top, into an output row, so luma rotates 90 degrees
     * clockwise into a frame height wide and width tall.
     */
    public static byte[] rotateYuv90(byte[] yuv, int width, int height){

        byte[] rotateData = new byte[width*height*3/2];

        int i = 0, j = 0, m = 0;

        for(j=0; j < width; j++) {
            for(i=height-1; i>=0; i--) {
                rotateData[m++] = yuv[i*width+j];
            }
        }

        m = width*height*3/2-1;

        // Chroma is read as interleaved pairs and filled from the end of the output backwards;
        // writing j then j-1 keeps each pair's byte order.
        for (j = width - 1;j>0; j-=2){
            for(i=0; i<height/2; i++) {

                int index = i*width+width*height+j;
                rotateData[m--] = yuv[index];

                rotateData[m--] = yuv[index-1];

            }

        }

        return rotateData;
    }

}
