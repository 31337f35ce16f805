/*
 * Rearranges the chroma bytes of YUV420 frames for a codec colour format, optionally inserting a
 * padding gap between the Y plane and the chroma. setSize must run before rotate: it fixes the
 * source size and frameSize. setColorFormat or setPlanar picks between two paths: swapping
 * interleaved pairs, or splitting interleaved chroma into two planes. An internal buffer is reused
 * across calls. Depending on padding, the result is either the input array changed in place or
 * that buffer.
 */
package com.webank.record.d;

import android.media.MediaCodecInfo;

public class FrameRotator {
    private int width;
    private int height;

    /**
     * 输入尺寸的宽
     */
    private int srcWidth;
    /**
     * 输入尺寸的高
     */
    private int srcHeight;

    /**
     * True means chroma is split into two planes; false means pairs stay interleaved with their
     * byte order swapped.
     */
    private boolean planar;
    private boolean swapped = false;
    /**
     * Scratch and output array for rotate; it is replaced whenever the needed length changes.
     */
    private byte[] buffer;
    private int padding;
    /**
     * Luma byte count, computed only in setSize; setWidth and setHeight leave it unchanged.
     */
    private int frameSize;

    public void setColorFormat(int colorFormat) {
        boolean planar;

        switch (colorFormat) {

            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar:
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedPlanar:
                planar = true;
                break;

            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedSemiPlanar:
            case MediaCodecInfo.CodecCapabilities.COLOR_TI_FormatYUV420PackedSemiPlanar:
                planar = false;
                break;
            // Formats not listed keep the previous planar value.
            default:
                return;

        }
        setPlanar(planar);
    }

    /**
     * Records the size as both current and source size. rotate only transforms frames while these
     * two pairs still match.
     */
    public void setSize(int width, int height) {
        this.srcHeight = height;
        this.srcWidth = width;

        this.height = height;
        this.width = width;

        frameSize = width * height;
    }

    public void setSwapped(boolean swapped) {
        this.swapped = swapped;
    }

    /**
     * Reorders the chroma data of a YUV420 frame and, when padding is set,
     * inserts the padding between the Y plane and the chroma data.
     * Returns the input unchanged if the size no longer matches the source size.
     */
    public byte[] rotate(byte[] input) {
        // Length is width*height*3/2+padding, so 640x480 with padding 16 gives 460816 bytes.
        if (buffer == null || buffer.length != width * height * 3 / 2 + padding)
            buffer = new byte[width * height * 3 / 2 + padding];
        if (!planar) {
            // Returns the frame untouched if setWidth or setHeight changed the size after setSize.
            if (height != srcHeight || width != srcWidth) {
                return input;
            }

            //调整u v顺序
            if (!swapped)
                for (int i = frameSize; i < frameSize + frameSize / 2; i += 2) {
                    // buffer[0] serves as the temporary for swapping each pair. This writes into
                    // the caller's input array.
                    buffer[0] = input[i + 1];
                    input[i + 1] = input[i];
                    input[i] = buffer[0];
                }

            // With padding the result is a new layout in buffer; without it the input array itself
            // is returned.
            if (padding > 0) {
                System.arraycopy(input, 0, buffer, 0, frameSize);
                System.arraycopy(input, frameSize, buffer, frameSize+padding, frameSize / 2);
            }else {
                return input;
            }

        } else {
            if (height != srcHeight || width != srcWidth) {
                return input;
            }

            //将UV的值填充到对应位置
            if (!swapped) {
                // For width 4 and height 2, frameSize is 8: buffer[0]=input[9],
                // buffer[2]=input[8], buffer[1]=input[11], buffer[3]=input[10].
                for (int i = 0; i < frameSize / 4; i++) {
                    buffer[i] = input[frameSize + i * 2 + 1];
                    buffer[frameSize / 4 + i] = input[frameSize + i * 2];
                }
            } else {
                for (int i = 0; i < frameSize / 4; i++) {
                    buffer[i] = input[frameSize + i * 2];
                    buffer[frameSize / 4 + i] = input[frameSize + i * 2 + 1];
                }
            }

            // Without padding the split chroma is copied back over the input's chroma, and the
            // caller's array is returned.
            if (padding==0)
            {
                System.arraycopy(buffer, 0, input, frameSize, frameSize/2);
                return input;
            }

            // The split chroma moves from the start of the buffer to past the Y plane and gap
            // before Y is copied over the start.
            System.arraycopy(buffer, 0, buffer, frameSize+padding, frameSize/2);
            // Y must be copied after the chroma move, because the chroma was staged at the start
            // of buffer where Y now goes.
            System.arraycopy(input, 0, buffer, 0, frameSize);
        }
        return buffer;
    }

    public boolean isPlanar() {
        return planar;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Changes only the current height, so rotate passes frames through until setSize is called
     * again.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setPlanar(boolean planar) {
        this.planar = planar;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Any change resizes buffer on the next rotate call.
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    public boolean isSwapped() {
        return swapped;
    }

    public int getPadding() {
        return padding;
    }
}
