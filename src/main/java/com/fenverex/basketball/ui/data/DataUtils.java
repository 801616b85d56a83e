/*
 * Holds integer codes for six stat categories and turns a code into the lowercase key string for
 * that category.
 */
package com.fenverex.basketball.ui.data;

public class DataUtils {
    public static final int TYPE_PTS = 0;
    public static final int TYPE_REB = 1;
    public static final int TYPE_AST = 2;
    public static final int TYPE_STL = 3;
    public static final int TYPE_BLK = 4;
    public static final int TYPE_TURNOVER = 5;

    public static String getTypeStr(int type) {
        // Unknown codes fall through the switch and keep this default, so getTypeStr(9) returns
        // "pts" just as getTypeStr(0) does, while getTypeStr(5) returns "turnover".
        String typeStr = "pts";
        switch (type) {
            case TYPE_PTS:
                typeStr = "pts";
                break;
            case TYPE_REB:
                typeStr = "reb";
                break;
            case TYPE_AST:
                typeStr = "ast";
                break;
            case TYPE_STL:
                typeStr = "stl";
                break;
            case TYPE_BLK:
                typeStr = "blk";
                break;
            case TYPE_TURNOVER:
                typeStr = "turnover";
                break;

        }
        return typeStr;
    }
}
