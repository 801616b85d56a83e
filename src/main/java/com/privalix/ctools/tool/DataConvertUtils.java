/*
 * Converts ints and shorts to and from 4- or 2-byte arrays, little-endian except intToByteArray,
 * reading each byte as unsigned 0–255; main prints 16 little-endian and 12 big-endian.
 */
package com.privalix.ctools.tool;

public class DataConvertUtils {
    /**
     * 把字节数组中的前两个字节转换为short类型的数,低位在前
     * @param b 短整型的字节数组
     * @return 短整型
     */
    public static short lBytesToShort(byte[] b) {
        // Adding 256 turns a negative byte into its unsigned value, so -1 becomes 255; b needs at
        // least two elements.
        int nb1 = b[1] >= 0 ? b[1] + 0 : b[1] + 256;
        int nb0 = b[0] >= 0 ? b[0] : b[0] + 256;
        // Results above 32767 wrap: {-1,-1} gives 65535, cast to -1.
        return (short) ((nb1 * 256) + nb0);
    }

    public static void main(String[] args) {

        byte[] ilb = intToBytes(16);
        byte[] ib = intToByteArray(12);

        System.out.println(java.util.Arrays.toString(ilb));
        System.out.println(java.util.Arrays.toString(ib));
    }

    /**
     * 把字节数组中的前四个字节转换为int类型的数,低位在前
     * @param b 整型的字节数组
     * @return 整型
     */
    public static int lBytesToInt(byte[] b) {
        int i = 0;
        for (int j = 0; j < 3; j++) {
            int nb = b[3 - j] >= 0 ? b[3 - j] : b[3 - j] + 256;
            // Folds b[3] down to b[1], shifting 8 bits per step; b[0] is added unshifted, so
            // {1,0,0,0} gives 1.
            i = (i + nb) * 256;
        }
        int nb = b[0] >= 0 ? b[0] : b[0] + 256;
        i = i + nb;
        return i;
    }


    // 把一个整型变量值存放到byte数组里（高位在前）
    public static byte[] intToByteArray(int value) {
        byte[] bytes = new byte[4];
        int shift = 4 - 1;
        for (int i = 0; i < 4; i++) {
            // 12 yields {0,0,0,12}.
            bytes[i] = (byte) ((value >> 8 * shift) & 0xFF);
            shift--;
        }
        return bytes;
    }

    // 把一个整型变量值存放到byte数组里（低位在前）
    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        int shift = 0;
        for (int i = 0; i < 4; i++) {
            // 16 yields {16,0,0,0}.
            bytes[i] = (byte) ((value >> 8 * shift) & 0xFF);
            if (i < 3) {
                shift++;
            }
        }
        return bytes;
    }

    // 短整型变量值存放到两个byte元素的数组里（低位在前）
    public static byte[] shortToByteArray(short value) {
        byte[] bytes = new byte[2];
        int shift = 0;
        for (int i = 0; i < 2; i++) {
            // Masking drops the sign extension, so -2 yields {-2,-1}.
            bytes[i] = (byte) ((value >> 8 * shift) & 0xFF);
            if (i < 1) {
                shift++;
            }
        }
        return bytes;
    }
}
