/*
 * Describes one sticker package: its id, file name and version, the local folder holding its
 * files, a type and support rate, and display settings such as mode, flip and a transform matrix.
 * Identity rests on fileId, fileName and fileVersion, which equals, hashCode and getKey all use,
 * so two beans that differ only in folder path or display settings count as the same sticker.
 * toJson writes six fields only, so displayMode, isFlip and applyMatrix are absent from the JSON
 * and from toString.
 */
package cn.zendarel.tsg.ugc.bean;

import sdk.base.common.util.key.KeyUtils;

import android.graphics.Matrix;
import android.text.TextUtils;

import java.io.File;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class UgcStickerBean {
    private int supportRate;
    private int stickerType;
    private String fileId;//贴纸id
    private String fileName;//文件名
    private String stickerFilesFolderPath;
    private int fileVersion;
    private int displayMode;
    private boolean isFlip;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcStickerBean)) {
            return false;
        }
        UgcStickerBean stickerBean = (UgcStickerBean) obj;
        return fileVersion == stickerBean.fileVersion
                && equalUtils(fileId, stickerBean.fileId)
                && equalUtils(fileName, stickerBean.fileName);
    }

    private static boolean equalUtils(Object o1, Object o2) {
        // A null first argument counts as unequal even when the second is also null, so two beans
        // with a null fileId or fileName compare equal only when they are the same instance.
        if (o1 == null) {
            return false;
        }
        return o1.equals(o2);
    }

    private static int hashUtils(Object... os) {
        return Arrays.hashCode(os);
    }

    @Override
    public int hashCode() {
        // fileVersion is boxed into the varargs array; Arrays.hashCode accepts null entries, so a
        // null fileId or fileName just contributes 0 for its slot, and equal beans still get equal
        // hashes.
        return hashUtils(fileId, fileName, fileVersion);
    }

    private Matrix applyMatrix;

    public Matrix getApplyMatrix() {
        return applyMatrix;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileVersion() {
        return fileVersion;
    }

    public String getKey() {
        // Joins the three identity fields with underscores before KeyUtils.makeKey; for id "a",
        // name "b" and version 3 the input is "a_b_3", and a null id or name appears as the text
        // "null".
        return KeyUtils.makeKey(fileId+"_"+fileName+"_"+fileVersion);
    }

    public String getStickerFilesFolderPath() {
        return stickerFilesFolderPath;
    }

    public int getStickerType() {
        return stickerType;
    }

    public int getSupportRate() {
        return supportRate;
    }

    /**
     * 是不是有本地包
     */
    public boolean hasLocalData() {
        // The emptiness check runs first so new File never receives a null path; only exists() is
        // tested, so a plain file at that path also counts as local data.
        return !TextUtils.isEmpty(stickerFilesFolderPath) && new File(stickerFilesFolderPath).exists();
    }

    public boolean isFlip() {
        return isFlip;
    }

    public void setApplyMatrix(Matrix applyMatrix) {
        this.applyMatrix = applyMatrix;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileVersion(int fileVersion) {
        this.fileVersion = fileVersion;
    }

    public void setFlip(boolean flip) {
        isFlip = flip;
    }

    public void setStickerFilesFolderPath(String stickerFilesFolderPath) {
        this.stickerFilesFolderPath = stickerFilesFolderPath;
    }

    public void setStickerType(int stickerType) {
        this.stickerType = stickerType;
    }

    public void setSupportRate(int supportRate) {
        this.supportRate = supportRate;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // With org.json, putting a null value removes the key rather than storing null, so a
            // null fileId, fileName or folder path is simply missing from the output.
            json.put("fileId", fileId);
            json.put("fileName", fileName);
            json.put("fileVersion", fileVersion);
            json.put("stickerFilesFolderPath", stickerFilesFolderPath);
            json.put("supportRate", supportRate);
            json.put("stickerType", stickerType);
        } catch (JSONException e) {
            // The keys are fixed non-null strings and the values are strings or ints, so put is
            // not expected to throw here; if it did, the trace is printed and the partly filled
            // object is still returned.
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
